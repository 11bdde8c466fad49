/*
 * Maps the program's composable calls onto real material3 and activity-compose composables. Each
 * adapter reads the caller's default mask through Bridge.bit and swaps masked arguments for a
 * library default or for null. It packs the result into an args data class, and Bridge.call runs a
 * fixed composable lambda with that value and the caller's composer. Inside that lambda, nulls
 * become theme or library defaults and the library function is called. Content lambdas from the
 * program come back in through Bridge.content, rowContent or scopedContent with a wrapped
 * composer. Several public objects are alternative names that forward to the same internal call
 * object.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * The bridge between the code's composable call form and real composables. The code calls a
 * composable as (arguments..., composer, $changed..., $default): a set bit of $default means "the
 * library default" for the argument at that bit's position in the library signature, so the
 * adapters below read those bits, then compose the real material3 function through a composable
 * lambda invoked with the caller's composer.
 */
internal object Bridge {
    /** Invokes a composable one-argument lambda with an explicit composer. */
    fun <A> call(block: @Composable (A) -> Unit, arg: A, composer: Composer) {
        // Change flags of 0 go with the call; no default mask is needed because the args value
        // already holds resolved arguments.
        LambdaCalls.call3(block, arg, composer, 0)
    }

    /** The code's content lambda (a Function2 of composer and $changed) called from real content. */
    @Composable
    fun content(content: Any?) {
        // Null content composes nothing; otherwise the lambda gets the current composer wrapped by
        // composer().
        if (content != null) LambdaCalls.call2(content, composer(currentComposer), 0)
    }

    /** A row-scoped content lambda (Function3 of scope, composer and $changed) called from real content. */
    @Composable
    fun rowContent(scope: RowScope, content: Any?) {
        // The real RowScope passes through ContentRowScope.of before the call; as with content,
        // null draws nothing.
        if (content != null) LambdaCalls.call3(content, ContentRowScope.of(scope), composer(currentComposer), 0)
    }

    /** A column-scoped content lambda (card and sheet content) called from real content. */
    @Composable
    fun scopedContent(scope: androidx.compose.foundation.layout.ColumnScope, content: Any?) {
        if (content != null) LambdaCalls.call3(content, ContentScope.of(scope), composer(currentComposer), 0)
    }

    /** The composer the code's lambdas are given. */
    fun composer(c: Composer): Composer = ComposerFacade.wrap(c)

    /**
     * Bits count from 0. For mask 68 (64 + 4), bit(68, 2) and bit(68, 6) are true and bit(68, 3)
     * is false.
     */
    fun bit(mask: Int, index: Int): Boolean = mask and (1 shl index) != 0

    fun modifier(m: Modifier?): Modifier = ModifierBase.unwrap(m)

    /**
     * Accepts a VectorImage, which gives its real vector, or a real ImageVector; anything else,
     * null included, throws IllegalStateException through error().
     */
    fun icon(v: Any?): RealImageVector = when (v) {
        is VectorImage -> v.real
        is RealImageVector -> v
        else -> error("not an image vector: $v")
    }

    /**
     * Casts at once, so null or a non-Function0 fails here rather than on click; the returned
     * lambda discards invoke's result.
     */
    fun onClick(f: Any?): () -> Unit {
        @Suppress("UNCHECKED_CAST")
        val fn = f as Function0<Any?>
        return { fn.invoke() }
    }
}

/**
 * Holds arguments already resolved from the mask; style stays untyped until the block turns it
 * into a TextStyle.
 */
internal data class TextArgs(
    val text: String, val modifier: Modifier, val color: Color, val fontSize: TextUnit, val fontWeight: FontWeight?,
    val letterSpacing: TextUnit, val textAlign: TextAlign, val lineHeight: TextUnit, val overflow: TextOverflow,
    val softWrap: Boolean, val maxLines: Int, val minLines: Int, val style: Any?,
)

/** material3 Text (Text-Nvy7gAk of 1.4.0, 18 parameters) in the code's 13-argument form. */
internal object TextCall {
    /**
     * When Packed.style yields null, LocalTextStyle.current is read at composition, so the text
     * follows the surrounding text style.
     */
    private val block: @Composable (TextArgs) -> Unit = { a ->
        Text(
            a.text, a.modifier, a.color, fontSize = a.fontSize, fontWeight = a.fontWeight, letterSpacing = a.letterSpacing,
            textAlign = a.textAlign, lineHeight = a.lineHeight, overflow = a.overflow, softWrap = a.softWrap,
            maxLines = a.maxLines, minLines = a.minLines, style = Packed.style(a.style) ?: LocalTextStyle.current,
        )
    }

    /**
     * Only codes 2 to 5 pick a named overflow; any other int, 0 or 1 included, gives Clip.
     */
    private fun overflow(v: Int): TextOverflow = when (v) {
        2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; 4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis; else -> TextOverflow.Clip
    }

    /**
     * Mask bits follow the library's parameter positions, so bits 0, 3, 5, 7, 9 and 16 are never
     * read, and text is always used as passed. For example, mask 16386 (bits 1 and 14) gives a
     * plain Modifier and Int.MAX_VALUE lines, with every other value taken from the arguments.
     */
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, mask: Int,
    ) {
        // Shorthand so each argument below reads its own library position.
        val d = { i: Int -> Bridge.bit(mask, i) }
        Bridge.call(
            block,
            TextArgs(
                text,
                if (d(1)) Modifier else Bridge.modifier(modifier),
                if (d(2)) Color.Unspecified else Packed.color(color),
                if (d(4)) TextUnit.Unspecified else Packed.unit(fontSize),
                if (d(6)) null else Packed.weight(fontWeight),
                if (d(8)) TextUnit.Unspecified else Packed.unit(letterSpacing),
                if (d(10)) TextAlign.Unspecified else Packed.align(textAlign),
                if (d(11)) TextUnit.Unspecified else Packed.unit(lineHeight),
                if (d(12)) TextOverflow.Clip else overflow(overflow),
                if (d(13)) true else softWrap,
                if (d(14)) Int.MAX_VALUE else maxLines,
                if (d(15)) 1 else minLines,
                if (d(17)) null else style,
            ),
            composer,
        )
    }
}

/**
 * Like LabelText, TextViews, Texts and TextComposables below, forwards unchanged to TextCall.text.
 * changed and changed1 are dropped, so only mask decides which arguments are replaced.
 */
object na2 {
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = TextCall.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, mask)
}

/**
 * Same forwarding as na2.b under another name.
 */
object LabelText {
    @JvmStatic
    fun render(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = TextCall.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, mask)
}

object TextViews {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = TextCall.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, mask)
}

object Texts {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = TextCall.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, mask)
}

/**
 * All three text methods here take the same arguments and forward to TextCall.text, so their
 * results are identical.
 */
object TextComposables {
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = TextCall.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, mask)

    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = TextCall.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, mask)

    @JvmStatic
    fun drawText(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = TextCall.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, mask)

    /** Icon(imageVector, contentDescription, modifier, tint). */
    @JvmStatic
    fun drawLabeledIcon(icon: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        IconCall.icon(icon, contentDescription, modifier, tint, composer, mask)
}

/**
 * A null tint stands for the surrounding content colour, which is resolved inside the block.
 */
internal data class IconArgs(val icon: RealImageVector, val description: String?, val modifier: Modifier, val tint: Color?)

/** material3 Icon(imageVector, contentDescription, modifier, tint): $default bits 2 modifier, 3 tint. */
internal object IconCall {
    /**
     * LocalContentColor.current is read during composition, so an unset tint follows whatever
     * colour the enclosing content provides.
     */
    private val block: @Composable (IconArgs) -> Unit = { a ->
        Icon(a.icon, a.description, a.modifier, a.tint ?: LocalContentColor.current)
    }

    /**
     * Bits 0 and 1 are not read. The icon is converted before Bridge.call, so a wrong type throws
     * before anything is composed. For example, mask 8 leaves tint null and mask 4 gives a plain
     * Modifier.
     */
    fun icon(icon: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, mask: Int) {
        Bridge.call(
            block,
            IconArgs(
                Bridge.icon(icon), contentDescription,
                if (Bridge.bit(mask, 2)) Modifier else Bridge.modifier(modifier),
                if (Bridge.bit(mask, 3)) null else Packed.color(tint),
            ),
            composer,
        )
    }
}

/**
 * MaterialIconCall, IconView and IconComposables each forward to IconCall.icon without change,
 * dropping changed.
 */
object MaterialIconCall {
    @JvmStatic
    fun a(icon: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        IconCall.icon(icon, contentDescription, modifier, tint, composer, mask)
}

object IconView {
    @JvmStatic
    fun render(icon: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        IconCall.icon(icon, contentDescription, modifier, tint, composer, mask)
}

object IconComposables {
    @JvmStatic
    fun Icon(icon: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        IconCall.icon(icon, contentDescription, modifier, tint, composer, mask)
}

/**
 * text chooses between TextButton and Button; shape and colors remain untyped until the block
 * casts them.
 */
internal data class ButtonArgs(
    val text: Boolean, val onClick: Any?, val modifier: Modifier, val enabled: Boolean, val shape: Any?, val colors: Any?,
    val content: Any?,
)

/** material3 Button / TextButton: $default bits 1 modifier, 2 enabled, 3 shape, 4 colors. */
internal object ButtonCall {
    /**
     * A shape that is not a Shape, or colors that are not a ButtonColorsHolder, fall back to the
     * defaults of whichever button kind is chosen. Content comes back through rowContent with the
     * button's RowScope.
     */
    private val block: @Composable (ButtonArgs) -> Unit = { a ->
        val onClick = Bridge.onClick(a.onClick)
        val shape = a.shape as? androidx.compose.ui.graphics.Shape
        if (a.text) {
            TextButton(
                onClick, a.modifier, a.enabled, shape ?: ButtonDefaults.textShape,
                (a.colors as? ButtonColorsHolder)?.real ?: ButtonDefaults.textButtonColors(),
            ) { Bridge.rowContent(this, a.content) }
        } else {
            Button(
                onClick, a.modifier, a.enabled, shape ?: ButtonDefaults.shape,
                (a.colors as? ButtonColorsHolder)?.real ?: ButtonDefaults.buttonColors(),
            ) { Bridge.rowContent(this, a.content) }
        }
    }

    /**
     * The shape is unwrapped before packing, and content is never masked. For example, mask 8 (bit
     * 3) leaves shape null, giving ButtonDefaults.shape, or textShape when text is true.
     */
    fun button(text: Boolean, onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, content: Any?, composer: Composer, mask: Int) {
        Bridge.call(
            block,
            ButtonArgs(
                text, onClick,
                if (Bridge.bit(mask, 1)) Modifier else Bridge.modifier(modifier),
                if (Bridge.bit(mask, 2)) true else enabled,
                if (Bridge.bit(mask, 3)) null else ShapeUnwrap.shape(shape),
                if (Bridge.bit(mask, 4)) null else colors,
                content,
            ),
            composer,
        )
    }
}

/** ButtonColors under the code's names. */
open class ButtonColorsHolder(@JvmField val real: androidx.compose.material3.ButtonColors)

/**
 * Lets a project object that carries a Shape in a public field be used wherever a Shape is
 * expected.
 */
internal object ShapeUnwrap {
    /** A real Shape, or the real shape a project shape holds. */
    fun shape(s: Any?): androidx.compose.ui.graphics.Shape? {
        // Null and real shapes are returned unchanged; only other objects are searched.
        if (s == null || s is androidx.compose.ui.graphics.Shape) return s as androidx.compose.ui.graphics.Shape?
        for (f in s.javaClass.fields) {
            // Reads each public field by reflection, inherited ones included, and the first Shape
            // value found wins. Class.getFields does not promise any field order.
            val v = f.get(s)
            if (v is androidx.compose.ui.graphics.Shape) return v
        }
        // With no Shape field the result is null, so the block uses the button kind's default
        // shape.
        return null
    }
}

/**
 * Both methods accept elevation or border, but only shape, colors and content reach ButtonCall, so
 * those two take the library's values.
 */
object Buttons {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    @JvmStatic
    fun button(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = ButtonCall.button(false, onClick, modifier, enabled, shape, colors, content, composer, mask)

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content). */
    @JvmStatic
    fun textButton(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, content: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = ButtonCall.button(true, onClick, modifier, enabled, shape, colors, content, composer, mask)
}

internal data class IconButtonArgs(val onClick: Any?, val modifier: Modifier, val enabled: Boolean, val content: Any?)

/** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content): bits 1 modifier, 2 enabled. */
object IconButtons {
    /**
     * Content is composed through Bridge.content, so null content gives an empty button.
     */
    private val block: @Composable (IconButtonArgs) -> Unit = { a ->
        IconButton(Bridge.onClick(a.onClick), a.modifier, a.enabled) { Bridge.content(a.content) }
    }

    /**
     * Only bits 1 and 2 are read; colors and interactionSource are not passed to IconButton.
     */
    @JvmStatic
    fun iconButton(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = Bridge.call(
        block,
        IconButtonArgs(
            onClick, if (Bridge.bit(mask, 1)) Modifier else Bridge.modifier(modifier), if (Bridge.bit(mask, 2)) true else enabled, content,
        ),
        composer,
    )
}

/**
 * kind 0 is circular, 1 is linear with progress, and any other value is linear indeterminate. A
 * null field means the library default.
 */
internal data class ProgressArgs(
    val kind: Int, val progress: Any?, val modifier: Modifier, val color: Color?, val strokeWidth: Float?, val trackColor: Color?,
)

/** material3 progress indicators: circular indeterminate (sk1.a), linear with progress (sk1.b), linear indeterminate (sk1.c). */
internal object ProgressCall {
    private val block: @Composable (ProgressArgs) -> Unit = { a ->
        when (a.kind) {
            // strokeWidth is a raw dp number: 4f becomes 4.dp, and null uses the default stroke
            // width's value.
            0 -> CircularProgressIndicator(
                a.modifier, a.color ?: ProgressIndicatorDefaults.circularColor,
                (a.strokeWidth ?: ProgressIndicatorDefaults.CircularStrokeWidth.value).dp,
                a.trackColor ?: ProgressIndicatorDefaults.circularIndeterminateTrackColor,
            )
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val p = a.progress as Function0<Any?>
                LinearProgressIndicator(
                    { (p.invoke() as Number).toFloat() }, a.modifier,
                    a.color ?: ProgressIndicatorDefaults.linearColor, a.trackColor ?: ProgressIndicatorDefaults.linearTrackColor,
                )
            }
            else -> LinearProgressIndicator(
                a.modifier, a.color ?: ProgressIndicatorDefaults.linearColor, a.trackColor ?: ProgressIndicatorDefaults.linearTrackColor,
            )
        }
    }

    fun call(args: ProgressArgs, composer: Composer) = Bridge.call(block, args, composer)
}

/**
 * a reads bits 0 to 3; strokeCap and gapSize are not passed on. b reads bits 1 to 3 and always
 * leaves strokeWidth null.
 */
object sk1 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize): bits 0..5. */
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, mask: Int) =
        ProgressCall.call(
            ProgressArgs(
                0, null, if (Bridge.bit(mask, 0)) Modifier else Bridge.modifier(modifier),
                if (Bridge.bit(mask, 1)) null else Packed.color(color),
                if (Bridge.bit(mask, 2)) null else strokeWidth,
                if (Bridge.bit(mask, 3)) null else Packed.color(trackColor),
            ),
            composer,
        )

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator): bits 1..6. */
    @JvmStatic
    fun b(progress: Any?, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, drawStopIndicator: Any?,
          composer: Composer, changed: Int, mask: Int) =
        ProgressCall.call(
            ProgressArgs(
                1, progress, if (Bridge.bit(mask, 1)) Modifier else Bridge.modifier(modifier),
                if (Bridge.bit(mask, 2)) null else Packed.color(color), null,
                if (Bridge.bit(mask, 3)) null else Packed.color(trackColor),
            ),
            composer,
        )

    /** Indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize); 0 colours are the defaults. */
    @JvmStatic
    fun c(modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int) =
        ProgressCall.call(
            ProgressArgs(
                2, null, Bridge.modifier(modifier), if (color == 0L) null else Packed.color(color), null,
                if (trackColor == 0L) null else Packed.color(trackColor),
            ),
            composer,
        )
}

/**
 * Forwards to sk1.a without change.
 */
object ProgressIndicators {
    @JvmStatic
    fun circular(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, mask: Int) =
        sk1.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask)
}

/**
 * A null dismiss, title or text leaves that slot out of the dialog; a null colour uses the
 * AlertDialogDefaults value.
 */
internal data class DialogArgs(
    val onDismiss: Any?, val confirm: Any?, val modifier: Modifier, val dismiss: Any?, val title: Any?, val text: Any?,
    val containerColor: Color?, val titleColor: Color?, val textColor: Color?,
)

/**
 * material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
 * containerColor, iconContentColor, titleContentColor, textContentColor, properties) in the code's
 * 12-argument form; $default bits follow the library's 14 parameters (2 modifier, 3 dismissButton,
 * 4 icon, 5 title, 6 text, 7 shape, 8 containerColor, 9 iconContentColor, 10 titleContentColor, 11 textContentColor).
 */
object Dialogs {
    /**
     * The confirm slot is always present, even for null content, which then shows nothing. The
     * other slots are passed as null when absent. onDismiss goes through Bridge.onClick, so it
     * must be a Function0.
     */
    private val block: @Composable (DialogArgs) -> Unit = { a ->
        AlertDialog(
            onDismissRequest = Bridge.onClick(a.onDismiss),
            confirmButton = { Bridge.content(a.confirm) },
            modifier = a.modifier,
            dismissButton = a.dismiss?.let { d -> { Bridge.content(d) } },
            title = a.title?.let { t -> { Bridge.content(t) } },
            text = a.text?.let { t -> { Bridge.content(t) } },
            containerColor = a.containerColor ?: androidx.compose.material3.AlertDialogDefaults.containerColor,
            titleContentColor = a.titleColor ?: androidx.compose.material3.AlertDialogDefaults.titleContentColor,
            textContentColor = a.textColor ?: androidx.compose.material3.AlertDialogDefaults.textContentColor,
        )
    }

    /**
     * Bits 0, 1, 4, 7 and 9 are not read, and shape, iconContentColor and properties are not
     * passed on. For example, mask 32 (bit 5) drops the title even when a title lambda is given.
     */
    @JvmStatic
    fun alert(
        onDismiss: Any?, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, title: Any?, text: Any?, shape: Any?,
        containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, properties: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = Bridge.call(
        block,
        DialogArgs(
            onDismiss, confirmButton,
            if (Bridge.bit(mask, 2)) Modifier else Bridge.modifier(modifier),
            if (Bridge.bit(mask, 3)) null else dismissButton,
            if (Bridge.bit(mask, 5)) null else title,
            if (Bridge.bit(mask, 6)) null else text,
            if (Bridge.bit(mask, 8)) null else Packed.color(containerColor),
            if (Bridge.bit(mask, 10)) null else Packed.color(titleContentColor),
            if (Bridge.bit(mask, 11)) null else Packed.color(textContentColor),
        ),
        composer,
    )
}

/** activity-compose BackHandler(enabled = true, onBack). */
internal object BackHandlers {
    /**
     * enabled is fixed at true, so back presses reach onBack for as long as the handler stays in
     * composition.
     */
    private val block: @Composable (Any?) -> Unit = { onBack ->
        androidx.activity.compose.BackHandler(true, Bridge.onClick(onBack))
    }

    /**
     * onBack is converted inside the block, so a non-Function0 fails at composition.
     */
    fun handle(onBack: Any?, composer: Composer) = Bridge.call(block, onBack, composer)
}

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/** KeyboardOptions(keyboardType = [keyboardType]) as the code builds it; [mask] marks every other field default. */
class KeyboardSpec(keyboardType: Int, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField
    val real: KeyboardOptions = KeyboardOptions(
        keyboardType = when (keyboardType) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        },
    )
}

/** A text field's onValueChange that stores the new text in [state] (the e-mail, code and search fields). */
class StateSetter(private val state: MutableValue, private val kind: Int) : Action2 {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}

/**
 * The sign-in buttons' label with the wait before another code may be sent: kind 0 "Odeslat kód",
 * kind 1 "Poslat nový kód", followed by the remaining seconds while [secondsLeft] > 0.
 */
class CountdownLabel(private val kind: Int, private val secondsLeft: Long) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val label = if (kind == 0) "Odeslat kód" else "Poslat nový kód"
        val text = if (secondsLeft > 0L) "$label ($secondsLeft s)" else label
        TextViews.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 262142)
        return Unit
    }
}

internal data class TextFieldArgs(
    val value: String, val onValueChange: Any?, val modifier: Modifier, val enabled: Boolean, val label: Any?,
    val placeholder: Any?, val trailingIcon: Any?, val keyboard: KeyboardOptions, val singleLine: Boolean,
)

/** material3 OutlinedTextField in the code's argument form. */
object TextFields {
    private val block: @Composable (TextFieldArgs) -> Unit = { a ->
        @Suppress("UNCHECKED_CAST")
        val onChange = a.onValueChange as Function1<Any?, Any?>
        OutlinedTextField(
            a.value, { onChange(it) }, a.modifier, a.enabled,
            label = a.label?.let { l -> { Bridge.content(l) } },
            placeholder = a.placeholder?.let { p -> { Bridge.content(p) } },
            trailingIcon = a.trailingIcon?.let { t -> { Bridge.content(t) } },
            keyboardOptions = a.keyboard,
            singleLine = a.singleLine,
        )
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * interactionSource, colors). The third mask holds the $default bits of the real parameter list
     * (0 value, 1 onValueChange, 2 modifier, 3 enabled, 4 readOnly, 5 textStyle, 6 label,
     * 7 placeholder, 8 leadingIcon, 9 trailingIcon, ..., 15 keyboardOptions, 17 singleLine).
     */
    @JvmStatic
    fun outlinedTextField(
        value: String, onValueChange: Any?, modifier: Modifier?, enabled: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, keyboardOptions: Any?, keyboardActions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, colors: Any?,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = Bridge.call(
        block,
        TextFieldArgs(
            value, onValueChange,
            if (Bridge.bit(mask, 2)) Modifier else Bridge.modifier(modifier),
            if (Bridge.bit(mask, 3)) true else enabled,
            if (Bridge.bit(mask, 6)) null else label,
            if (Bridge.bit(mask, 7)) null else placeholder,
            if (Bridge.bit(mask, 9)) null else trailingIcon,
            if (Bridge.bit(mask, 15)) KeyboardOptions.Default else (keyboardOptions as KeyboardSpec).real,
            if (Bridge.bit(mask, 17)) false else singleLine,
        ),
        composer,
    )
}

internal data class SearchArgs(val title: String, val query: String, val onQueryChange: Any?)

/** Parts of the region picker (ScreenLambda case 0). */
object ScreenParts {
    /** The close icon of the picker's header button. */
    @JvmField
    val backIcon: Function2<Any?, Any?, Any?> = LambdaSwitch(6)

    private val searchBlock: @Composable (SearchArgs) -> Unit = { a ->
        @Suppress("UNCHECKED_CAST")
        val onChange = a.onQueryChange as Function1<Any?, Any?>
        OutlinedTextField(
            a.query, { onChange(it) },
            Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp).testTag("region-search"),
            leadingIcon = { Bridge.content(LambdaSwitch(4)) },
            trailingIcon = if (a.query.isEmpty()) null else {
                { IconButton({ onChange("") }, Modifier.testTag("region-search-clear")) { Bridge.content(LambdaSwitch(5)) } }
            },
            singleLine = true,
        )
    }

    /** The search field over the region list ([title] is the list's region level): typing filters, the icon clears. */
    @JvmStatic
    fun searchField(title: String, query: String, onQueryChange: Any?, composer: Composer, changed: Int) =
        Bridge.call(searchBlock, SearchArgs(title, query, onQueryChange), composer)
}

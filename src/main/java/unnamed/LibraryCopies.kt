package unnamed

import android.graphics.Typeface
import android.graphics.fonts.Font
import android.net.Uri
import androidx.compose.animation.core.VectorConverter

// Library copies that the app never runs: the small types their lines name, with only the members
// those lines use. Where a body would run library code the app never runs, it throws.

private fun unreached(): Nothing = throw IllegalStateException("the app never runs this library copy")

/** A Boolean check (IndexedCheck: whether a beyond-bounds interval can still grow). */
interface yh {
    fun a(): Boolean
}

/** A context menu item with its key (TextContextMenuItem). */
open class KeyedItem(@JvmField val key: Any?)

/** Something closed once its owner is done (CloseableChannel). */
interface Releasable {
    fun close()
}

/** A finite animation spec (FadeSpec's spec). */
interface z80

/** A slide's offset function (Slide). */
interface OffsetFunction

/** A buffer of a Room DAO copy (ResourceHolder), built with its capacity. */
class rf(@JvmField val capacity: Int)

/** Completes a future with a result (ResultHolder). */
interface Completer {
    fun complete(result: Any?)
}

/** A future's failure callback (ResultHolder). */
abstract class FailureCallback {
    abstract fun clear()

    abstract fun onFailure(t: Throwable)
}

/**
 * Kotlin's AbstractIterator: [computeNext] sets [nextValue] with [state] 1, or [state] 2 at the end
 * (0: not computed yet).
 */
abstract class BaseIterator : Iterator<Any?> {
    @JvmField var state: Int = 0
    @JvmField var nextValue: Any? = null

    abstract fun computeNext()

    override fun hasNext(): Boolean {
        if (state == 0) computeNext()
        return state == 1
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        state = 0
        return nextValue
    }
}

/** A ring buffer: [size] elements from [start], wrapping at [capacity]. */
class RingBuffer(@JvmField val buffer: Array<Any?>, @JvmField val start: Int, @JvmField val size: Int) {
    @JvmField val capacity: Int = buffer.size
}

/** A selectable (SelectableItem). */
interface Selectable {
    fun isSelected(): Boolean
}

/** A selection's anchor (SelectableItem). */
class SelectionAnchor

/** The state ValueSupplier reads: [u] its layout info. */
abstract class lu0(@JvmField val u: Info) {
    interface Info {
        fun a(): Int
        fun b(): Any?
        fun d(): Int
        fun f(): Any?
    }
}

/** The blocks of TransitionSpecs' two lambdas. */
object TransitionSpecBlocks {
    @JvmField val k: Any = UnreachedBlock()
    @JvmField val l: Any = UnreachedBlock()
}

/** A composable block of a library copy the app never runs. */
open class UnreachedBlock : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = unreached()

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = unreached()
}

/** ShapeDefaults' content block. */
class ShapeContentLambda private constructor() : UnreachedBlock() {
    companion object {
        @JvmField val shapeInstance: ShapeContentLambda = ShapeContentLambda()
    }
}

/** A snapshot observer's collector (SuspendCollector). */
open class SnapshotCollectorDelegate : sy1()

/** A font fallback (SystemFontApi31Fonts). */
abstract class FontFallback {
    abstract fun findFont(fontInfo: FontRequestInfo): Font?
}

/** A font request: [a] its uri, [e] its variation settings. */
class FontRequestInfo(@JvmField val a: Uri, @JvmField val e: String?)

/** A Typeface's Font (SystemFontApi31Fonts). */
object FontCompat {
    @JvmStatic
    fun toFont(typeface: Typeface): Font? = unreached()
}

/** A transition's animation mode (TransitionConfig). */
enum class AnimationMode { Inherit }

/** A state that can be cancelled and read (ConstantState). */
interface ReadOnlyState {
    fun isCancelled(): Boolean

    fun getState(): Any?
}

/** A defined, removable state (DefinedConstantState). */
abstract class StateBase : ReadOnlyState {
    abstract fun isDefined(): Boolean

    abstract fun resolve(): Any?

    abstract fun isRemovable(): Boolean

    override fun isCancelled(): Boolean = unreached()

    override fun getState(): Any? = unreached()
}

/** Gesture timings (ConstantTimingSpec): b double tap timeout, c long press timeout, g double tap minimum, d touch slop. */
interface GestureViewConfiguration {
    fun b(): Long
    fun c(): Long
    fun g(): Long
    fun d(): Float
}

/** A Compose key event over the platform one ([a]). */
class xp0(@JvmField val a: android.view.KeyEvent)

/** A text field's handle state (KeyEventHandler2). */
enum class TextHandleStateKind { Selection }

/** A snapshot's invalidation (KeyEventHandler2 kind 2). */
interface p12

/** The snapshot id counter: [e] the next id, taken under the lock [c]. */
object r12 {
    @JvmField val c: Any = Any()
    @JvmField var e: Long = 0L
}

/** A snapshot (the library's Snapshot). */
abstract class SnapshotHandle

/** A read-only snapshot. */
class ReadonlySnapshotCopy : SnapshotHandle()

/** A snapshot's invalid ids. */
class SnapshotIdSet : p12

/** A mutable snapshot with its id, invalid ids and read and write observers (KeyEventHandler2 kind 2, MutableSnapshotSession). */
open class u41(@JvmField val a: Long, @JvmField val b: p12, @JvmField val c: Any?, @JvmField val d: Any?) : SnapshotHandle() {
    open fun createNested(action: Action2?, secondAction: Action2?): u41 = unreached()

    open fun createSnapshot(action: Action2?): SnapshotHandle = unreached()

    open fun applyChanges(): Unit = unreached()

    open fun abortTransaction(): Unit = unreached()

    open fun discardChanges(): Unit = unreached()

    open fun dispose(): Unit = unreached()

    open fun getGlobalSnapshot(): CursorUtil = unreached()

    /** Applies the snapshot's changes, under [SnapshotKt.c]. */
    open fun o(): Unit = unreached()
}

/** The snapshot system: [c] its lock, e takes a new snapshot, a releases the global one. */
object SnapshotKt {
    @JvmField val c: Any = Any()

    @JvmStatic
    fun e(task: Any?): Any? = unreached()

    @JvmStatic
    fun a(): Unit = unreached()
}

/** A snapshot's creation block. */
class SnapshotTask(@JvmField val block: Any?, @JvmField val kind: Int)

/** A read-only snapshot's observer. */
class SnapshotAction(@JvmField val action: Action2?, @JvmField val kind: Int)

/** The focus owner (KeyEventHandler2 kind 6). */
interface wa0

/** A focus owner that moves focus: g(direction, force). */
open class za0 {
    open fun g(direction: Int, force: Boolean): Boolean = unreached()
}

/** A focus target. */
interface FocusTargetRef

/** A clickable focus target: b clicks it. */
open class r00 {
    open fun b(): Unit = unreached()
}

/** A worker's stop, with its reason [f]. */
class rn2(@JvmField val f: Int) : java.util.concurrent.CancellationException()

/** A worker's stop reason ([c], -256 until stopped). */
class vx0 {
    @JvmField val c: java.util.concurrent.atomic.AtomicInteger = java.util.concurrent.atomic.AtomicInteger(-256)
}

/** A cancellable future. */
interface nx0 {
    fun cancel(mayInterruptIfRunning: Boolean): Boolean
}

/** An interaction source (FloatPair). */
interface InteractionFlow

/** A Dp value; [same] is Dp equality. */
class DpValue(@JvmField val value: Float) {
    companion object {
        @JvmStatic
        fun same(first: Float, second: Float): Boolean = first.compareTo(second) == 0
    }
}

/** The interactions seen so far, oldest first (FloatPair). */
class ObservableList : ArrayList<Any?>()

/** An effect's suspending block (FloatPair's tasks). */
abstract class EffectBlock : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = unreached()
}

/** An interaction and its kinds. */
interface UiInteraction
interface PressedInteraction : UiInteraction
interface HoveredInteraction : UiInteraction
interface FocusedInteraction : UiInteraction
interface DraggedInteraction : UiInteraction

/** A read-only state (FloatPair's result). */
interface ReadableState : StateValue

/** The Dp converter of an animatable. */
object TypeConverters {
    @JvmField val DP: androidx.compose.animation.core.TwoWayConverter<androidx.compose.ui.unit.Dp, androidx.compose.animation.core.AnimationVector1D> =
        androidx.compose.ui.unit.Dp.VectorConverter
}

/** An animatable Dp (FloatPair): [valueState] its value. */
class AnimatableValue(initialValue: Any?, converter: Any?, label: Any?, mask: Int) {
    @JvmField val valueState: ReadableState = unreached()
}

/** Collects an interaction source into a list (FloatPair). */
class InteractionCollectTask(source: InteractionFlow, interactions: ObservableList, completion: Any?, kind: Int) : EffectBlock()

/** Animates to a target Dp (FloatPair). */
class AnimateTask(
    animatable: AnimatableValue, target: Float, enabled: Boolean, owner: FloatPair, interaction: UiInteraction?,
    completion: Any?, kind: Int,
) : EffectBlock()

/** A text field's transformed text, value mapping, IME options and focus requester (CoreTextFieldSemanticsModifier). */
class FieldTransformedText
class q81
class xk0
class TextFieldFocusRequesterStub

/** The text field's semantics node (CoreTextFieldSemanticsModifier). */
class ex : ModifierNodeBase() {
    @JvmField var v: FieldTransformedText? = null
    @JvmField var w: TextFieldValueData? = null
    @JvmField var x: lv0? = null
    @JvmField var y: Boolean = false
    @JvmField var z: q81? = null
    @JvmField var A: TextSelectionManagerBase? = null
    @JvmField var B: xk0? = null
    @JvmField var C: TextFieldFocusRequesterStub? = null
}

/** The manager's callback into the semantics node. */
class cx(@JvmField val node: ex, @JvmField val kind: Int)

/** The text input service, bring-into-view requester, focus state (a: focused) and layout result (VisibilityToggle). */
interface TextInputServiceRef
class qj
interface TextFieldFocusState {
    fun a(): Boolean
}
class ra2

/** A layout modifier node (AspectRatioNode): intrinsic sizes and measure. */
interface LayoutModifierNodeCopy {
    fun C(scope: bz0, measurable: o01, height: Int): Int
    fun S(scope: bz0, measurable: o01, width: Int): Int
    fun g(scope: bz0, measurable: o01, height: Int): Int
    fun o(scope: bz0, measurable: o01, height: Int): Int
    fun e(scope: v01, measurable: o01, constraints: Long): MeasureResultHandle
}

/** An intrinsic measure scope. */
interface bz0

/** A measurable: its intrinsic sizes and e measures it. */
interface o01 {
    fun a0(height: Int): Int
    fun O(width: Int): Int
    fun X(height: Int): Int
    fun f(height: Int): Int
    fun e(constraints: Long): og1
}

/** A measure scope: j0 lays out, with its layout direction. */
interface v01 {
    fun j0(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Any?): MeasureResultHandle
    fun getLayoutDirection(): LayoutDirectionKind
}

/** A measure result. */
interface MeasureResultHandle

/** AspectRatioNode's placement block: places the child. */
class AspectRatioPlacementBlock(@JvmField val placeable: og1, @JvmField val kind: Int)

/** IntSize equality. */
object sn0 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second
}

/** require's failure (AspectRatioNode). */
object RequireArgumentFailure {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}

/** Constraints.fixed-style packing (AspectRatioNode). */
object FixedConstraintsPacker {
    @JvmStatic
    fun h(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = unreached()
}

/** A child's parent data: [c] its alignment (MeasuredChildrenLayout). */
class ChildAlignmentParentData(@JvmField val c: CrossAxisAlignmentRef?)

/** A cross-axis alignment: [a] gives a child's offset. */
class CrossAxisAlignmentRef(@JvmField val a: CrossAlignment)

/** Offset of a child of a size in a space, in a layout direction. */
interface CrossAlignment {
    fun a(size: Int, space: Int, layoutDirection: LayoutDirectionKind): Int
}

/** OkHttp's platform socket adapter (ConscryptPlatform). */
interface PlatformSocketAdapter {
    fun a(socket: javax.net.ssl.SSLSocket): String?
    fun b(socket: javax.net.ssl.SSLSocket): Boolean
    fun c(): Boolean
    fun d(socket: javax.net.ssl.SSLSocket, hostname: String?, protocols: List<*>)
}

/** ConscryptPlatform's adapter factory. */
class zu

/** Whether Conscrypt is at least 2.1.0 (ConscryptPlatform). */
object av {
    @JvmStatic
    fun a(): Boolean {
        val version = org.conscrypt.Conscrypt.version()
        return version.major() > 2 || version.major() == 2 && version.minor() >= 1
    }
}

/** A paint scope (AnimationFrameFunction): fillRect draws a rectangle. */
class PaintScope {
    companion object {
        @JvmStatic
        fun fillRect(scope: PaintScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int): Unit = unreached()
    }
}

/** coerceIn. */
object RangeUtils {
    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

/** An overlay's state: [geometry] what it paints. */
class OverlayState(@JvmField val geometry: Any?)

/** Paints an overlay's geometry. */
object OverlayPainter {
    @JvmStatic
    fun paint(scope: PaintScope, geometry: Any?, color: Long, filled: Boolean): Unit = unreached()
}

/** A content type (ComposeLambdaWithCapture). */
class ContentType

/** Renders content with a provided value (ComposeLambdaWithCapture). */
object SlotRenderer {
    @JvmStatic
    fun render(contentType: ContentType, value: Any?, body: BinaryLambda, composer: UiComposer, changed: Int): Unit = unreached()
}

/** The shapes' composition local (BadgeScreenDefaults). */
object LocalShapesRef {
    @JvmField val a: LocalRef = LocalRef(androidx.compose.runtime.staticCompositionLocalOf { unreached() })
}

/** A motion spec BadgeScreenDefaults reads and discards. */
object DiscardedMotionSpecHolder {
    @JvmField val a: ie2? = null
}

/** The drag handle's content: a box of the given width and height. */
class BadgeCardContent(@JvmField val width: Float, @JvmField val height: Float) : UnreachedBlock()

/** The drag handle's restart. */
class BadgeCardRestart(
    @JvmField val owner: BadgeScreenDefaults, @JvmField val modifier: ChainableModifier, @JvmField val width: Float, @JvmField val height: Float,
    @JvmField val shape: OutlineShape, @JvmField val color: Long, @JvmField val changed: Int,
) : TwoArgFunction {
    override fun h(first: Any?, second: Any?): Any? = unreached()
}

/** WorkManager's name and tag DAOs (WorkDiagnostics): [database] their database. */
class NameStore(@JvmField val database: RoomDatabaseStub)
class TagStore(@JvmField val database: RoomDatabaseStub)

/** A work spec as WorkDiagnostics prints it. */
class WorkSpecInfo(@JvmField val id: String, @JvmField val workerClassName: String, @JvmField val state: androidx.work.WorkInfo.State)

/** A work spec's id and generation. */
class GenerationalId(@JvmField val workSpecId: String, @JvmField val generation: Int)

/** A work spec's system job id. */
class SystemIdRecord(@JvmField val systemId: Int)

/** Runs a DAO query on a database (DBUtil.performBlocking). */
object DatabaseRunner {
    @JvmStatic
    fun execute(database: RoomDatabaseStub, readOnly: Boolean, inTransaction: Boolean, query: Any?): Any? = unreached()
}

/** The system id query of a work spec's generation. */
class IdLookup(@JvmField val workSpecId: String, @JvmField val generation: Int, @JvmField val kind: Int)

/** A query keyed by a work spec id (names or tags). */
class KeyedQuery(@JvmField val workSpecId: String, @JvmField val kind: Int)

/** A span style's foreground (SpanStyleUtils): its colour, brush and alpha. */
interface ForegroundStyle {
    fun getColor(): Long
    fun getBrush(): PaintBrush?
    fun getAlpha(): Float
}

/** A solid colour foreground. */
class ColorForeground(@JvmField val color: Long) : ForegroundStyle {
    override fun getColor(): Long = color
    override fun getBrush(): PaintBrush? = null
    override fun getAlpha(): Float = unreached()
}

/** No foreground. */
object NoForeground : ForegroundStyle {
    override fun getColor(): Long = unreached()
    override fun getBrush(): PaintBrush? = null
    override fun getAlpha(): Float = unreached()
}

/** A shader brush foreground with its alpha. */
class BrushForeground(@JvmField val brush: ShaderPaintBrush, @JvmField val alpha: Float) : ForegroundStyle {
    override fun getColor(): Long = unreached()
    override fun getBrush(): PaintBrush? = brush
    override fun getAlpha(): Float = alpha
}

/** A brush: a solid colour or a shader. */
interface PaintBrush
class SolidPaintBrush(@JvmField val color: Long) : PaintBrush
class ShaderPaintBrush : PaintBrush

/** A span style's attributes (SpanStyleUtils). */
class WeightSpec
class SlantSpec
class SynthesisSpec
class TypefaceFamily
class BaselineOffset
class GeometricTransform
class LocaleSet
class DecorationSpec
class ShadowSpec
class PlatformSpanStyle
class DrawStyleSpec

/** A span style (SpanStyleUtils.merge). */
class TextSpanStyle(
    @JvmField val foreground: ForegroundStyle,
    @JvmField val size: Long,
    @JvmField val weight: WeightSpec?,
    @JvmField val slant: SlantSpec?,
    @JvmField val synthesis: SynthesisSpec?,
    @JvmField val family: TypefaceFamily?,
    @JvmField val featureSettings: String?,
    @JvmField val letterSpacing: Long,
    @JvmField val baselineOffset: BaselineOffset?,
    @JvmField val transform: GeometricTransform?,
    @JvmField val locales: LocaleSet?,
    @JvmField val background: Long,
    @JvmField val decoration: DecorationSpec?,
    @JvmField val shadow: ShadowSpec?,
    @JvmField val platformStyle: PlatformSpanStyle?,
    @JvmField val drawStyle: DrawStyleSpec?,
)

/** A text unit's type. */
enum class TextUnitKind { Unspecified, Sp, Em }

/** A packed text unit. */
class TextUnitValue(@JvmField val packed: Long) {
    companion object {
        @JvmField val KINDS: Array<TextUnitKind> = TextUnitKind.values()

        @JvmStatic
        fun sameValue(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun unitValue(packed: Long): Float = unreached()
    }
}

/** A colour with an alpha applied. */
object ColorMath {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Colors.withAlpha(alpha, color)
}

/** An observed value (TaskInvoker kind 0): accept takes the current one. */
class ValueObserver {
    fun accept(value: Any?): Unit = unreached()
}

/** A flow of snapshot state reads (snapshotFlow). */
class SnapshotSource(@JvmField val observer: ValueObserver, @JvmField val kind: Int)

/** A composable function's block. */
interface ComposeFunction

/** A mutex priority (TaskInvoker kind 1). */
class ExclusivePriority

/** A page repository (TaskInvoker kind 2): load loads a page for a catalog. */
class PageRepository {
    companion object {
        @JvmStatic
        fun load(repository: PageRepository, key: String, catalog: Catalog): Any? = unreached()
    }
}

/** Runs a task with a time limit (withTimeout). */
object TimeoutSupport {
    @JvmStatic
    fun runWithTimeout(job: TimeoutJob, task: ScopedTask): Any? = unreached()
}

/** A timeout's coroutine: its limit and continuation. */
class TimeoutJob(@JvmField val timeMillis: Long, @JvmField val continuation: kotlin.coroutines.Continuation<*>)

/** A state refresher's task in a scope. */
class ScopedTask(@JvmField val refresher: StateRefresher, @JvmField val completion: Any?, @JvmField val kind: Int)

/** ScrollFlingBehavior's scroll block: scrolls the remaining delta, then waits for more. */
class y21(
    @JvmField val remaining: CapturedFloatRef, @JvmField val animationState: CapturedObjectRef, @JvmField val lastDelta: CapturedObjectRef, @JvmField val threshold: Float,
    @JvmField val behavior: ScrollFlingBehavior, @JvmField val velocityLimit: Float, @JvmField val logic: sw1, @JvmField val completion: Any?,
) : TwoArgFunction {
    override fun h(first: Any?, second: Any?): Any? = unreached()
}

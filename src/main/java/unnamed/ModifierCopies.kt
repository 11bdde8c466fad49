package unnamed

// Modifier elements of the library copies in BaseIndexNavigator.kt that no job applies: each keeps
// what it was made with, over the empty real modifier.

/** A lazy layout's beyond-bounds state. */
interface LazyBeyondBoundsStateCopy

/** A lazy layout's beyond-bounds info. */
interface LazyBeyondBoundsInfoCopy

/** The element of withBlockElement. */
class nv(@JvmField val block: Function1Lambda) : ModifierBase()

/** A key-event callback. */
interface ok2

/** The preview key-event element (onPreviewKeyEvent). */
class PreviewKeyEventElement(@JvmField val callback: ok2) : ModifierBase()

/** A layout callback. */
interface OnLayoutModifierCallback

/** The element of applyOnLayoutModifier. */
class zf2(@JvmField val callback: OnLayoutModifierCallback) : ModifierBase()

/** The hover element (HoverableElement) over [source]. */
class HoverableModifierElement(@JvmField val source: InteractionSourceRef) : ModifierBase()

package unnamed

// Modifier elements of the library copies in BaseIndexNavigator.kt that no job applies: each keeps
// what it was made with, over the empty real modifier.

/** A lazy layout's beyond-bounds state. */
interface mt0

/** A lazy layout's beyond-bounds info. */
interface nj

/** The element of withBlockElement. */
class nv(@JvmField val block: Function1Lambda) : ModifierBase()

/** A key-event callback. */
interface ok2

/** The preview key-event element (onPreviewKeyEvent). */
class bn0(@JvmField val callback: ok2) : ModifierBase()

/** A layout callback. */
interface a90

/** The element of applyOnLayoutModifier. */
class zf2(@JvmField val callback: a90) : ModifierBase()

/** The hover element (HoverableElement) over [source]. */
class ib0(@JvmField val source: InteractionSourceRef) : ModifierBase()

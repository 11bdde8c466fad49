package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// Kotlin-side names that BaseIndexNavigator.kt's library copies use on real types.

/** composer.R: the coroutine context of the composition's applier. */
val ComposerFacade.R: CoroutineContext
    get() = getR()

/** context.u(key): the copies' context element under [key] when the real context carries one. */
fun CoroutineContext.u(key: InlinedContextKey): InlinedContextElement? =
    fold(null as InlinedContextElement?) { found, element -> found ?: (element as? InlinedContextElement)?.takeIf { it.getKey() === key } }

/** continuation.e(): the continuation's context. */
fun Continuation<*>.e(): CoroutineContext = context

/** A catalog record under the name parseCatalog uses. */
typealias Place = MapItem
typealias PlaceType = CategoryDefinition
typealias Region = CatalogGroup
typealias PlaceCollection = CatalogPage
typealias Asset = CachedAsset

/** The JSON-to-record parser of kind [kind] (SwitchFunction). */
fun q1(kind: Int): SwitchFunction = SwitchFunction(kind)

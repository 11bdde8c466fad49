/*
 * Wraps a Compose Outline, and its companion holds static entry points that let callers with an
 * explicit continuation or composer reach suspend and composable code. q runs awaitClose under the
 * caller's continuation, K and d run composable lambdas through Bridge.call, and e goes through
 * ListItems. K and d pass their arguments in an Object array whose slot order the lambdas depend
 * on, and K reads its result back from slot 2 after the call.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * An Outline ([real]); its companion holds the static helpers merged
 * into the same name (awaitClose and others).
 */
class OutlineRef(@JvmField val real: androidx.compose.ui.graphics.Outline) {
    companion object {
        /** awaitClose(block) with an explicit continuation: suspends until the channel closes, then runs block. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun q(scope: ProducerScope<*>, block: () -> Unit, completion: Continuation<*>): Any? {
            // Wrapping awaitClose in a suspend lambda lets it start directly on the given
            // continuation; the call returns COROUTINE_SUSPENDED while waiting, or the result if
            // it finishes without suspending.
            val body: suspend () -> Unit = { scope.awaitClose(block) }
            return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
        }

        /**
         * Reads catalog and loader from slots 0 and 1 and writes the current image map into slot
         * 2, which is how K gets its result.
         */
        private val typeImages: @androidx.compose.runtime.Composable (Array<Any?>) -> Unit = { a ->
            val catalog = a[0] as Catalog
            val loader = a[1] as Function1Lambda
            val images = androidx.compose.runtime.produceState(emptyMap<Int, ImageBitmapHolder>(), catalog) {
                // Decoding runs on the IO dispatcher; produceState is keyed on catalog, so it
                // restarts for a new catalog and shows the empty map until the first result.
                value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    // Indexes assets by id so each icon lookup is a map access; with duplicate ids
                    // the last asset wins.
                    val assets = catalog.assets.associateBy { it.id }
                    // Types with no icon id, or with an id that has no asset, are dropped.
                    catalog.placeTypes.mapNotNull { type ->
                        val asset = type.iconAssetId?.let { assets[it] } ?: return@mapNotNull null
                        // A type is also dropped when decode returns null for its bytes; if two
                        // types share an id, toMap keeps the later one.
                        ImageBitmapHolder.decode(loader.k(asset) as ByteArray?)?.let { type.id to it }
                    }.toMap()
                }
            }
            a[2] = images.value
        }

        /** The catalog's place type images by type id, loaded through [loader] (an asset's bytes); empty until loaded. */
        @JvmStatic
        fun K(catalog: Catalog, loader: Function1Lambda, composer: androidx.compose.runtime.Composer): Map<Int, ImageBitmapHolder> {
            // Slot 2 starts as null and is filled by typeImages during the call.
            val a = arrayOf<Any?>(catalog, loader, null)
            Bridge.call(typeImages, a, composer)
            // The cast needs the lambda to have run and stored a map; a null left in slot 2 would
            // make it throw.
            @Suppress("UNCHECKED_CAST")
            return a[2] as Map<Int, ImageBitmapHolder>
        }

        /**
         * Slots follow the array d builds, and a null padding falls back to PaddingValues() with
         * zero padding. d never passes state, flingBehavior, reverseLayout or overscroll, so the
         * grid uses its own defaults for them.
         */
        private val grid: @androidx.compose.runtime.Composable (Array<Any?>) -> Unit = { a ->
            androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
                columns = (a[0] as AdaptiveGridCells).real,
                modifier = Bridge.modifier(a[1] as androidx.compose.ui.Modifier?),
                contentPadding = a[2] as? androidx.compose.foundation.layout.PaddingValues
                    ?: androidx.compose.foundation.layout.PaddingValues(),
                verticalArrangement = a[3] as androidx.compose.foundation.layout.Arrangement.Vertical,
                horizontalArrangement = a[4] as androidx.compose.foundation.layout.Arrangement.Horizontal,
            ) { (a[5] as Function1Lambda).k(this) }
        }

        /**
         * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
         * horizontalArrangement, flingBehavior, reverseLayout, overscrollEffect, content).
         */
        @JvmStatic
        fun d(
            columns: AdaptiveGridCells, modifier: androidx.compose.ui.Modifier?, state: Any?, contentPadding: Any?, verticalArrangement: Any?,
            horizontalArrangement: Any?, flingBehavior: Any?, reverseLayout: Boolean, overscroll: Any?, content: Function1Lambda,
            composer: androidx.compose.runtime.Composer, changed: Int,
        ) = Bridge.call(grid, arrayOf(columns, modifier, contentPadding, verticalArrangement, horizontalArrangement, content), composer)

        /**
         * ListItem(headlineContent, modifier, supportingContent, leadingContent, trailingContent): the
         * candidate rows of the cluster sheet and the "verify here" chooser.
         */
        @JvmStatic
        fun e(headline: Any?, modifier: androidx.compose.ui.Modifier?, supporting: Any?, leading: Any?, trailing: Any?,
                composer: androidx.compose.runtime.Composer, changed: Int) =
            ListItems.listItem(headline, modifier, supporting, leading, trailing, composer)
    }
}

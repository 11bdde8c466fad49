package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * One block of list items as the code builds them (LazyListInterval): [key] and [type] map an
 * index to the item's key and content type, [item] is the composable (LazyItemScope, index).
 */
open class ListInterval(@JvmField val key: Any?, @JvmField val type: Any?, @JvmField val item: Any)

/** LazyListInterval (the region list's items): [c] is the item composable. */
class nu0(key: Any?, type: Any?, @JvmField val c: ComposableLambdaRef) : ListInterval(key, type, c)

/** A list or grid item's scope (LazyItemScope, LazyGridItemScope) under the code's names for it. */
class ItemScope(@JvmField val real: Any) : LazyContentScope, EmptyCatalogScope, SelectionScope

/** The interval list of a lazy list scope: add(count, interval) / a(count, interval) append items to the real LazyListScope. */
class ListIntervals(private val scope: LazyListScope) {
    fun add(count: Int, interval: ListInterval) {
        @Suppress("UNCHECKED_CAST")
        val key = interval.key as Function1<Any?, Any?>?
        @Suppress("UNCHECKED_CAST")
        val type = interval.type as Function1<Any?, Any?>?
        val item = interval.item
        scope.items(
            count,
            if (key == null) null else { index -> key(index)!! },
            { index -> type?.invoke(index) },
        ) { index ->
            LambdaCalls.call4(item, ItemScope(this), index, Bridge.composer(currentComposer), 0)
        }
    }

    fun a(count: Int, interval: nu0) = add(count, interval)
}

/** LazyListScope: [e] holds its intervals. */
open class ou0(scope: LazyListScope) {
    @JvmField
    val e: ListIntervals = ListIntervals(scope)
}

/** The scope a LazyColumn's content receives (ComposeLambdaWithState): [intervals] is its interval list. */
class LazyListBuilder(scope: LazyListScope) : ou0(scope) {
    @JvmField
    val intervals: ListIntervals = e

    companion object {
        /** LazyListScope.items(count, key, contentType, itemContent); mask bit 2 leaves contentType at its default (null). */
        @JvmStatic
        fun items(builder: LazyListBuilder, count: Int, key: Any?, content: Any, mask: Int) =
            builder.intervals.add(count, ListInterval(key, null, content))
    }
}

internal data class LazyColumnArgs(
    val modifier: Modifier, val state: LazyListState?, val contentPadding: PaddingValues, val arrangement: Arrangement.Vertical?,
    val content: Any,
)

/** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, ...) with the code's content lambda. */
object LazyLists {
    private val block: @Composable (LazyColumnArgs) -> Unit = { a ->
        val state = a.state ?: rememberLazyListState()
        LazyColumn(a.modifier, state, a.contentPadding, verticalArrangement = a.arrangement ?: Arrangement.Top) {
            LambdaCalls.call1(a.content, LazyListBuilder(this))
        }
    }

    /**
     * The code's argument order: changed, the $default mask (bit 0 modifier, 1 state, 2 content
     * padding, 4 vertical arrangement), horizontal alignment, vertical arrangement, fling behavior,
     * overscroll, content, composer, state, modifier, content padding, reverse layout.
     */
    @JvmStatic
    fun lazyColumn(
        changed: Int, mask: Int, horizontalAlignment: Any?, verticalArrangement: Any?, flingBehavior: Any?, overscroll: Any?,
        content: Any, composer: Composer, state: Any?, modifier: Modifier?, contentPadding: Any?, reverseLayout: Boolean,
    ) = Bridge.call(
        block,
        LazyColumnArgs(
            if (Bridge.bit(mask, 0)) Modifier else Bridge.modifier(modifier),
            if (Bridge.bit(mask, 1)) null else state as LazyListState?,
            if (Bridge.bit(mask, 2)) PaddingValues() else contentPadding as PaddingValues,
            if (Bridge.bit(mask, 4)) null else verticalArrangement as Arrangement.Vertical?,
            content,
        ),
        composer,
    )
}

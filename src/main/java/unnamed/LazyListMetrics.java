/*
 * Reports a lazy list's scroll metrics for accessibility semantics. It gives the viewport size
 * along the scroll axis, a coarse scroll position counting 500 per item plus the offset, the item
 * count from a derived state, and a suspending scroll to an item. All values are read from the
 * shared list state on each call.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LazyListMetrics implements LazyLayoutSemanticInfo {
    public final LazyListStateBase state;
    public final ReadOnlyComposeState lazyItemCount;

    public LazyListMetrics(LazyListStateBase state) {
        this.state = state;
        // The item count is a derived state built by mg0.r from a lambda that captures the list
        // state; c() reads it.
        this.lazyItemCount = mg0.r(new CapturedNoArgLambda(17, state));
    }

    @Override
    public final int a() {
        LazyListStateBase s = this.state;
        if (s.g().o == ScrollOrientation.Vertical) {
            // The layout size packs the width in the high half and the height in the low half;
            // vertical lists take the low half and horizontal lists the high half.
            return (int) (s.g().g() & 0xFFFFFFFFL);
        }
        return (int) (s.g().g() >> 32);
    }

    @Override
    public final float b() {
        // Estimates the position as if each item spanned 500; for example, item 3 with offset 40
        // gives 1540.
        return this.state.e.b.g() * 500 + this.state.e.c.g();
    }

    @Override
    public final CollectionSemanticsInfo c() {
        return new CollectionSemanticsInfo(((Number) this.lazyItemCount.getValue()).intValue(), 1);
    }

    @Override
    public final int d() {
        // Result is p minus l from the layout info.
        int startOffset = -this.state.g().l;
        return this.state.g().p + startOffset;
    }

    @Override
    public final Object e(int itemIndex, LazyScrollContinuation continuation) {
        Object object = LazyListStateBase.i(this.state, itemIndex, continuation);
        // The coroutine-suspended marker is passed through so the caller suspends; otherwise bg2.a
        // is returned once the scroll has finished.
        if (object == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return object;
        }
        return bg2.a;
    }

    @Override
    public final float f() {
        int index = this.state.e.b.g();
        int offset = this.state.e.c.g();
        if (this.state.c()) {
            // When state.c() holds, 100 is added, so item 3 with offset 40 gives 1640 instead of
            // 1540.
            return index * 500 + offset + 100.0f;
        }
        return index * 500 + offset;
    }
}

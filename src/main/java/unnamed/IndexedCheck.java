/*
 * Boolean check that asks the owner's Q0 about the interval in holder.f at a fixed index. holder.f
 * is read on every call, not captured at construction.
 */
package unnamed;

public final class IndexedCheck implements yh {
    public final LazyLayoutBeyondBoundsNode owner;
    public final CapturedObjectRef holder;
    public final int index;

    public IndexedCheck(LazyLayoutBeyondBoundsNode owner, CapturedObjectRef holder, int index) {
        this.owner = owner;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final boolean a() {
        return this.owner.Q0((BeyondBoundsInterval) this.holder.f, this.index);
    }
}

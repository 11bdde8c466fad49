package unnamed;

public final class IndexedCheck implements yh {
    public final lt0 owner;
    public final nn1 holder;
    public final int index;

    public IndexedCheck(lt0 owner, nn1 holder, int index) {
        this.owner = owner;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final boolean a() {
        // holder.f is read on every call, so the check follows later reassignments of that field.
        return this.owner.Q0((ht0) this.holder.f, this.index);
    }
}

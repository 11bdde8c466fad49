/*
 * A u41 snapshot session. Nested and read-only snapshots are made by wrapping the given actions in
 * a SnapshotTask, running it through SnapshotKt.e and casting the result. Applying changes runs
 * o() while holding SnapshotKt.c. Abort and discard go to MapUtils.fail, dispose calls
 * SnapshotKt.a, and asking for the global snapshot throws.
 */
package unnamed;

public final class MutableSnapshotSession extends u41 {
    public MutableSnapshotSession(long id, SnapshotIdSet snapshotIdSet, Action2 action, Action2 secondAction) {
        super(id, snapshotIdSet, action, secondAction);
    }

    @Override
    public final u41 createNested(Action2 action, Action2 secondAction) {
        KeyEventHandler2 keyEventHandler2 = new KeyEventHandler2(2, action, secondAction);
        return (u41) (SnapshotHandle) SnapshotKt.e(new SnapshotTask(keyEventHandler2, 1));
    }

    @Override
    public final void applyChanges() {
        // Locking SnapshotKt.c means o() never runs at the same time as other code that locks the
        // same object.
        synchronized (SnapshotKt.c) {
            o();
        }
    }

    @Override
    public final void abortTransaction() {
        MapUtils.fail();
        throw null;
    }

    @Override
    public final void discardChanges() {
        MapUtils.fail();
        throw null;
    }

    @Override
    public final void dispose() {
        SnapshotKt.a();
    }

    @Override
    public final SnapshotHandle createSnapshot(Action2 action) {
        SnapshotAction snapshotAction = new SnapshotAction(action, 0);
        return (ReadonlySnapshotCopy) (SnapshotHandle) SnapshotKt.e(new SnapshotTask(snapshotAction, 1));
    }

    @Override
    public final CursorUtil getGlobalSnapshot() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}

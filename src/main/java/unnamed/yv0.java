package unnamed;

/** LifecycleEventObserver under the shrunk name yv0: n is onStateChanged. */
public interface yv0 extends zv0 {
    void n(aw0 owner, sv0 event);
}

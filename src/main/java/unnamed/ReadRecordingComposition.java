package unnamed;

/**
 * A callback target (library copy): z receives each element; m disposes it (as the composition
 * that ViewCompositionLifecycle wraps).
 */
public interface ReadRecordingComposition {
    void z(Object element);

    void m();
}

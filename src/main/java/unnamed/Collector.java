package unnamed;

/** Collects layout items and emits them (ComposeLambda3 case 1, a library copy the app never runs). */
public final class Collector {
    public final java.util.List items = new java.util.ArrayList();

    public void emit(LayoutSpec spec, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("Compose internals come from the real library");
    }
}

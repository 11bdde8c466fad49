package unnamed;

/** A closeable registry (library copy the app never runs): d receives what MultiTask case 10 registers. */
public class CloseableRegistry {
    public Function1Lambda d;
}

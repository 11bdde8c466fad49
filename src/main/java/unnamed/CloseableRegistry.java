package unnamed;

/** A closeable registry (library copy no job reaches): d receives what MultiTask case 10 registers. */
public class CloseableRegistry {
    public Function1Lambda d;
}

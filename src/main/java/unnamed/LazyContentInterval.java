package unnamed;

/** An interval of lazy content: its key factory a() and its key. */
public interface LazyContentInterval {
    Function1Lambda a();

    Function1Lambda getKey();
}

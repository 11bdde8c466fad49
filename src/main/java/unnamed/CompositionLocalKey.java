package unnamed;

/**
 * A composition-local key of the library's own map code (CompositionLocal's internal side): b is
 * its default value holder, c makes the holder for a provided value given the previous one.
 */
public abstract class CompositionLocalKey {
    public abstract LocalValueHolder b();

    public abstract LocalValueHolder c(ProvidedLocalValue provided, LocalValueHolder previous);
}

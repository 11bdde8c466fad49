package unnamed;

/** A registry object that SwitchFunction case 0 only reads (a library copy no job reaches). */
public final class Registry {
}

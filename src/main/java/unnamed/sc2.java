package unnamed;

/** Per-response options; [e] is the default, empty set. */
public final class sc2 {
    public static final sc2 e = new sc2();
}

package unnamed;

import java.util.Set;

/** Shrunk static helpers. */
public final class rg0 {
    private rg0() {
    }

    /** build() of a set builder: the set itself. */
    public static Set<String> k(Set<String> builder) {
        return builder;
    }
}

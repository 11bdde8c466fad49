package unnamed;

import java.util.UUID;

/** Saveable factories: m makes a random UUID (a dialog's id). */
public final class t5 {
    public static final bd0 m = UUID::randomUUID;

    private t5() {
    }
}

package unnamed;

import java.util.UUID;

/** Saveable factories: m makes a random UUID (a dialog's id). */
public final class DialogIdFactory {
    public static final Function0Lambda m = UUID::randomUUID;

    private DialogIdFactory() {
    }
}

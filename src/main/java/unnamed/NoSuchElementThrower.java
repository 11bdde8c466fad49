package unnamed;

import java.util.NoSuchElementException;

/** The failure of an iterator's next past its end. */
public final class NoSuchElementThrower {
    public static void a() {
        throw new NoSuchElementException();
    }
}

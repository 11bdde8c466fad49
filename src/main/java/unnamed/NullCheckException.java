/*
 * A NullPointerException subtype with no-message and message constructors.
 */
package unnamed;

public final class NullCheckException extends NullPointerException {
    public NullCheckException() {
    }

    public NullCheckException(String str) {
        super(str);
    }
}

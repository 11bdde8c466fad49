/*
 * Holds kotlin.Unit's single instance under a short name, in a class that cannot be instantiated.
 */
package unnamed;

/** kotlin.Unit. */
public final class bg2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private bg2() {
    }
}

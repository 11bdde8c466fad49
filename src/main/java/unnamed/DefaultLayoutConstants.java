/*
 * Holds one shared default spec instance, built once from constant arguments.
 */
package unnamed;

public abstract class DefaultLayoutConstants {
    public static final ie2 DEFAULT_SPEC = new ie2(15, 0, n50.c);
}

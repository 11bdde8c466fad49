/*
 * Holds a nullable boxed count, which stays null until a value is assigned.
 */
package unnamed;

public final class CounterState {
    public Integer pendingCount;
}

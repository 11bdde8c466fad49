/*
 * Two constants, Restart and Reverse, with no fields or behaviour.
 */
package unnamed;

public enum RepeatMode {
    Restart,
    Reverse
}

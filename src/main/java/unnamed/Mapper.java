/*
 * Turns an Event into some result object through a single map call.
 */
package unnamed;

public interface Mapper {
    Object map(final Event event);
}

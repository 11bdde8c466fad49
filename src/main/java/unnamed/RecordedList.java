/*
 * Wraps one ArrayList, empty at construction and exposed directly through the final field items.
 */
package unnamed;

import java.util.ArrayList;

public final class RecordedList {
    public final ArrayList items = new ArrayList<>();
}

package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The saved state handles of an owner (library copy the app never runs): b by key. */
public final class SavedStateHandlesHolder {
    public final Map<String, SavedStateHandleEntry> b = new LinkedHashMap<>();
}

package unnamed;

import java.util.HashMap;
import java.util.List;

/**
 * The annotated lifecycle callbacks of one observer class (library copy the app never runs): a holds
 * the handler lists by event; the static a invokes a list on the target.
 */
public final class LifecycleCallbackInfo {
    public final HashMap a = new HashMap();

    public static void a(List handlers, LifecycleOwnerHandle source, LifecycleEventKind event, Object target) {
        throw new UnsupportedOperationException("annotated lifecycle callbacks come from the real library");
    }
}

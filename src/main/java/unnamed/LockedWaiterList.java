package unnamed;

import java.util.ArrayList;

/**
 * Waiters kept under a lock: [b] is the lock and [c] the list of waiters, from which
 * KeyEventHandler2 removes a cancelled one. HttpResponse only stores one (its trailers field).
 */
public final class LockedWaiterList {
    public final Object b = new Object();
    public Object c = new ArrayList();
}

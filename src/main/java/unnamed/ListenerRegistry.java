package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Listeners (Action2) that SwitchFunction case 23 calls in order, under {@link #lock}. */
public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static final List<Action2> listeners = new ArrayList<>();

    private ListenerRegistry() {
    }
}

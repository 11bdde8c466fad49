/*
 * Relays each lifecycle event from an owner to a handler chosen by the mode its constructor fixes.
 * n reads mode, target and observer, and casts the two untyped slots back to the types that mode
 * stored. That gives each constructor and its branch in n a shared contract. In modes 1 and 2 the
 * relay passes itself to an ObservableLifecycle's f from inside its own callback. In mode 3 the
 * handler table comes from a per-class lookup made once, in the constructor.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

/**
 * The constructor fixes mode. 0 forwards to DefaultLifecycleCallbacks, then wrapped; 1 acts once on ON_START; 2 drives
 * LifecycleBoundCallback; 3 dispatches the LifecycleCallbackInfo handler lists.
 */
public final class LifecycleEventRelay implements LifecycleEventCallback {
    /**
     * Only the constructors set this, to 0 through 3; any other value would take the same default
     * branch as 3.
     */
    public final int mode;
    /**
     * Holds the object the events act on: the default callbacks, the lifecycle, the bound callback
     * or the source observer, depending on mode.
     */
    public final Object target;
    /**
     * Holds the companion object for the mode: the wrapped callback (may be null), the holder, the
     * lifecycle, or the cached callback info.
     */
    public final Object observer;

    public LifecycleEventRelay(ObservableLifecycle lifecycle, MergedSaverRegistry holder) {
        this.mode = 1;
        this.target = lifecycle;
        this.observer = holder;
    }

    @Override
    public final void n(LifecycleOwnerHandle owner, LifecycleEventKind event) {
        int i = this.mode;
        Object obj = this.target;
        final Object obj2 = this.observer;
        switch (i) {
            case 0:
                DefaultLifecycleCallbacks defaultObserver = (DefaultLifecycleCallbacks) obj;
                // ON_CREATE, ON_PAUSE and ON_DESTROY do nothing beyond getClass(), which throws
                // only if the observer is null; the event still reaches the wrapped callback
                // afterwards.
                switch (event) {
                    case ON_CREATE:
                        defaultObserver.getClass();
                        break;
                    case ON_START:
                        defaultObserver.f(owner);
                        break;
                    case ON_RESUME:
                        defaultObserver.l(owner);
                        break;
                    case ON_PAUSE:
                        defaultObserver.getClass();
                        break;
                    case ON_STOP:
                        defaultObserver.b(owner);
                        break;
                    case ON_DESTROY:
                        defaultObserver.getClass();
                        break;
                    case ON_ANY:
                        // ON_ANY is never a real event here; c.s handles it and the method returns
                        // without reaching the wrapped callback.
                        c.s("ON_ANY must not been send by anybody");
                        return;
                    default:
                        c.n();
                        return;
                }
                // The wrapped callback runs after the default observer and only for events that
                // got past the switch above.
                LifecycleEventCallback wrapped = (LifecycleEventCallback) obj2;
                if (wrapped != null) {
                    wrapped.n(owner, event);
                    break;
                }
                break;
            case 1:
                // Every other event is ignored in this mode; on ON_START the relay passes itself
                // to the lifecycle's f before calling t on the holder.
                if (event == LifecycleEventKind.ON_START) {
                    ((ObservableLifecycle) obj).f(this);
                    ((MergedSaverRegistry) obj2).t();
                    break;
                }
                break;
            case 2:
                LifecycleBoundCallback callback = (LifecycleBoundCallback) obj;
                switch (event) {
                    case ON_START:
                        callback.g(true);
                        break;
                    case ON_STOP:
                        callback.g(false);
                        break;
                    case ON_DESTROY:
                        // On destroy, e() runs before the relay passes itself to the lifecycle's
                        // f, so the callback is finished before the relay is handed over.
                        callback.e();
                        ((ObservableLifecycle) obj2).f(this);
                        break;
                    default:
                        break;
                }
                break;
            default:
                // Handlers registered for the exact event run first, then those under ON_ANY, each
                // with the source object stored in target.
                HashMap map = ((LifecycleCallbackInfo) obj2).a;
                List list = (List) map.get(event);
                LifecycleCallbackInfo.a(list, owner, event, obj);
                List list2 = (List) map.get(LifecycleEventKind.ON_ANY);
                LifecycleCallbackInfo.a(list2, owner, event, obj);
                break;
        }
    }

    public LifecycleEventRelay(DefaultLifecycleCallbacks defaultObserver, LifecycleEventCallback wrapped) {
        this.mode = 0;
        // getClass() acts as a null check, so a null observer fails here rather than when the
        // first event arrives.
        defaultObserver.getClass();
        this.target = defaultObserver;
        this.observer = wrapped;
    }

    public LifecycleEventRelay(LifecycleBoundCallback callback, BackPressedDispatcherCopy source, ObservableLifecycle lifecycle) {
        this.mode = 2;
        this.target = callback;
        this.observer = lifecycle;
    }

    public LifecycleEventRelay(LifecycleObserverBase source) {
        this.mode = 3;
        this.target = source;
        to cache = to.c_2;
        // The lookup is keyed by the source's runtime class, so two subclasses of one observer
        // type get separate entries.
        Class<?> cls = source.getClass();
        HashMap map = cache.a;
        LifecycleCallbackInfo info = (LifecycleCallbackInfo) map.get(cls);
        // On a miss, the LifecycleCallbackInfo is built with cache.a(cls, null).
        this.observer = info == null ? cache.a(cls, null) : info;
    }
}

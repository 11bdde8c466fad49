package unnamed;

import java.util.HashMap;
import java.util.List;

/**
 * The constructor fixes mode. 0 forwards to rz, then wrapped; 1 acts once on ON_START; 2 drives
 * g91; 3 dispatches the ro handler lists.
 */
public final class LifecycleEventRelay implements yv0 {
    public final int mode;
    public final Object target;
    public final Object observer;

    public LifecycleEventRelay(cw0 lifecycle, os1 holder) {
        this.mode = 1;
        this.target = lifecycle;
        this.observer = holder;
    }

    @Override
    public final void n(aw0 owner, sv0 event) {
        int i = this.mode;
        Object obj = this.target;
        final Object obj2 = this.observer;
        switch (i) {
            case 0:
                rz defaultObserver = (rz) obj;
                switch (event) {
                    // ON_CREATE, ON_PAUSE and ON_DESTROY only null-check the observer but still
                    // reach wrapped.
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
                        // ON_ANY is rejected here and returns before wrapped sees it.
                        c.s("ON_ANY must not been send by anybody");
                        return;
                    default:
                        c.n();
                        return;
                }
                yv0 wrapped = (yv0) obj2;
                if (wrapped != null) {
                    wrapped.n(owner, event);
                    break;
                }
                break;
            case 1:
                // Only ON_START acts: this relay passes itself to f before t() runs.
                if (event == sv0.ON_START) {
                    ((cw0) obj).f(this);
                    ((os1) obj2).t();
                    break;
                }
                break;
            case 2:
                g91 callback = (g91) obj;
                switch (event) {
                    case ON_START:
                        callback.g(true);
                        break;
                    case ON_STOP:
                        callback.g(false);
                        break;
                    // e() runs before this relay passes itself to the lifecycle's f.
                    case ON_DESTROY:
                        callback.e();
                        ((cw0) obj2).f(this);
                        break;
                    default:
                        break;
                }
                break;
            default:
                HashMap map = ((ro) obj2).a;
                List list = (List) map.get(event);
                // Handlers for the event run first, then those under ON_ANY, all receiving the
                // actual event.
                ro.a(list, owner, event, obj);
                List list2 = (List) map.get(sv0.ON_ANY);
                ro.a(list2, owner, event, obj);
                break;
        }
    }

    public LifecycleEventRelay(rz defaultObserver, yv0 wrapped) {
        this.mode = 0;
        // Rejects a null observer up front with NullPointerException.
        defaultObserver.getClass();
        this.target = defaultObserver;
        this.observer = wrapped;
    }

    /**
     * source is accepted but not stored.
     */
    public LifecycleEventRelay(g91 callback, m91 source, cw0 lifecycle) {
        this.mode = 2;
        this.target = callback;
        this.observer = lifecycle;
    }

    public LifecycleEventRelay(zv0 source) {
        this.mode = 3;
        this.target = source;
        to cache = to.c_2;
        Class<?> cls = source.getClass();
        HashMap map = cache.a;
        ro info = (ro) map.get(cls);
        // On a miss, the ro is built with cache.a(cls, null).
        this.observer = info == null ? cache.a(cls, null) : info;
    }
}

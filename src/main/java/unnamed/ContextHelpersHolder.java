package unnamed;

import android.content.Context;

/** A library copy's holder of a context, the application context and two helpers (ComposeLambda2 kind 2; no job builds it). */
public final class ContextHelpersHolder {
    public final InlinedCoroutineContext context;
    public final Context appContext;
    public final fx1 third;
    public final fy0 fourth;

    public ContextHelpersHolder(InlinedCoroutineContext context, Context appContext, fx1 third, fy0 fourth) {
        this.context = context;
        this.appContext = appContext;
        this.third = third;
        this.fourth = fourth;
    }
}

package unnamed;

/** A back callback (library copy no job reaches): told when it is enabled or disabled. */
public abstract class BackCallbackBase {
    public abstract void onEnabledChanged(boolean enabled);
}

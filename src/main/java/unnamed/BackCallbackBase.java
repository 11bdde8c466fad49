package unnamed;

/** A back callback (library copy the app never runs): told when it is enabled or disabled. */
public abstract class BackCallbackBase {
    public abstract void onEnabledChanged(boolean enabled);
}

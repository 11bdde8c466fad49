package unnamed;

/** A back callback (library copy no job reaches): told when it is enabled or disabled. */
public abstract class g61 {
    public abstract void onEnabledChanged(boolean enabled);
}

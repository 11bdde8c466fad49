package unnamed;

/** The platform implementation DeviceCompat picks by SDK level; it declares no members of its own. */
public abstract class PlatformImpl {
}

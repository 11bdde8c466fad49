package unnamed;

/** The implementation DeviceCompat uses from SDK 34 on, or when the level is unknown. */
public final class CurrentPlatformImpl extends PlatformImpl {
}

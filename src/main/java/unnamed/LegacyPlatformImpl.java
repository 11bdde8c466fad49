package unnamed;

/** The implementation DeviceCompat uses below SDK 34. */
public final class LegacyPlatformImpl extends PlatformImpl {
}

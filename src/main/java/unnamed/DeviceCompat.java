/*
 * Picks the platform implementation once at class load, using the legacy one only when the SDK
 * level is known and below 34.
 */
package unnamed;

public abstract class DeviceCompat {
    public static final PlatformImpl impl;

    static {
        final Integer level = SdkInfo.sdkLevel;
        impl = ((level != null && level < 34) ? new LegacyPlatformImpl() : new CurrentPlatformImpl());
    }

    public DeviceCompat() {}

    public DeviceCompat(int i) {}
}

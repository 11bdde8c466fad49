package unnamed;

/** The profile chosen on a device without the leanback (TV) feature. */
public final class PhoneProfile {
    public static final PhoneProfile DEFAULT = new PhoneProfile();

    private PhoneProfile() {
    }
}

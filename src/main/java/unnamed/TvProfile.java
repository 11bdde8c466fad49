package unnamed;

/** The profile chosen on a device with the leanback (TV) feature. */
public final class TvProfile {
    public static final TvProfile DEFAULT = new TvProfile();

    private TvProfile() {
    }
}

package unnamed;

import java.time.Duration;

public final class TimeConfig {
    /** A place can be checked in again only this long after its last visit. */
    public static final Duration COOLDOWN = Duration.ofHours(24);

    private TimeConfig() {
    }
}

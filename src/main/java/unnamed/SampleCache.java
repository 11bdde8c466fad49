package unnamed;

/**
 * The newest accepted fix of each provider, and the time of the fix last handed out. latest()
 * picks what the location flow should show: a fresh GPS fix first, else a fresh network fix.
 */
public final class SampleCache {
    /** A fix older than this (10 s of elapsed realtime) is no longer offered. */
    public static final long MAX_AGE_NANOS = 10_000_000_000L;

    public GpsSample gps;
    public GpsSample network;
    /** Timestamp of the fix last returned by latest(); Long.MIN_VALUE before the first one. */
    public long time = Long.MIN_VALUE;

    public GpsSample latest(long nowNanos) {
        GpsSample best = isFresh(gps, nowNanos) ? gps : isFresh(network, nowNanos) ? network : null;
        if (best != null) {
            time = best.timestampNanos;
        }
        return best;
    }

    private static boolean isFresh(GpsSample sample, long nowNanos) {
        return sample != null && nowNanos - sample.timestampNanos <= MAX_AGE_NANOS;
    }
}

package unnamed;

/**
 * One location fix as the app keeps it: position in degrees, accuracy in metres (NaN when the
 * provider gave none), the fix time on the elapsed-realtime clock in nanoseconds, and whether the
 * fix came from a mock provider.
 */
public final class GpsSample {
    public final double latitude;
    public final double longitude;
    public final double accuracy;
    public final long timestampNanos;
    public final boolean isMocked;

    public GpsSample(double latitude, double longitude, double accuracy, long timestampNanos, boolean isMocked) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.timestampNanos = timestampNanos;
        this.isMocked = isMocked;
    }

    /** The same fix moved to another position; accuracy, time and mock flag are kept. */
    public static GpsSample withPosition(GpsSample sample, double latitude, double longitude) {
        return new GpsSample(latitude, longitude, sample.accuracy, sample.timestampNanos, sample.isMocked);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GpsSample)) {
            return false;
        }
        GpsSample o = (GpsSample) other;
        return Double.compare(latitude, o.latitude) == 0 && Double.compare(longitude, o.longitude) == 0
                && Double.compare(accuracy, o.accuracy) == 0 && timestampNanos == o.timestampNanos
                && isMocked == o.isMocked;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(latitude);
        result = 31 * result + Double.hashCode(longitude);
        result = 31 * result + Double.hashCode(accuracy);
        result = 31 * result + Long.hashCode(timestampNanos);
        return 31 * result + Boolean.hashCode(isMocked);
    }

    @Override
    public String toString() {
        return "GpsSample(latitude=" + latitude + ", longitude=" + longitude + ", accuracy=" + accuracy
                + ", timestampNanos=" + timestampNanos + ", isMocked=" + isMocked + ")";
    }
}

/*
 * Keeps the latest usable GPS and network fixes in a shared SampleCache. After every update or
 * provider loss it pushes the cache's latest sample into a ResultChannel. Fixes with out-of-range
 * coordinates, mock origin or a timestamp outside zero to now are dropped, and a fix only replaces
 * an older one in the same provider slot. Losing a provider clears its slot, and the channel is
 * closed with an error once location is disabled altogether.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.SystemClock;

public final class LocationUpdateListener implements LocationListener {
    public final SampleCache cache;
    public final LocationManager locationManager;
    public final ResultChannel producer;

    public LocationUpdateListener(SampleCache cache, ResultChannel trimmedChannel,
            LocationManager locationManager) {
        this.cache = cache;
        this.producer = trimmedChannel;
        this.locationManager = locationManager;
    }

    @Override
    public final void onLocationChanged(Location location) {
        location.getClass();
        // isMock exists from API 31; older releases use isFromMockProvider.
        boolean isMocked = Build.VERSION.SDK_INT >= 31 ? location.isMock() : location.isFromMockProvider();
        double latitude;
        double longitude;
        long timestampNanos;
        // Missing accuracy is stored as NaN rather than zero.
        GpsSample sample = new GpsSample(latitude = location.getLatitude(), longitude = location.getLongitude(),
                location.hasAccuracy() ? (double) location.getAccuracy() : Double.NaN,
                timestampNanos = location.getElapsedRealtimeNanos(), isMocked);

        boolean isGpsProvider = Matcher2.matches(location.getProvider(), "gps");
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        SampleCache cache = this.cache;
        // The abs checks reject NaN and infinities, and the ranges reject impossible coordinates.
        // The timestamp must lie between 0 and the current elapsed-realtime clock.
        if (Math.abs(latitude) <= Double.MAX_VALUE
                && Math.abs(longitude) <= Double.MAX_VALUE && -90.0d <= latitude && latitude <= 90.0d
                && -180.0d <= longitude && longitude <= 180.0d
                && !isMocked
                && 0 <= timestampNanos && timestampNanos <= elapsedRealtimeNanos) {
            if (isGpsProvider) {
                GpsSample gpsSample = (GpsSample) cache.gps;
                long oldTimestamp = gpsSample != null ? gpsSample.timestampNanos : Long.MIN_VALUE;
                // Only strictly newer fixes are kept: an equal or older timestamp leaves the
                // cached fix, and an empty slot compares against Long.MIN_VALUE, so any valid fix
                // is stored.
                if (timestampNanos > oldTimestamp) {
                    cache.gps = sample;
                }
            } else {
                GpsSample networkSample = (GpsSample) cache.network;
                long oldTimestamp = networkSample != null ? networkSample.timestampNanos : Long.MIN_VALUE;
                if (timestampNanos > oldTimestamp) {
                    cache.network = sample;
                }
            }
        }

        // Runs even when the fix was rejected, so the channel still receives whatever the cache
        // picks for now.
        GpsSample latest = cache.latest(elapsedRealtimeNanos);
        if (latest != null) {
            ResultChannel p = this.producer;
            p.offer(latest);
        }
    }

    @Override
    public final void onProviderDisabled(String str) {
        str.getClass();
        boolean isGpsProvider = str.equals("gps");
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        SampleCache cache1 = this.cache;

        // Any provider other than gps clears the network slot.
        if (isGpsProvider) {
            cache1.gps = null;
        } else {
            cache1.network = null;
        }

        GpsSample latest = cache1.latest(elapsedRealtimeNanos);
        ResultChannel p = this.producer;
        if (latest != null) {
            p.offer(latest);
        }

        // The remaining fix is offered first, then the channel is closed if location is disabled.
        if (!this.locationManager.isLocationEnabled()) {
            p.closeWithError(new IllegalStateException("Poloha je vypnutá."));
        }
    }
}

package unnamed;

/**
 * Distances and bearings on a sphere of the Earth's mean radius. One formula (haversine) serves
 * the whole app: the map, the "verify here" search, the distance labels and the check-in rule.
 */
public final class GeoMath {
    public static final double EARTH_RADIUS_METERS = 6371000.0;

    private GeoMath() {
    }

    /** Great-circle distance in metres between two points given in degrees. */
    public static double distance(double lat1, double lon1, double lat2, double lon2) {
        double phi1 = Math.toRadians(lat1);
        double phi2 = Math.toRadians(lat2);
        double sinDLat = Math.sin(Math.toRadians(lat2 - lat1) / 2.0);
        double sinDLon = Math.sin(Math.toRadians(lon2 - lon1) / 2.0);
        double h = sinDLat * sinDLat + Math.cos(phi1) * Math.cos(phi2) * sinDLon * sinDLon;
        return 2.0 * EARTH_RADIUS_METERS * Math.asin(Math.sqrt(Math.min(1.0, h)));
    }

    /** Initial bearing from the first point to the second, in radians clockwise from north. */
    public static double bearing(double lat1, double lon1, double lat2, double lon2) {
        double phi1 = Math.toRadians(lat1);
        double phi2 = Math.toRadians(lat2);
        double dLon = Math.toRadians(lon2 - lon1);
        double y = Math.sin(dLon) * Math.cos(phi2);
        double x = Math.cos(phi1) * Math.sin(phi2) - Math.sin(phi1) * Math.cos(phi2) * Math.cos(dLon);
        return Math.atan2(y, x);
    }

    /** mutableStateOf(value) (see mg0.J). */
    public static MutableState mutableStateOf(Object value) {
        return (MutableState) mg0.J(value);
    }

    /** rememberUpdatedState(value) (see mg0.N). */
    public static MutableState rememberStateOf(Object value, androidx.compose.runtime.Composer composer) {
        return (MutableState) mg0.N(value, composer);
    }

    /** derivedStateOf(calculation). */
    public static ValueState rememberStateOf(Action calculation) {
        return new StateCell(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation));
    }

    /** mutableStateOf(value) as a MutableValueState. */
    public static MutableValueState newMutableState(Object value) {
        return (MutableValueState) mg0.J(value);
    }

    /** mutableStateOf(value) under the verification map's name. */
    public static MutableValueState stateOf(Object value) {
        return newMutableState(value);
    }

    /** rememberUpdatedState(value) as a MutableValueState. */
    public static MutableValueState rememberTarget(Object value, androidx.compose.runtime.Composer composer) {
        return (MutableValueState) mg0.N(value, composer);
    }
}

package unnamed

// Other names the Kotlin sources use for the location and check-in classes.
typealias LocationFix = GpsSample
typealias FixTimeHolder = SampleCache
typealias GeoUtils = GeoMath
typealias LocationSource = LocationRepository

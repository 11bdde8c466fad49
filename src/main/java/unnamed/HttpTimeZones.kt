package unnamed

import java.util.TimeZone

/** Shared constants of the HTTP copies: [a] is the UTC time zone. */
object HttpTimeZones {
    @JvmField
    val a: TimeZone = TimeZone.getTimeZone("GMT")
}

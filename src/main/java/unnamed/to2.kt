package unnamed

import java.util.TimeZone

/** Shared constants of the HTTP copies: [a] is the UTC time zone. */
object to2 {
    @JvmField
    val a: TimeZone = TimeZone.getTimeZone("GMT")
}

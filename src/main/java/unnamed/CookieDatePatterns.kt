package unnamed

import java.util.regex.Pattern

/**
 * The date-token patterns of the HTTP date parser (OkHttp's Cookie): [k] year, [l] month, [m] day of
 * month, [n] time. Each month in [l] takes four characters of the pattern, after a five-character
 * prefix, so its index divided by four is its number.
 */
object CookieDatePatterns {
    @JvmField
    val k: Pattern = Pattern.compile("(\\d{2,4})[^\\d]*")

    @JvmField
    val l: Pattern = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*")

    @JvmField
    val m: Pattern = Pattern.compile("(\\d{1,2})[^\\d]*")

    @JvmField
    val n: Pattern = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*")
}

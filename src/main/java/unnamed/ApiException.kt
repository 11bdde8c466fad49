package unnamed

/**
 * An unsuccessful answer of the server: [message] is the text shown to the user, [retryAfter] the
 * raw Retry-After header (seconds) when the server sent one, [status] the HTTP status code.
 */
class ApiException(message: String, val retryAfter: String?, val status: Int) : Exception(message)

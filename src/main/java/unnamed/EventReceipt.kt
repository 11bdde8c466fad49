package unnamed

/** The server's answer to a push: the event ids it stored and, per rejected id, its message. */
data class EventReceipt(val acknowledged: Set<String>, val rejected: Map<String, String>)

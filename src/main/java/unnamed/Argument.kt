package unnamed

import org.json.JSONObject

/** One page of the account's events; [nextCursor] asks for the next page, null after the last. */
data class Argument(val events: List<JSONObject>, val nextCursor: String?)

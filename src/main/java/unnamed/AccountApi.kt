/*
 * Wraps JSON calls on MaterialApi for two jobs: syncing progress events and signing in by emailed
 * code. pushEvents and pullEvents send outbox events and page through stored events by cursor,
 * using the ownerId and accessToken of a SessionCredentials. requestEmailChallenge, confirmEmail
 * and refreshSession produce that session, with parseSession checking the token formats. Responses
 * are cast to JSONObject and checked with require, so a malformed or mismatched reply throws an
 * exception.
 */
package unnamed

import java.net.URLEncoder
import java.util.regex.Pattern
import org.json.JSONArray
import org.json.JSONObject

class AccountApi(private val api: MaterialApi) : CloudBackup {
    val client: MaterialApi get() = api

    override suspend fun pushEvents(session: SessionCredentials, events: List<OutboxEvent>): EventReceipt? {
        // A single event owned by someone else throws here, before anything is sent.
        require(events.all { it.ownerId == session.ownerId })
        // Each event's stored json string is parsed again, so it is sent as a nested object rather
        // than as a quoted string.
        val payload = JSONObject().put("events", JSONArray(events.map { JSONObject(it.json) }))
        val response = api.post("me/progress/events", payload, session.accessToken) as JSONObject
        val rejected = response.getJSONArray("rejectedEvents").objects {
            it.getString("eventId") to it.getString("message")
        }.toMap()
        // toMap keeps one entry per eventId, so if the reply lists "e1" twice, the map has size 1
        // against an array length of 2 and this throws.
        require(rejected.size == response.getJSONArray("rejectedEvents").length())
        return EventReceipt(
            acknowledged = response.getJSONArray("acknowledgedEventIds").strings().toSet(),
            rejected = rejected
        )
    }

    override suspend fun pullEvents(session: SessionCredentials, cursor: String?): Argument? {
        // A null cursor leaves the path as "me/progress"; a cursor "a b" becomes "?cursor=a+b".
        val path = "me/progress" + cursor?.let { "?cursor=${URLEncoder.encode(it, "UTF-8")}" }.orEmpty()
        val response = api.get(path, session.accessToken) as JSONObject
        // Events returned for a different owner are refused rather than merged.
        require(response.getString("ownerId") == session.ownerId)
        // A JSON null nextCursor becomes Kotlin null, which marks the last page; a reply without
        // the key makes get throw.
        return Argument(
            events = response.getJSONArray("events").objects(),
            nextCursor = if (response.get("nextCursor") != JSONObject.NULL) response.getString("nextCursor") else null
        )
    }

    suspend fun requestEmailChallenge(email: String): AuthChallenge {
        val payload = JSONObject().put("email", email).put("accountConsent", true)
        val response = api.post("auth/email/request", payload, null) as JSONObject
        val challengeId = response.getString("challengeId")
        val expiresIn = response.getInt("expiresIn")
        val retryAfter = response.getInt("retryAfter")
        // A challengeId must be 32 lowercase hex characters, expiresIn must be 1 to 600 seconds
        // and retryAfter 0 to 3600 seconds.
        require(
            Pattern.compile("[a-f0-9]{32}").matcher(challengeId).matches() &&
                expiresIn in 1..600 && retryAfter in 0..3600
        )
        // The relative seconds become absolute epoch milliseconds: expiresIn 300 gives now +
        // 300000, and the L suffix keeps the product a Long.
        val now = System.currentTimeMillis()
        return AuthChallenge(challengeId, email, now + expiresIn * 1_000L, now + retryAfter * 1_000L)
    }

    suspend fun confirmEmail(challenge: AuthChallenge, code: String): SessionCredentials? {
        val payload = JSONObject()
            .put("challengeId", challenge.challengeId)
            .put("code", code)
            .put("requestId", challenge.requestId)
        return parseSession(api.post("auth/email/confirm", payload, null) as JSONObject)
    }

    /**
     * No access token is sent, since this call runs when the old one can no longer be used.
     */
    suspend fun refreshSession(refreshToken: String, requestId: String): SessionCredentials? {
        val payload = JSONObject().put("refreshToken", refreshToken).put("requestId", requestId)
        return parseSession(api.post("auth/refresh", payload, null) as JSONObject)
    }

    suspend fun logout(session: SessionCredentials) {
        // The reply is ignored.
        api.post("auth/logout", JSONObject().put("refreshToken", session.refreshToken), session.accessToken)
    }

    suspend fun fetchManifest(from: Int, to: Int): Manifest =
        UpdateInfo.parser.parseManifest(api.get("catalog/manifest?from=$from&to=$to", null) as JSONObject)

    companion object {
        fun parseSession(obj: JSONObject): SessionCredentials? {
            val owner = obj.getString("ownerId")
            val access = obj.getString("accessToken")
            val refresh = obj.getString("refreshToken")
            // The owner must match "user-42" but not "user-042" or "user-0", and both tokens must
            // be 64 lowercase hex characters.
            require(
                Pattern.compile("user-[1-9][0-9]*").matcher(owner).matches() &&
                    Pattern.compile("[a-f0-9]{64}").matcher(access).matches() &&
                    Pattern.compile("[a-f0-9]{64}").matcher(refresh).matches()
            ) { "Neplatná odpověď přihlášení." }
            return SessionCredentials(owner, obj.getString("email"), access, refresh)
        }
    }
}
/**
 * Items are read by index, so a non-string element throws.
 */
private fun JSONArray.strings() = List(length(), this::getString)
private fun <T> JSONArray.objects(transform: (JSONObject) -> T): List<T> =
    List(length()) { transform(getJSONObject(it)) }
private fun JSONArray.objects(): List<JSONObject> = objects { it }

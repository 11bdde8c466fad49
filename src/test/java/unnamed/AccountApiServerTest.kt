/*
 * Drives the app's account and catalog client against a local badge server process started once
 * for the class with a page size of 2. It covers catalog manifests, email sign-in, token refresh
 * and logout, validation errors and paged event sync. The api is built lazily, so it reads
 * server.url only after start has run. refused runs a block and returns the ApiException it
 * throws, failing the test if the block returns normally. signIn gets a session by confirming the
 * challenge with the code the server printed for that address.
 */
package unnamed

import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test

/** The app's client (AccountApi over ApiEndpoint) against the stand-in server of stubs/. */
class AccountApiServerTest {
    companion object {
        /**
         * One server serves every test method, so its state carries over between tests; each test
         * signs in with its own address.
         */
        private lateinit var server: BadgeStub

        @BeforeClass @JvmStatic
        fun start() { server = BadgeStub.start("--page-size=2") }

        @AfterClass @JvmStatic
        fun stop() = server.close()
    }

    private val api by lazy { AccountApi(ApiEndpoint(server.url)) }

    private suspend fun refused(block: suspend () -> Any?): ApiException =
        try { block(); fail("expected the server to refuse"); throw AssertionError() } catch (e: ApiException) { e }

    private suspend fun signIn(email: String): SessionCredentials {
        val challenge = api.requestEmailChallenge(email)
        // The !! makes a null answer fail the test with a NullPointerException.
        return api.confirmEmail(challenge, server.codeFor(email))!!
    }

    @Test
    fun catalogStatusAndManifestPassTheClientChecksAndTheFilesMatch() = runBlocking {
        // installedVersion=0 asks as a fresh install, and the server reports 2 as its newest
        // catalog.
        val status = api.client.getJson("catalog/status?installedVersion=0", null)
        assertEquals(2, status.getInt("latestVersion"))
        val manifest = api.fetchManifest(1, 2)
        // The manifest from 1 to 2 lists three files in this order. Each file is downloaded and
        // checked against its declared size and its lowercase hex SHA-256, the form the %02x join
        // produces.
        assertEquals(listOf("catalog-2.json", "place-7.webp", "place-3-v2.webp"), manifest.files.map { it.path })
        for (file in manifest.files) {
            val bytes = api.client.download(file.url) { it.readBytes() }
            assertEquals(file.size, bytes.size.toLong())
            assertEquals(file.hash, MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) })
        }
        // The stored form of the manifest reads back the same.
        assertEquals(manifest, UpdateInfo.parseManifest(manifest.toJson()))
        // Version 2 is the latest, so no manifest exists from 2 to 3 and the server refuses with
        // its message.
        assertEquals("Neznámá verze katalogu.", refused { api.fetchManifest(2, 3) }.message)
    }

    @Test
    fun signInWithThePrintedCodeThenRefreshAndLogout() = runBlocking {
        val challenge = api.requestEmailChallenge("eva@example.cz")
        val code = server.codeFor("eva@example.cz")
        // Chooses a six-digit code that cannot equal the printed one.
        val wrong = if (code == "000000") "111111" else "000000"
        assertEquals("Kód není správný.", refused { api.confirmEmail(challenge, wrong) }.message)
        val session = api.confirmEmail(challenge, code)!!
        assertEquals("eva@example.cz", session.email)
        // A repeated confirm (same requestId) gets the same answer.
        assertEquals(session.accessToken, api.confirmEmail(challenge, code)!!.accessToken)

        // The second argument names the refresh request. Repeating refresh-1 with the same token
        // returns the same refresh token. A new name on the used token is refused with 401, and
        // the original access token stops working as well.
        val refreshed = api.refreshSession(session.refreshToken, "refresh-1")!!
        assertEquals(session.ownerId, refreshed.ownerId)
        assertNotEquals(session.accessToken, refreshed.accessToken)
        assertEquals(refreshed.refreshToken, api.refreshSession(session.refreshToken, "refresh-1")!!.refreshToken)
        assertEquals(401, refused { api.refreshSession(session.refreshToken, "refresh-2") }.status)
        assertEquals(401, refused { api.pullEvents(session, null) }.status)

        // After logout even the refreshed session is refused.
        api.logout(refreshed)
        assertEquals(401, refused { api.pullEvents(refreshed, null) }.status)
    }

    @Test
    fun invalidEmailAndTooEarlyResendAreRefusedWithTheirMessage() = runBlocking {
        // An address without a top-level domain is refused. A second challenge for the same
        // address right away gets 429 with a Retry-After of 60 seconds.
        assertEquals("Zadejte platný e-mail.", refused { api.requestEmailChallenge("eva@example") }.message)
        api.requestEmailChallenge("jan@example.cz")
        val early = refused { api.requestEmailChallenge("jan@example.cz") }
        assertEquals(429, early.status)
        assertEquals(60L, early.retryAfter?.toLongOrNull())
    }

    @Test
    fun pushedEventsComeBackPageByPage() = runBlocking {
        val session = signIn("pavel@example.cz")
        // Each payload is JSON carrying the event's id, owner and place, so changing only the
        // place id gives the same id with different content.
        fun event(id: String, placeId: Int) = OutboxEvent(id, session.ownerId,
            JSONObject().put("eventId", id).put("ownerId", session.ownerId).put("placeId", placeId).toString(), "2026-01-01T00:00:00Z", null)
        val events = (1..5).map { event("e$it", it) }
        // A fresh push of five events acknowledges all five ids and rejects none.
        assertEquals(EventReceipt(events.map { it.eventId }.toSet(), emptyMap()), api.pushEvents(session, events))
        // A known id is acknowledged again; the same id with other content is rejected.
        val again = api.pushEvents(session, listOf(event("e1", 1), event("e2", 9)))!!
        assertEquals(setOf("e1"), again.acknowledged)
        assertEquals(setOf("e2"), again.rejected.keys)

        // Pulls until nextCursor is null. With page size 2, five events come back as pages of 2, 2
        // and 1 in push order.
        val pages = mutableListOf<List<String>>()
        var cursor: String? = null
        do {
            val page = api.pullEvents(session, cursor)!!
            pages += page.events.map { it.getString("eventId") }
            cursor = page.nextCursor
        } while (cursor != null)
        assertEquals(listOf(listOf("e1", "e2"), listOf("e3", "e4"), listOf("e5")), pages)
    }
}

package unnamed

import android.content.Context
import org.robolectric.RuntimeEnvironment
import cz.elteren.turistickeodznaky.KeyStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The session store (SessionHolder's secure kind): encrypted at rest, read back by a new instance. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionStoreTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun keyStore() = KeyStoreStandIn.install()

    @Test
    fun sessionIsStoredEncryptedAndSurvivesARestart() {
        val session = SessionCredentials("user-1", "a@b.cz", "a".repeat(64), "b".repeat(64), false, "guest:x", "req-1")
        SessionHolder(context).saveSecureSession(session)

        val stored = context.getSharedPreferences("secure-session", Context.MODE_PRIVATE).all.values.joinToString()
        assertFalse(stored.contains("a".repeat(64)) || stored.contains("user-1"))
        // A new holder, as after a restart, reads the same session back.
        assertEquals(session, SessionHolder(context).currentSession())

        SessionHolder(context).saveSecureSession(null)
        assertNull(SessionHolder(context).currentSession())
    }

    @Test
    fun aDamagedPayloadReadsAsNoSession() {
        SessionHolder(context).saveSecureSession(SessionCredentials("user-1", "a@b.cz", "a".repeat(64), "b".repeat(64)))
        val preferences = context.getSharedPreferences("secure-session", Context.MODE_PRIVATE)
        preferences.edit().putString("iv", "AAAAAAAAAAAAAAAA").commit()
        assertNull(SessionHolder(context).currentSession())
    }
}

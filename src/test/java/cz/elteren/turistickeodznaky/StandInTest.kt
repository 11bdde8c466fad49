package cz.elteren.turistickeodznaky

import org.junit.AfterClass
import org.junit.BeforeClass
import unnamed.BadgeStub

/**
 * A test class of the app run against its own server stand-in, which the app reaches through the
 * badges.api.url property, with the key store stand-in in place of the device's.
 */
abstract class StandInTest {
    companion object {
        lateinit var server: BadgeStub

        @BeforeClass @JvmStatic
        fun startStandIn() {
            server = BadgeStub.start()
            System.setProperty("badges.api.url", server.url)
            KeyStoreStandIn.install()
        }

        @AfterClass @JvmStatic
        fun stopStandIn() {
            System.clearProperty("badges.api.url")
            server.close()
        }
    }
}

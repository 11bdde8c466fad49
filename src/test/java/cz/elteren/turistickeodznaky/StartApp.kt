package cz.elteren.turistickeodznaky

import android.app.Activity
import android.hardware.Sensor
import android.hardware.SensorManager
import java.io.File
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README "Start"): runs the server stand-in, then the app as Android starts it
 * (BadgeApp.onCreate, then MainActivity), performs the typed steps of -Dsteps (separated by ";",
 * see Screen) and after each step prints the texts on screen and saves a PNG in -Dshots
 * (target/start by default).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class StartApp {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            StandInServer.start()
            KeyStoreStandIn.install()
        }
    }

    @Test
    fun start() {
        @Suppress("UNCHECKED_CAST")
        val main = Class.forName("cz.elteren.turistickeodznaky.MainActivity") as Class<Activity>
        // The device's sensors, as a phone has them; the sensor steps feed their readings.
        val sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java)
        listOf(Sensor.TYPE_ROTATION_VECTOR, Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD)
            .forEach { shadowOf(sensors).addSensor(ShadowSensor.newInstance(it)) }
        val activity = Robolectric.buildActivity(main).setup().get()
        val screen = Screen(activity, File(System.getProperty("shots", "target/start")))
        screen.settle(1000)
        screen.show("start")
        System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach {
            screen.perform(it)
            screen.show(it)
        }
    }
}

package cz.elteren.turistickeodznaky

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSensor

/**
 * Drives a running activity as a person would, by typed steps, and shows what is on screen: the
 * texts in the console and a PNG screenshot per step.
 *
 * Steps: `tap:TEXT` (a text, description or test tag), `type:FIELD=VALUE` (FIELD is a field's tag or
 * label; VALUE `@code` types the last sign-in code the stand-in printed), `back`,
 * `grant:PERMISSION` (e.g. ACCESS_FINE_LOCATION), `fix:LAT,LON[,ACCURACY]`,
 * `sensor:TYPE:V1,V2,V3` (TYPE is rotation, accelerometer, magnetic or a Sensor type number),
 * `net:on` / `net:off` (the phone's network), `server:stop` / `server:start` (the stand-in goes
 * down, or comes back remembering nothing),
 * `wait:MILLISECONDS`.
 */
class Screen(private val activity: Activity, private val shots: File) {
    private var count = 0
    private var answered: Any? = null

    fun perform(step: String) {
        val name = step.substringBefore(':').trim()
        val arg = step.substringAfter(':', "").trim()
        when (name) {
            // A disabled button can't be tapped.
            "tap" -> click(find(arg) { it.config.getOrNull(SemanticsActions.OnClick) != null && SemanticsProperties.Disabled !in it.config })
            "type" -> {
                val field = find(arg.substringBefore('=')) { it.config.getOrNull(SemanticsActions.SetText) != null }
                val value = arg.substringAfter('=').let { if (it == "@code") StandInServer.lastCode() else it }
                field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
            }
            "back" -> {
                // The system back goes to the top window: a dialog or sheet, else the activity.
                val top = windows().last()
                top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            }
            "grant" -> {
                shadowOf(activity.application).grantPermissions(
                    *arg.split(',').map { if ('.' in it) it.trim() else "android.permission." + it.trim() }.toTypedArray()
                )
                // A request the app made waits for the person's answer: it gets what is now granted.
                shadowOf(activity).lastRequestedPermission?.takeIf { it !== answered }?.let { request ->
                    answered = request
                    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                        request.requestedPermissions.map { activity.checkSelfPermission(it) }.toIntArray())
                }
            }
            "fix" -> {
                val values = arg.split(',').map { it.trim().toDouble() }
                val location = Location(LocationManager.GPS_PROVIDER).apply {
                    latitude = values[0]
                    longitude = values[1]
                    accuracy = values.getOrElse(2) { 5.0 }.toFloat()
                    time = System.currentTimeMillis()
                    elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                }
                val manager = activity.getSystemService(LocationManager::class.java)!!
                shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
                shadowOf(manager).simulateLocation(location)
            }
            "sensor" -> {
                val type = when (val t = arg.substringBefore(':')) {
                    "rotation" -> Sensor.TYPE_ROTATION_VECTOR
                    "accelerometer" -> Sensor.TYPE_ACCELEROMETER
                    "magnetic" -> Sensor.TYPE_MAGNETIC_FIELD
                    else -> t.toInt()
                }
                val values = arg.substringAfter(':').split(',').map { it.trim().toFloat() }
                val manager = activity.applicationContext.getSystemService(SensorManager::class.java)!!
                val sensor = manager.getDefaultSensor(type)
                    ?: ShadowSensor.newInstance(type).also { shadowOf(manager).addSensor(it) }
                val event = SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values.toFloatArray())
                    .setAccuracy(SensorManager.SENSOR_STATUS_ACCURACY_HIGH)
                    .setTimestamp(SystemClock.elapsedRealtimeNanos()).build()
                shadowOf(manager).sendSensorEventToListeners(event, sensor)
            }
            "net" -> {
                // The phone's network goes on (validated) or off: the system tells the registered callbacks.
                val manager = activity.getSystemService(ConnectivityManager::class.java)!!
                val network = manager.activeNetwork!!
                val capabilities = ShadowNetworkCapabilities.newInstance()
                if (arg == "on") listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                    .forEach { shadowOf(capabilities).addCapability(it) }
                shadowOf(manager).setNetworkCapabilities(network, capabilities)
                shadowOf(manager).networkCallbacks.toList().forEach {
                    if (arg == "on") it.onCapabilitiesChanged(network, capabilities) else it.onLost(network)
                }
            }
            "server" -> if (arg == "stop") StandInServer.stop() else StandInServer.start()
            // No other app on the phone: an intent for another app (the camera, the settings) finds none.
            "apps" -> shadowOf(activity.application).checkActivities(arg == "none")
            "wait" -> {
                // The wall clock (countdowns, the server's retry times) passes as long as the looper's.
                val end = System.currentTimeMillis() + arg.toLong()
                settle(arg.toLong())
                Thread.sleep((end - System.currentTimeMillis()).coerceAtLeast(0))
            }
            else -> error("Unknown step: $step (tap, type, back, grant, fix, sensor, net, server, wait)")
        }
        settle(300)
        answerCamera()
        // Another app's screen the step opened (e.g. the system's location settings).
        shadowOf(activity).nextStartedActivity?.let { println("  (opens ${it.action ?: it.component})") }
    }

    /**
     * The device's camera app: a picture request the app started gets a small image written to the
     * uri it named, and the result OK, as a person taking a photo would give.
     */
    private fun answerCamera() {
        val started = shadowOf(activity).peekNextStartedActivityForResult() ?: return
        if (started.intent.action != MediaStore.ACTION_IMAGE_CAPTURE) return
        shadowOf(activity).nextStartedActivityForResult
        val target = started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        val picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(70, 130, 180)) }
        activity.contentResolver.openOutputStream(target)!!.use { picture.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent())
        settle(300)
    }

    /** Lets the given time pass on the main looper, frame by frame, so compositions and effects run. */
    fun settle(millis: Long) {
        var left = millis
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(2)
            left -= 16
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Prints the texts on screen (editable fields as `[tag: value]`) and saves a screenshot. */
    fun show(title: String): List<String> {
        shots.mkdirs()
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        // Dialogs and sheets: their windows drawn over the activity's, where they stand on screen.
        roots().map { (it as View).rootView }.distinct().filter { it !== view }.forEach { window ->
            val at = IntArray(2).also { window.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        // The texts after drawing, which lays out what the last frame added (e.g. a lazy list's items).
        val texts = ArrayList<String>()
        roots().forEach { collect(it.semanticsOwner.unmergedRootSemanticsNode, texts) }
        println("== ${++count}. $title")
        texts.forEach { println("  $it") }
        val file = File(shots, "%02d.png".format(count))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  (screenshot ${file.path})")
        return texts
    }

    private fun collect(node: SemanticsNode, into: MutableList<String>) {
        val config = node.config
        val edited = config.getOrNull(SemanticsProperties.EditableText)
        if (edited != null) {
            into += "[" + (config.getOrNull(SemanticsProperties.TestTag) ?: "field") + ": " + edited.text + "]"
        } else {
            config.getOrNull(SemanticsProperties.Text)?.forEach { into += it.text }
        }
        node.children.forEach { collect(it, into) }
    }

    private fun find(label: String, usable: (SemanticsNode) -> Boolean): SemanticsNode {
        val all = ArrayList<SemanticsNode>()
        roots().forEach { walk(it.semanticsOwner.rootSemanticsNode, all) }
        fun labels(node: SemanticsNode): List<String> {
            val c = node.config
            return (c.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                c.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
                listOfNotNull(c.getOrNull(SemanticsProperties.TestTag), c.getOrNull(SemanticsProperties.EditableText)?.text))
        }
        return all.firstOrNull { usable(it) && label in labels(it) }
            ?: all.firstOrNull { usable(it) && labels(it).any { l -> l.contains(label, ignoreCase = true) } }
            ?: error("Nothing to use on screen for \"$label\"")
    }

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun walk(node: SemanticsNode, into: MutableList<SemanticsNode>) {
        into += node
        node.children.forEach { walk(it, into) }
    }

    private fun roots(): List<ViewRootForTest> {
        val found = ArrayList<ViewRootForTest>()
        fun visit(view: View) {
            if (view is ViewRootForTest) found += view
            if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
        }
        windows().forEach { visit(it) }
        return found
    }

    /** The activity's window, then the dialogs and sheets in their own windows, in the order they opened. */
    private fun windows(): List<View> {
        val opened = try {
            val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
            val field = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }
            (field.get(global) as Collection<*>).filterIsInstance<View>()
        } catch (e: ReflectiveOperationException) {
            emptyList()
        }
        return (listOf(activity.window.decorView) + opened).distinct()
    }
}

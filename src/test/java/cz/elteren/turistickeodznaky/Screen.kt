package cz.elteren.turistickeodznaky

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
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
import org.robolectric.shadows.ShadowSensor

/**
 * Drives a running activity as a person would, by typed steps, and shows what is on screen: the
 * texts in the console and a PNG screenshot per step.
 *
 * Steps: `tap:TEXT` (a text, description or test tag), `type:FIELD=VALUE` (FIELD is a field's tag or
 * label), `back`, `grant:PERMISSION` (e.g. ACCESS_FINE_LOCATION), `fix:LAT,LON[,ACCURACY]`,
 * `sensor:TYPE:V1,V2,V3` (TYPE is rotation, accelerometer, magnetic or a Sensor type number),
 * `wait:MILLISECONDS`.
 */
class Screen(private val activity: Activity, private val shots: File) {
    private var count = 0
    private var answered: Any? = null

    fun perform(step: String) {
        val name = step.substringBefore(':').trim()
        val arg = step.substringAfter(':', "").trim()
        when (name) {
            "tap" -> click(find(arg) { it.config.getOrNull(SemanticsActions.OnClick) != null })
            "type" -> {
                val field = find(arg.substringBefore('=')) { it.config.getOrNull(SemanticsActions.SetText) != null }
                field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(arg.substringAfter('=')))
            }
            "back" -> (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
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
                val manager = activity.getSystemService(SensorManager::class.java)!!
                val sensor = manager.getDefaultSensor(type)
                    ?: ShadowSensor.newInstance(type).also { shadowOf(manager).addSensor(it) }
                val event = SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values.toFloatArray())
                    .setTimestamp(SystemClock.elapsedRealtimeNanos()).build()
                shadowOf(manager).sendSensorEventToListeners(event, sensor)
            }
            "wait" -> settle(arg.toLong())
            else -> error("Unknown step: $step (tap, type, back, grant, fix, sensor, wait)")
        }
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
        val texts = ArrayList<String>()
        roots().forEach { collect(it.semanticsOwner.unmergedRootSemanticsNode, texts) }
        println("== ${++count}. $title")
        texts.forEach { println("  $it") }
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
        // Dialogs and sheets sit in their own windows, after the activity's.
        val windows = try {
            val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
            val field = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }
            (field.get(global) as Collection<*>).filterIsInstance<View>()
        } catch (e: ReflectiveOperationException) {
            listOf(activity.window.decorView)
        }
        (listOf(activity.window.decorView) + windows).distinct().forEach { visit(it) }
        return found
    }
}

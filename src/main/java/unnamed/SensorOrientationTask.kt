/*
 * Runs many different coroutine bodies from one class, with the constructor's kind choosing which
 * branch of s runs. p builds a fresh instance for each invocation: it copies kind and captured,
 * and for some kinds it stores the invoke argument in receiver. h then runs that instance's s with
 * bg2.a. Between calls to s, the state field holds the resume label and receiver holds the value
 * that a later step needs. The companion's computeOrientation turns a rotation matrix into a
 * smoothed 0..360 azimuth and a CompassStatus. Kind 2 wires up that computation by giving the same
 * buffers and refs to a sensor listener and to HeadingUpdateTask.
 */
package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.exp
import kotlinx.coroutines.Dispatchers
import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.focus.FocusState
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import unnamed.CompassStatus

/**
 * Shared body of several suspend lambdas; [kind] selects which one runs.
 */
class SensorOrientationTask : SuspendLambdaBase, TwoArgFunction {

    /** Resume point of the running body. */
    @JvmField
    var state: Int = 0

    /**
     * Picks the branch of s that runs, and h and p branch on it as well. p copies it into every
     * new instance. Values 0..28 are kept as they are; any other value becomes 29 and takes the
     * else branch of s.
     */
    @JvmField
    val kind: Int

    /**
     * For most kinds this starts as the value handed to p, or is copied from the creating
     * instance. Bodies then reuse it to carry a scope, job or session across a suspension. Several
     * bodies set it to null before their last suspension because nothing after that point reads
     * it.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Fixed at construction. Each body casts it to its own expected type, for example
     * CompassSensorSource for kind 2, LocationSource for kind 4 and BadgeViewModel for kinds 9 and
     * 10. A cast to the wrong type throws ClassCastException when s first runs.
     */
    @JvmField
    val captured: Any?

    constructor(receiver: Any?, captured: Any?, completion: jw?, kind: Int) : super(2, completion) {
        // p uses this form for kinds whose receiver comes from the creating instance rather than
        // from the invoke argument.
        this.kind = kind
        this.receiver = receiver
        this.captured = captured
    }

    /**
     * receiver stays null here. For kinds 2, 4, 5, 6, 9, 11, 14, 15, 24 and 27, p assigns it from
     * the value argument right after construction. Kind 10 uses this form directly with a null
     * completion to build a kind 4 body.
     */
    constructor(captured: Any?, completion: jw?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Holds the orientation math and its tuning constants. It keeps no state of its own; every
     * value it reads or writes arrives through the parameter refs.
     */
    companion object {

        /**
         * Time constant of the exponential smoothing. After a 100 ms gap, alpha = 1 - e^-1 ≈
         * 0.632, so the filtered azimuth moves about 63% of the way toward the new reading.
         */
        private const val FILTER_TIME_CONSTANT_MS: Double = 100.0
        /**
         * A gap since the last filter update longer than this restarts the filter at the raw
         * azimuth instead of blending it with the previous value.
         */
        private const val MAX_FILTER_GAP_MS: Long = 1000L
        /**
         * A compass sample older than this is treated as stale: the filtered value is cleared and
         * an OrientationResult built with defaults is passed on instead.
         */
        private const val MAX_COMPASS_AGE_MS: Long = 2000L

        /**
         * Reads the refs filled by the sensor side, remaps rotationMat for the rotation index,
         * derives the azimuth and a status, smooths the azimuth and passes an OrientationResult to
         * orientationState.k. It reads and writes filteredAzimuth and filterUpdatedAt, so calls
         * for one stream must not overlap. In kind 2, HeadingSensorListener and HeadingUpdateTask
         * receive the same ref objects and both run on the main thread.
         */
        @JvmStatic
        fun computeOrientation(
            compassSampleAt: CapturedLongRef,
            filteredAzimuth: CapturedObjectRef,
            orientationState: ProducerChannel,
            sensorSource: CompassSensorSource,
            rotationMat: FloatArray,
            remappedR: FloatArray,
            orientationAngles: FloatArray,
            accuracy: CapturedIntRef,
            gravZ: CapturedFloatRef,
            filterUpdatedAt: CapturedLongRef,
        ) {
            // SystemClock.elapsedRealtime counts milliseconds since boot and is unaffected by
            // wall-clock changes. Every age below is a difference against this value, so
            // compassSampleAt and filterUpdatedAt must hold readings from the same clock.
            val now = SystemClock.elapsedRealtime()
            val compassAt = compassSampleAt.f

            // Zero means no sample has arrived yet. Example: a sample at 10000 with now at 12500
            // gives an age of 2500, which exceeds 2000. The filter is reset, an OrientationResult
            // with defaults goes out, and the method returns before touching the matrices.
            if (compassAt == 0L || now - compassAt > MAX_COMPASS_AGE_MS) {
                filteredAzimuth.f = null
                orientationState.k(OrientationResult())
                return
            }

            // The a() result of rotationProvider is read as a quarter-turn index. Values 1, 2 and
            // 3 pick a remapping below; 0 and any other value keep the device axes.
            val rotation = ((sensorSource.rotationProvider as CapturedNoArgLambda).a() as Number).toInt()
            // These are the usual axis pairs for a screen turned 90, 180 and 270 degrees. For 1,
            // the new X axis is device Y and the new Y axis is device minus X; for 2 both axes are
            // negated.
            val (xAxis, yAxis) = when (rotation) {
                1 -> SensorManager.AXIS_Y to SensorManager.AXIS_MINUS_X
                2 -> SensorManager.AXIS_MINUS_X to SensorManager.AXIS_MINUS_Y
                3 -> SensorManager.AXIS_MINUS_Y to SensorManager.AXIS_X
                else -> SensorManager.AXIS_X to SensorManager.AXIS_Y
            }

            // remapCoordinateSystem returns false when its inputs are rejected, for example arrays
            // of the wrong size. In that case nothing is emitted, and filteredAzimuth and
            // filterUpdatedAt keep their old values.
            if (!SensorManager.remapCoordinateSystem(rotationMat, xAxis, yAxis, remappedR)) return
            // getOrientation writes azimuth, pitch and roll in radians into
            // orientationAngles[0..2]. Only the azimuth at index 0 is used here.
            SensorManager.getOrientation(remappedR, orientationAngles)

            // getOrientation's azimuth lies in -π..π, so this value is in -180..180 degrees. The
            // normalization after the filter moves it into 0..360.
            var azimuth = Math.toDegrees(orientationAngles[0].toDouble()).toFloat()

            // The checks run in order and the first match wins, so a non-finite azimuth yields
            // WAITING even when accuracy is also low. An accuracy below MEDIUM (LOW or UNRELIABLE)
            // yields UNRELIABLE. So does a finite gravZ above 15 degrees, which is about 0.2618 as
            // radians. A NaN gravZ never triggers UNRELIABLE.
            val sensorState = when {
                !azimuth.isFinite() -> CompassStatus.WAITING
                accuracy.f < SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM ||
                    (gravZ.f.isFinite() && gravZ.f > Math.toRadians(15.0)) -> CompassStatus.UNRELIABLE
                // remappedR[8] is the z–z entry of the 3x3 matrix, the cosine of the angle between
                // the device z axis and vertical. A device lying flat gives about 1.0. A value
                // below 0.5 means a tilt of more than 60 degrees, which yields HOLD_FLAT.
                !remappedR[8].isFinite() || remappedR[8] < 0.5f -> CompassStatus.HOLD_FLAT
                else -> CompassStatus.READY
            }

            // Only READY readings feed the filter. Every other status publishes a null azimuth and
            // drops the previous value, so the next READY reading starts fresh from its raw
            // azimuth.
            val filtered = if (sensorState == CompassStatus.READY) {
                // filteredAzimuth holds either a boxed Float, which is the last published 0..360
                // value, or null.
                val previous = filteredAzimuth.f as Float?
                val gap = now - filterUpdatedAt.f
                // previous is null after any non-READY or stale reading. The gap is measured from
                // filterUpdatedAt, which every call advances once it gets past the staleness and
                // remap checks.
                if (previous != null && gap <= MAX_FILTER_GAP_MS) {
                    // coerceAtLeast(0) keeps alpha in 0..1 even if filterUpdatedAt lies in the
                    // future. A gap of 0 gives alpha 0, which keeps previous. Example: a 50 ms gap
                    // gives 1 - e^-0.5 ≈ 0.393.
                    val alpha = (1.0 - exp(-gap.coerceAtLeast(0) / FILTER_TIME_CONSTANT_MS))
                        .toFloat()
                    // The inner expression is the signed shortest angular difference, in the range
                    // -180..180, so crossing north never swings the long way round. Example:
                    // previous 350 and azimuth 10 give -160, then 200, then 20. With alpha 0.5 the
                    // sum is 360, which the normalization after this block turns into 0.
                    previous + alpha * (((azimuth - previous + 180f) % 360f + 360f) % 360f - 180f)
                } else {
                    // A fresh start takes the raw azimuth, which may be negative. For example, -90
                    // is normalized to 270 by the let that follows.
                    azimuth
                }.let { ((it % 360f) + 360f) % 360f }
            } else {
                null
            }

            // Both refs are written even when filtered is null. The timestamp therefore marks the
            // last evaluation, not the last READY reading.
            filteredAzimuth.f = filtered
            filterUpdatedAt.f = now
            // The result carries the 0..360 azimuth, or null when not READY, together with the
            // status chosen above.
            orientationState.k(OrientationResult(filtered, sensorState))
        }
    }

    /** Body of kind 24: handles incoming events while the scope is active. */
    private fun resumeEventLoop(result: Any?): Any? {
        // Collects events for as long as the scope is active, and hands each event to PointerEventLoopNode.c before
        // asking for the next one.
        var current = result
        // node is shared with code outside this body, and node.h is set to null on every path that
        // ends the loop, including thrown exceptions.
        val node = captured as PointerEventLoopNode
        // Label 0 is the first run, 1 waits on node.g.m and 2 waits on PointerEventLoopNode.c. Any
        // other label goes to c.u and returns null.
        val label = state
        val suspended = COROUTINE_SUSPENDED
        val scope: CoroutineScope
        if (label == 0) {
            rh0.V(current)
            scope = receiver as CoroutineScope
        } else if (label == 1 || label == 2) {
            scope = receiver as CoroutineScope
        } else {
            c.u("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            if (label != 0) {
                rh0.V(current)
            }
            // At label 1 the resumed value is already the next event, so the fetch is skipped and
            // the loop handles that value directly.
            if (label != 1) {
                // eh0.D(scope.l()) is checked before every fetch. When it returns false, the loop
                // ends with node.h cleared and bg2.a returned.
                if (!eh0.D(scope.l())) {
                    node.h = null
                    return bg2.a
                }
                val events = node.g
                // receiver and state are saved before each suspending call. A later call to s can
                // then restore the scope and tell which step finished.
                receiver = scope
                state = 1
                val next = events.m(this)
                if (next == suspended) {
                    return suspended
                }
                current = next
            }
            while (true) {
                // Every value from node.g.m is cast to WheelScrollDelta. Any other type throws
                // ClassCastException, and the catch below still clears node.h.
                val event = current as WheelScrollDelta
                // node.c.y is called with 6.0f and 1.0f. The results become the fourth and fifth
                // arguments of PointerEventLoopNode.c and are recomputed for each event.
                val touchSlop = node.c.y(6.0f)
                val minDistance = node.c.y(1.0f)
                val mutex = node.a
                receiver = scope
                state = 2
                if (PointerEventLoopNode.c(node, mutex, event, touchSlop, minDistance, this) == suspended) {
                    return suspended
                }
                if (!eh0.D(scope.l())) {
                    node.h = null
                    return bg2.a
                }
                val events = node.g
                receiver = scope
                state = 1
                val next = events.m(this)
                if (next == suspended) {
                    return suspended
                }
                current = next
            }
        } catch (e: Throwable) {
            node.h = null
            throw e
        }
    }

    /** Body of kind 27: runs the block while a helper job is kept alive, then cancels that job. */
    private fun resumeWithKeepAlive(result: Any?): Any? {
        // Label 0 starts the job and calls the block, label 1 resumes after the block suspended,
        // and any other label goes to c.u.
        val label = state
        val job: Job
        var current = result
        if (label != 0) {
            if (label != 1) {
                c.u("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, the job started at label 0 comes back from receiver. Every exit below
            // passes through job.f(null), on success and on failure alike.
            job = receiver as Job
            try {
                rh0.V(current)
            } catch (e: Throwable) {
                job.f(null)
                throw e
            }
        } else {
            rh0.V(current)
            // mo0.D receives the scope and a KeepAliveTask(2, null). The returned Job is stored in
            // receiver so that it survives the suspension of block.m.
            job = mo0.D(receiver as CoroutineScope, null, null, KeepAliveTask(2, null), 3)
            val next: Any?
            try {
                val block = captured as NoArgSuspendBlock
                receiver = job
                state = 1
                next = block.m(this)
            } catch (e: Throwable) {
                // A throw from block.m or from the cast still reaches job.f(null) before it
                // propagates.
                job.f(null)
                throw e
            }
            val suspended = COROUTINE_SUSPENDED
            if (next == suspended) {
                return suspended
            }
            current = next
        }
        // Reached when block.m finished without suspending, and after a resume at label 1. The
        // block's result is returned unchanged once job.f(null) has run.
        job.f(null)
        return current
    }

    /**
     * Builds a fresh instance through p and runs its s with bg2.a. Kinds 5, 20, 22 and 23 then
     * return COROUTINE_SUSPENDED no matter what s returned; every other kind returns s's own
     * result.
     */
    override fun h(value: Any?, completion: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = bg2.a
        return when (kind) {
            5, 20, 22, 23 -> {
                (p(completion as jw, value) as SensorOrientationTask).s(unit)
                suspended
            }
            else -> (p(completion as jw, value) as SensorOrientationTask).s(unit)
        }
    }

    /**
     * For the listed kinds, the invoke value becomes the new instance's receiver. The remaining
     * kinds 0..28 copy this instance's receiver and ignore value; kind 10, for example, keeps its
     * LocationSource. Out-of-range kinds become 29.
     */
    override fun p(completion: jw, value: Any?): jw {
        return when (kind) {
            2, 4, 5, 6, 9, 11, 14, 15, 24, 27 -> {
                val task = SensorOrientationTask(captured, completion, kind)
                task.receiver = value
                task
            }
            in 0..28 -> SensorOrientationTask(receiver, captured, completion, kind)
            else -> SensorOrientationTask(receiver, captured, completion, 29)
        }
    }

    /**
     * Each branch is a resumable state machine. At state 0 it reads receiver and captured, sets
     * state to the next label and calls a suspending function. If that call returns
     * COROUTINE_SUSPENDED, the branch returns it, and the next s call continues at the saved label
     * with that call's result. Unknown labels go to c.u.
     */
    override fun s(result: Any?): Any? {
        when (kind) {
            // Kinds 0 and 1 run the same body: receiver is a MutableInteractionSource and captured
            // is the Interaction passed to source.b. The body returns bg2.a once that call
            // completes.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rh0.V(result)
                } else {
                    rh0.V(result)
                    val source = receiver as MutableInteractionSource
                    val interaction = captured as Interaction
                    state = 1
                    if (source.b(interaction, this) == suspended) {
                        return suspended
                    }
                }
                return bg2.a
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rh0.V(result)
                } else {
                    rh0.V(result)
                    val source = receiver as MutableInteractionSource
                    val interaction = captured as Interaction
                    state = 1
                    if (source.b(interaction, this) == suspended) {
                        return suspended
                    }
                }
                return bg2.a
            }
            // Reports UNAVAILABLE and calls channel.c(null) right away when there is no
            // SensorManager. Otherwise it registers sensors, starts HeadingUpdateTask and then
            // waits in OutlineRef.q with a DisposeAction that holds the job, the manager and the
            // listener.
            2 -> {
                val sensorSource = captured as CompassSensorSource
                val unit = bg2.a
                val channel = receiver as ProducerChannel?
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rh0.V(result)
                } else {
                    rh0.V(result)
                    // receiver is the channel assigned by p. A null here throws before any sensor
                    // work is done.
                    channel!!
                    val sensorManager = sensorSource.sensorManager as SensorManager?
                    if (sensorManager == null) {
                        channel.k(OrientationResult(status = CompassStatus.UNAVAILABLE))
                        channel.c(null)
                    } else {
                        // Before registration, the channel gets an OrientationResult with default
                        // fields, the same value computeOrientation sends for stale data.
                        channel.k(OrientationResult())
                        // Sized for SensorManager: 3x3 matrices as 9 floats and three-axis vectors
                        // as 3 floats. The arrays and refs below are handed to both
                        // HeadingSensorListener and HeadingUpdateTask as the same objects.
                        val rotationMatrix = FloatArray(9)
                        val remappedMatrix = FloatArray(9)
                        val orientationAngles = FloatArray(3)
                        val gravity = FloatArray(3)
                        val geomagnetic = FloatArray(3)
                        val activeSensor = CapturedObjectRef(0)
                        val gravityAt = CapturedLongRef()
                        val geomagneticAt = CapturedLongRef()
                        val sampleAt = CapturedLongRef()
                        val accuracy = CapturedIntRef()
                        val headingError = CapturedFloatRef()
                        headingError.f = -1.0f
                        val filteredAzimuth = CapturedObjectRef(0)
                        val filterUpdatedAt = CapturedLongRef()
                        // With the main looper, listener callbacks run on the main thread.
                        // HeadingUpdateTask is started with Dispatchers.Main.immediate, so it also
                        // runs there.
                        val handler = Handler(Looper.getMainLooper())
                        val listener = HeadingSensorListener(
                            sampleAt, activeSensor, rotationMatrix, accuracy, headingError, gravity,
                            gravityAt, geomagnetic, geomagneticAt, filteredAzimuth, channel, sensorSource,
                            remappedMatrix, orientationAngles, filterUpdatedAt,
                        )
                        var registered = false
                        try {
                            // Rotation vector sensors first, accelerometer plus magnetometer as fallback.
                            val iterator = rq1.J(
                                Sensor.TYPE_ROTATION_VECTOR,
                                Sensor.TYPE_GEOMAGNETIC_ROTATION_VECTOR,
                            ).iterator()
                            while (iterator.hasNext()) {
                                // getDefaultSensor returns null for types the device lacks, and
                                // those are skipped. The first type whose registerListener returns
                                // true wins. On a device without TYPE_ROTATION_VECTOR, for
                                // example, the geomagnetic variant is tried next.
                                val sensor = sensorManager.getDefaultSensor((iterator.next() as Number).toInt())
                                    ?: continue
                                // Set before registerListener, so a sensor whose registration
                                // failed stays recorded until the next type overwrites it or the
                                // fallback path clears it.
                                activeSensor.f = sensor
                                if (sensorManager.registerListener(
                                        listener, sensor, SensorManager.SENSOR_DELAY_UI, handler,
                                    )
                                ) {
                                    registered = true
                                    break
                                }
                            }
                            if (!registered) {
                                activeSensor.f = null
                                val accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
                                val magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
                                if (accelerometer != null && magnetometer != null) {
                                    // Because of &&, the magnetometer is registered only if the
                                    // accelerometer registration succeeded. If either fails,
                                    // registered stays false and the cleanup below removes
                                    // whatever was added.
                                    registered = sensorManager.registerListener(
                                        listener, accelerometer, SensorManager.SENSOR_DELAY_UI, handler,
                                    ) && sensorManager.registerListener(
                                        listener, magnetometer, SensorManager.SENSOR_DELAY_UI, handler,
                                    )
                                }
                            }
                        } catch (e: RuntimeException) {
                            // A RuntimeException from any sensor call counts as no registration
                            // and takes the UNAVAILABLE path below.
                            registered = false
                        }
                        if (!registered) {
                            // unregisterListener(listener) removes the listener from every sensor
                            // it was registered for, so a partial fallback registration is undone
                            // as well.
                            sensorManager.unregisterListener(listener)
                            channel.k(OrientationResult(status = CompassStatus.UNAVAILABLE))
                            channel.c(null)
                        } else {
                            // mo0.D receives the channel as scope, Dispatchers.Main.immediate and
                            // a HeadingUpdateTask built from the same buffers and refs that the
                            // listener holds.
                            val job = mo0.D(
                                channel, Dispatchers.Main.immediate, null,
                                HeadingUpdateTask(
                                    sampleAt, filteredAzimuth, channel, sensorSource, rotationMatrix,
                                    remappedMatrix, orientationAngles, accuracy, headingError,
                                    filterUpdatedAt, null,
                                ),
                                2,
                            )
                            // The release action holds the update job, the sensor manager and the
                            // listener. OutlineRef.q receives it together with the channel.
                            val release = DisposeAction(job, sensorManager, listener, 0)
                            // Nothing after OutlineRef.q reads the channel. When resumed at label
                            // 1, the body only returns unit.
                            receiver = null
                            state = 1
                            if (OutlineRef.q(channel, release, this) == suspended) {
                                return suspended
                            }
                        }
                    }
                }
                return unit
            }
            // Waits once on CoroutineAndLayoutCalls.z(g).a with a FrameLambdaAdapter wrapping
            // FrameLambda(8). It then reads the updates of the CompassController in receiver and
            // hands them to ContinuationCollectFlow.j with a StateCollector for captured.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            c.u("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        rh0.V(result)
                        c.d()
                        return null
                    }
                    rh0.V(result)
                } else {
                    rh0.V(result)
                    val frameLambda = FrameLambda(8)
                    state = 1
                    val context = g
                    if (CoroutineAndLayoutCalls.z(context).a(FrameLambdaAdapter(frameLambda, 1), this) == suspended) {
                        return suspended
                    }
                }
                // When updates() returns null, the body ends with bg2.a and nothing is collected.
                val updates = (receiver as CompassController).updates() ?: return bg2.a
                val collector = StateCollector(0, captured as SensorSource)
                state = 2
                // The result of ContinuationCollectFlow.j is not checked. The body returns
                // COROUTINE_SUSPENDED, and a resume at label 2 goes to c.d() and returns null.
                ContinuationCollectFlow.j(updates as ContinuationCollectFlow, collector, this)
                return suspended
            }
            // Delivers location updates to the channel in receiver. captured is a LocationSource
            // whose context supplies the LocationManager and is used for the permission checks.
            4 -> {
                val context: Context = (captured as LocationSource).context
                val unit = bg2.a
                val channel = receiver as ProducerChannel?
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rh0.V(result)
                } else {
                    rh0.V(result)
                    channel!!
                    val locationManager = context.getSystemService(LocationManager::class.java)!!
                    // ke2.w results are compared with 0, the value of
                    // PackageManager.PERMISSION_GRANTED. Fine and coarse access are checked
                    // separately because they decide which providers are tried.
                    val fineGranted = ke2.w(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                    val coarseGranted = ke2.w(context, "android.permission.ACCESS_COARSE_LOCATION") == 0
                    // Without either permission, channel.c receives a SecurityException and no
                    // listener or job is created.
                    if (!fineGranted && !coarseGranted) {
                        channel.c(SecurityException("Povolte polohu p\u0159i pou\u017e\u00edv\u00e1n\u00ed aplikace."))
                    } else {
                        // lastFix.time starts at Long.MIN_VALUE, below any real fix time. The same
                        // holder goes to LocationUpdateListener and to FixWatchTask.
                        val lastFix = FixTimeHolder()
                        lastFix.time = Long.MIN_VALUE
                        val listener = LocationUpdateListener(lastFix, ResultChannel(channel), locationManager)
                        // Fine permission tries GPS and network, while coarse-only tries network
                        // alone. Example: coarse-only with network disabled leaves enabled empty
                        // and produces the error below.
                        val providers: Iterable<*> = if (fineGranted) {
                            rq1.J(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
                        } else {
                            rq1.I(LocationManager.NETWORK_PROVIDER)
                        }
                        try {
                            // Only enabled providers are requested. With GPS off and network on,
                            // updates come from network alone.
                            val enabled = ArrayList<Any?>()
                            for (provider in providers) {
                                if (locationManager.isProviderEnabled(provider as String)) {
                                    enabled.add(provider)
                                }
                            }
                            if (enabled.isEmpty()) {
                                channel.c(IllegalStateException("Zapn\u011bte polohu v nastaven\u00ed telefonu."))
                                return unit
                            }
                            for (provider in enabled) {
                                // Each provider gets minTime 1000 ms and minDistance 0, with
                                // callbacks delivered on the main looper.
                                locationManager.requestLocationUpdates(
                                    provider as String, 1000L, 0.0f, listener, Looper.getMainLooper(),
                                )
                            }
                        } catch (e: Exception) {
                            // Any Exception while checking or requesting providers, such as a
                            // SecurityException, removes the listener from providers already
                            // requested. The exception is then passed to channel.c.
                            locationManager.removeUpdates(listener)
                            channel.c(e)
                            return unit
                        }
                        // FixWatchTask gets the same lastFix holder and the channel, and runs on
                        // Dispatchers.Main.immediate like the listener callbacks.
                        val job = mo0.D(channel, Dispatchers.Main.immediate, null, FixWatchTask(lastFix, channel, null, 5), 2)
                        // The same DisposeAction type as kind 2, built here with the
                        // LocationManager, the location listener and 1 instead of 0.
                        val release = DisposeAction(job, locationManager, listener, 1)
                        receiver = null
                        state = 1
                        if (OutlineRef.q(channel, release, this) == suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            // receiver is a pm0 and captured is an i8. A la2 built from service.g is stored in
            // input.b after owner.b() runs. CancellationAction(1, session, service) is registered
            // with continuation.x before the body waits in continuation.u.
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rh0.V(result)
                } else {
                    rh0.V(result)
                    val session = receiver as pm0
                    val service = captured as i8
                    receiver = session
                    state = 1
                    val continuation = CancellableContinuationShim(1, CoroutineAndLayoutCalls.I(this))
                    continuation.v()
                    val input = service.g
                    val owner = input.a
                    owner.b()
                    val request = la2(input, owner)
                    input.b.set(request)
                    continuation.x(CancellationAction(1, session, service))
                    if (continuation.u() == suspended) {
                        return suspended
                    }
                }
                // A resume at label 1 goes to c.d() and returns null rather than bg2.a.
                c.d()
                return null
            }
            // Watches the popup's on-screen position once per frame wait for as long as
            // m01.F(scope) holds, and calls popup.p() after the position has changed.
            6 -> {
                val context = g
                val suspended = COROUTINE_SUSPENDED
                val label = state
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = receiver as CoroutineScope
                    rh0.V(result)
                } else {
                    rh0.V(result)
                    scope = receiver as CoroutineScope
                    // m01.F(scope) is checked before every frame wait. When it returns false, the
                    // body ends with bg2.a.
                    if (!m01.F(scope)) {
                        return bg2.a
                    }
                    val frameBlock = NodeUpdateBlock.m
                    receiver = scope
                    state = 1
                    // When g has an element for AlignmentCompanion.L, the body calls c.q() and
                    // returns null instead of waiting for a frame.
                    if (context.u(AlignmentCompanion.L) != null) {
                        c.q()
                        return null
                    }
                    if (CoroutineAndLayoutCalls.z(context).a(frameBlock, this) == suspended) {
                        return suspended
                    }
                }
                // Re-checks the popup position on every frame while the scope is active.
                do {
                    val popup = captured as PopupWindowLayout
                    val location = popup.H
                    // Only attached popups are measured. popup.H keeps the last screen position
                    // and is overwritten in place. Example: old (100, 200) and new (100, 240)
                    // trigger popup.p(), while an unchanged position does not.
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.r.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.p()
                        }
                    }
                    if (!m01.F(scope)) {
                        return bg2.a
                    }
                    val frameBlock = NodeUpdateBlock.m
                    receiver = scope
                    state = 1
                    if (context.u(AlignmentCompanion.L) != null) {
                        c.q()
                        return null
                    }
                } while (CoroutineAndLayoutCalls.z(context).a(frameBlock, this) != suspended)
                return suspended
            }
            // Runs the ContextRunnable in captured with a UiState flag raised. The copies below
            // differ only in one Boolean argument, true before the action and false after it. The
            // false copy is applied on normal completion, after a caught Exception and on any
            // other Throwable.
            7 -> {
                val viewModel = receiver as BadgeViewModel
                val uiState = viewModel.mutableUiState
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    rh0.V(result)
                    // Marks the operation as running.
                    while (true) {
                        // The loop repeats with a freshly read uiState.value until uiState.h
                        // returns true for the pair of old value and new copy.
                        val value = uiState.value
                        if (uiState.h(
                                value,
                                UiState.copy(
                                    value as UiState, null, null, null, null, null, 0, null, null, null, null,
                                    0, null, null, null, null, false, null, null, null, false, null, true, null,
                                    null, null, null, 0L, null, null, false, false, null, null, null, null,
                                    null, null, false, null, 0, -33554433, 65535,
                                ),
                            )
                        ) {
                            break
                        }
                    }
                }
                try {
                    try {
                        if (label != 0) {
                            rh0.V(result)
                        } else {
                            val action = captured as ContextRunnable
                            state = 1
                            // At label 1 the action already ran, so only the resumed result is
                            // passed to rh0.V.
                            if (action.run(this) == suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Exception) {
                        // An Exception from the action is shown through showMessage, with its
                        // message or a fixed fallback text, and the body then lowers the flag and
                        // returns normally.
                        val message = e.message
                        viewModel.showMessage(message ?: "Operace selhala.")
                    }
                } catch (e: Throwable) {
                    // Reached by Throwables that are not Exceptions, or by a throw from
                    // showMessage. The flag is lowered first and the Throwable is then rethrown.
                    while (true) {
                        val value = uiState.value
                        if (uiState.h(
                                value,
                                UiState.copy(
                                    value as UiState, null, null, null, null, null, 0, null, null, null, null,
                                    0, null, null, null, null, false, null, null, null, false, null, false, null,
                                    null, null, null, 0L, null, null, false, false, null, null, null, null,
                                    null, null, false, null, 0, -33554433, 65535,
                                ),
                            )
                        ) {
                            break
                        }
                    }
                    throw e
                }
                while (true) {
                    val value = uiState.value
                    if (uiState.h(
                            value,
                            UiState.copy(
                                value as UiState, null, null, null, null, null, 0, null, null, null, null,
                                0, null, null, null, null, false, null, null, null, false, null, false, null,
                                null, null, null, 0L, null, null, false, false, null, null, null, null,
                                null, null, false, null, 0, -33554433, 65535,
                            ),
                        )
                    ) {
                        break
                    }
                }
                return bg2.a
            }
            // Sends the OutgoingRequest in captured through services.client, together with
            // services.clientId. The body returns bg2.a once the send completes.
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rh0.V(result)
                } else {
                    rh0.V(result)
                    val services = (receiver as BadgeViewModel).services
                    val client = services.client
                    val request = captured as OutgoingRequest
                    val clientId = services.clientId
                    state = 1
                    if (client.send(request, clientId, this) == suspended) {
                        return suspended
                    }
                }
                return bg2.a
            }
            // Runs the startup steps in order. Label 1 waits until UiState.isReady, label 2 waits
            // for LoadCoroutine on Dispatchers.IO, and label 3 waits for the update check. A
            // failed check is kept in outcome and reported as a message instead of being thrown.
            9 -> {
                val unit = bg2.a
                val viewModel = captured as BadgeViewModel
                val scope = receiver as CoroutineScope?
                val suspended = COROUTINE_SUSPENDED
                val label = state
                var outcome: Any? = null
                if (label == 3) {
                    // At label 3 the check has returned. A throw from rh0.V(result) becomes a
                    // ResultFailure, the same as a failure raised inside the try below.
                    outcome = try {
                        rh0.V(result)
                        unit
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    if (label == 0 || label == 1) {
                        rh0.V(result)
                        // Only at label 0. A resume at label 1 means the readiness wait has
                        // finished, so the body moves straight on to loading.
                        if (label == 0 && !(viewModel.uiState.f.value as UiState).isReady) {
                            val ready = viewModel.uiState
                            val predicate = StatePredicate(2, null, 1)
                            receiver = scope
                            state = 1
                            // m01.v receives the readiness state and StatePredicate(2, null, 1).
                            // Suspending here stores label 1 so the load starts on resume.
                            if (m01.v(ready, predicate, this) == suspended) {
                                return suspended
                            }
                        }
                        // Loading runs through mo0.V on Dispatchers.IO and must finish before the update
                        // check starts.
                        val loadTask = LoadCoroutine(viewModel, null, 7)
                        receiver = scope
                        state = 2
                        if (mo0.V(Dispatchers.IO, loadTask, this) == suspended) {
                            return suspended
                        }
                    } else if (label == 2) {
                        rh0.V(result)
                    } else {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Only the release lookup and the check are wrapped. Errors from rh0.V at
                    // labels 1 and 2, or from the load itself, propagate.
                    try {
                        val services = viewModel.services
                        val release = services.currentRelease
                        if (release != null) {
                            val checker = services.updateChecker
                            receiver = null
                            state = 3
                            if (checker.check(release, false, this) == suspended) {
                                return suspended
                            }
                            // Set only after a check that did not suspend. With no currentRelease,
                            // outcome stays null and no message is shown.
                            outcome = unit
                        }
                    } catch (e: Throwable) {
                        outcome = ResultFailure(e)
                    }
                }
                // ResultFailureHelpers.a returns the failure stored in outcome, if any, and that failure is
                // reported as a message.
                val error = ResultFailureHelpers.a(outcome)
                if (error != null) {
                    viewModel.showMessage("Kontrola aktualizac\u00ed: " + error.message)
                }
                // Runs on every path, including a failed or skipped check. promptUpdate(false) is
                // called whenever availableUpdate is present.
                if ((viewModel.uiState.f.value as UiState).availableUpdate != null) {
                    viewModel.promptUpdate(false)
                }
                return unit
            }
            // Builds a flow from a kind 4 body whose captured is the LocationSource in receiver,
            // wraps it with OnStartCatchFlow and LocationErrorHandler, and collects it into
            // MapStateHandler(viewModel, 9).
            10 -> {
                val viewModel = captured as BadgeViewModel
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rh0.V(result)
                } else {
                    rh0.V(result)
                    val source = receiver as LocationSource
                    val updates = m01.j(SensorOrientationTask(source, null, 4))
                    val errorHandler = LocationErrorHandler(viewModel, null)
                    val flow = OnStartCatchFlow(1, updates, errorHandler)
                    val collector = MapStateHandler(viewModel, 9)
                    state = 1
                    if (flow.a(collector, this) == suspended) {
                        return suspended
                    }
                }
                return bg2.a
            }
            // Adds a ConstraintTrackerListener to controller.a while holding the lock tracker.c.
            // Only a newly added listener causes a status to be passed to channel.k. Afterwards
            // OutlineRef.q receives a ListenerRemoval for the same controller and listener.
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rh0.V(result)
                } else {
                    rh0.V(result)
                    val channel = receiver as ProducerChannel
                    val controller = captured as WorkConstraintController
                    val listener = ConstraintTrackerListener(controller, channel)
                    val tracker = controller.a
                    synchronized(tracker.c) {
                        if (tracker.d.add(listener)) {
                            // A size of 1 right after a successful add means this is the first
                            // listener: tracker.e is read from tracker.a(), logged, and
                            // tracker.c() runs. A second subscriber skips that step and only
                            // receives the current tracker.e as judged by its own controller.
                            if (tracker.d.size == 1) {
                                tracker.e = tracker.a()
                                WorkLoggerAccess.d().a(ConstraintTrackerTag.a, tracker.javaClass.simpleName + ": initial state = " + tracker.e)
                                tracker.c()
                            }
                            // When controller.d(tracker.e) is true,
                            // ConstraintsUnsatisfied(controller.c()) is chosen; when it is false,
                            // ConstraintsSatisfied.a is chosen.
                            val constraintState: ConstraintStatus = if (controller.d(tracker.e)) ConstraintsUnsatisfied(controller.c()) else ConstraintsSatisfied.a
                            channel.k(constraintState)
                        }
                    }
                    val removal = ListenerRemoval(4, captured as WorkConstraintController, listener)
                    state = 1
                    if (OutlineRef.q(channel, removal, this) == suspended) {
                        return suspended
                    }
                }
                return bg2.a
            }
            // receiver is a FocusState and captured is a kc2. When condition.a() is true,
            // controller.c is called with PreventUserInput and awaited.
            12 -> {
                val condition = receiver as FocusState
                val controller = captured as kc2
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rh0.V(result)
                } else {
                    rh0.V(result)
                    if (condition.a()) {
                        val priority = MutatePriority.PreventUserInput
                        state = 1
                        if (controller.c(priority, this) == suspended) {
                            return suspended
                        }
                    }
                }
                // condition.a() is read again here, after the possible wait. controller.a() runs
                // only when controller.b() is true and the condition is now false.
                if (controller.b() && !condition.a()) {
                    controller.a()
                }
                return bg2.a
            }
            // Passes the DisposeActionRunner in receiver and the DisposeAction in captured to
            // lo0.h. The body finishes with bg2.a once that call completes.
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rh0.V(result)
                } else {
                    rh0.V(result)
                    val source = receiver as DisposeActionRunner
                    val action = captured as DisposeAction
                    state = 1
                    if (lo0.h(source, action, this) == suspended) {
                        return suspended
                    }
                }
                return bg2.a
            }
            // Hands the channel in receiver to source.c, with source being the `in` value in
            // captured, and finishes with bg2.a once that call completes.
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rh0.V(result)
                } else {
                    rh0.V(result)
                    val channel = receiver as ProducerChannel
                    val source = captured as `in`
                    state = 1
                    if (source.c(channel, this) == suspended) {
                        return suspended
                    }
                }
                return bg2.a
            }
            // Passes the FlowCollectorBridge in receiver to source.f of the CollectableSource in
            // captured, and finishes with bg2.a once that call completes.
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rh0.V(result)
                } else {
                    rh0.V(result)
                    val collector = receiver as FlowCollectorBridge
                    val source = captured as CollectableSource
                    state = 1
                    if (source.f(collector, this) == suspended) {
                        return suspended
                    }
                }
                return bg2.a
            }
            // Calls animatable.b with 0 minus the current animatable.b; for example, a current
            // value of 120 passes -120. sheet.c.g is set to false and captured runs only after
            // that call has returned, either directly or through a resume at label 1.
            16 -> {
                val unit = bg2.a
                val sheet = receiver as AnimatedSheetReceiver
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rh0.V(result)
                } else {
                    rh0.V(result)
                    val animatable = sheet.f
                    state = 1
                    val animation = animatable.b(0.0f - animatable.b, this)
                    if (animation == suspended) {
                        return suspended
                    }
                }
                (sheet.c.g as PolicyMutableState).value = false
                (captured as Runnable).run()
                return unit
            }
            // Calls block.h(argument, this) once and returns its result directly, which may be
            // COROUTINE_SUSPENDED. A resume at label 1 returns the resumed value. Kind 28 runs the
            // same pattern.
            17 -> {
                val label = state
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        rh0.V(result)
                        outcome = result
                    } else {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    rh0.V(result)
                    val block = receiver as TwoArgFunction
                    val argument = captured as ri1
                    state = 1
                    outcome = block.h(argument, this)
                }
                return outcome
            }
            // The same as kind 17, except that the argument is read from the CapturedObjectRef's f
            // field at the moment of the call, so a later change to that ref has no effect on this
            // run.
            18 -> {
                val label = state
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        rh0.V(result)
                        outcome = result
                    } else {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    rh0.V(result)
                    val block = receiver as TwoArgFunction
                    val argument = (captured as CapturedObjectRef).f
                    state = 1
                    outcome = block.h(argument, this)
                }
                return outcome
            }
            // Collects the EventFlowSource in receiver through FlowCollectHelpers.d, using a
            // ForwardingCollector(target, 1) around the TextSelectionManagerBase in captured.
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rh0.V(result)
                } else {
                    rh0.V(result)
                    val source = receiver as EventFlowSource
                    val target = captured as TextSelectionManagerBase
                    val collector = ForwardingCollector(target, 1)
                    state = 1
                    if (FlowCollectHelpers.d(source, collector, this) == suspended) {
                        return suspended
                    }
                }
                return bg2.a
            }
            // First waits on the previous Job in receiver through eh0.r, if there is one. It then
            // sets cursor.c.h(1.0f). If cursor.a is false, the body parks at label 2 with lo0.g,
            // and a resume there throws ResumedAfterCancellationException.
            20 -> {
                val cursor = captured as BlinkingCursorState
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label == 0) {
                    rh0.V(result)
                    val previous = receiver as Job?
                    if (previous != null) {
                        state = 1
                        if (eh0.r(previous, this) == suspended) {
                            return suspended
                        }
                    }
                } else if (label == 1) {
                    rh0.V(result)
                } else if (label !in 2..4) {
                    c.u("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Blinks the cursor every 500 ms; it is hidden again when the loop ends.
                try {
                    // Labels 0 and 1 show the cursor first. Label 3 resumes after the visible half
                    // of the cycle, and label 4 resumes after the hidden half and shows the cursor
                    // again.
                    when (label) {
                        0, 1 -> {
                            cursor.c.h(1.0f)
                            if (!cursor.a) {
                                state = 2
                                lo0.g(this)
                                return suspended
                            }
                        }
                        2 -> {
                            rh0.V(result)
                            throw ResumedAfterCancellationException()
                        }
                        3 -> rh0.V(result)
                        4 -> {
                            rh0.V(result)
                            cursor.c.h(1.0f)
                        }
                    }
                    // Label 3 has just finished its 500 ms call, so the body goes straight to
                    // hiding the cursor.
                    if (label != 3) {
                        state = 3
                        if (lo0.n(500L, this) == suspended) {
                            return suspended
                        }
                    }
                    // Each pass sets 0.0f, calls lo0.n at label 4, sets 1.0f and calls lo0.n at
                    // label 3. Example: a resume at 4 shows the cursor and waits at 3, and a
                    // resume at 3 hides it and waits at 4.
                    do {
                        cursor.c.h(0.0f)
                        state = 4
                        if (lo0.n(500L, this) == suspended) {
                            break
                        }
                        cursor.c.h(1.0f)
                        state = 3
                    } while (lo0.n(500L, this) != suspended)
                    return suspended
                } catch (e: Throwable) {
                    // Any Throwable, including the one thrown at label 2, sets cursor.c.h(0.0f)
                    // before being rethrown.
                    cursor.c.h(0.0f)
                    throw e
                }
            }
            21 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rh0.V(result)
                } else {
                    rh0.V(result)
                    // A new empty list is created on each run and given to BufferingCollector(3,
                    // list, captured), so no elements carry over between invocations.
                    val list = ArrayList<Any?>()
                    val flow = (receiver as FlowProvider).a()
                    val collector = BufferingCollector(3, list, captured as MutableStateHandle)
                    state = 1
                    if (flow.a(collector, this) == suspended) {
                        return suspended
                    }
                }
                return bg2.a
            }
            // Calls EndlessForwardCall.a with state set to 1 and returns COROUTINE_SUSPENDED
            // whatever that call returns. A resume at label 1 goes to c.d() and leaves outcome
            // null.
            22 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                var outcome: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        rh0.V(result)
                        c.d()
                    }
                } else {
                    rh0.V(result)
                    val source = receiver as ForwardedFlowSource
                    val target = captured as l7
                    state = 1
                    EndlessForwardCall.a(source, target, this)
                    outcome = suspended
                }
                return outcome
            }
            // Collects the ValueStateFlow in receiver into StateCollector(1, captured). A resume
            // at label 1 goes to c.d() and returns null.
            23 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rh0.V(result)
                } else {
                    rh0.V(result)
                    val flow: ValueFlow = receiver as ValueStateFlow
                    val collector = StateCollector(1, captured as StateCollectorTarget)
                    state = 1
                    if (flow.a(collector, this) == suspended) {
                        return suspended
                    }
                }
                c.d()
                return null
            }
            24 -> return resumeEventLoop(result)
            25 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rh0.V(result)
                } else {
                    rh0.V(result)
                    state = 1
                    // Waits 1000 ms; the message and ConstraintsUnsatisfied(7) follow only if this delay completes.
                    if (lo0.n(1000L, this) == suspended) {
                        return suspended
                    }
                }
                // WorkLoggerAccess.d().a receives ConstraintsTrackerTag.a and a fixed message.
                // captured is cast to ProducerChannel only afterwards, when
                // ConstraintsUnsatisfied(7) is passed to its k.
                WorkLoggerAccess.d().a(
                    ConstraintsTrackerTag.a,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms",
                )
                (captured as ProducerChannel).k(ConstraintsUnsatisfied(7))
                return bg2.a
            }
            26 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rh0.V(result)
                } else {
                    rh0.V(result)
                    // Takes the a of the WheelScrollingBase in receiver and passes it UserInput
                    // priority together with the block in captured. UserInput ranks below the
                    // PreventUserInput used in kind 12 in Compose's MutatePriority.
                    val mutex = (receiver as WheelScrollingBase).a
                    val priority = MutatePriority.UserInput
                    val block = captured as TwoArgFunction
                    state = 1
                    if (mutex.f(priority, block, this) == suspended) {
                        return suspended
                    }
                }
                return bg2.a
            }
            27 -> return resumeWithKeepAlive(result)
            28 -> {
                val label = state
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        rh0.V(result)
                        outcome = result
                    } else {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    rh0.V(result)
                    val block = receiver as TwoArgFunction
                    val argument = captured as SuspendBlockArgument
                    state = 1
                    outcome = block.h(argument, this)
                }
                return outcome
            }
            else -> {
                // Runs for kind 29, the value p gives any out-of-range kind. When receiver is a
                // non-null TextClassifier, block.h(classifier, this) runs and its result is
                // returned; a null classifier returns null at once.
                val label = state
                var outcome: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        rh0.V(result)
                        outcome = result
                    } else {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    rh0.V(result)
                    val classifier = receiver as TextClassifier?
                    if (classifier != null) {
                        val block = captured as TwoArgFunction
                        state = 1
                        outcome = block.h(classifier, this)
                    }
                }
                return outcome
            }
        }
    }
}

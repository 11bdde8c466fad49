package unnamed

/** One measurement of an attempt; a TIMEOUT round has no fix and no distance. */
data class TrackPoint(
    @JvmField val coordinates: GpsSample?,
    @JvmField val status: TrackStatus,
    @JvmField val distanceMeters: Double?,
)

/**
 * A check-in attempt at [place] as the screens show it. A new attempt waits for "Zahájit
 * ověření"; once started ([locked]) it first waits for one fresh fix ([warmingUp]), then measures
 * [ROUNDS] rounds. It passes when every round is a HIT.
 */
data class LoadAttempt(
    @JvmField val place: MapItem,
    @JvmField val warmingUp: Boolean = true,
    @JvmField val rounds: List<TrackStatus> = emptyList(),
    @JvmField val lastFix: GpsSample? = null,
    @JvmField val distance: Double? = null,
    @JvmField val finished: Boolean = false,
    @JvmField val failure: String? = null,
    @JvmField val trackPoints: List<TrackPoint> = emptyList(),
    @JvmField val locked: Boolean = false,
) {
    /** A new, not yet started attempt; [defaults] marks every field but the place as default. */
    constructor(place: MapItem, @Suppress("UNUSED_PARAMETER") defaults: Int) : this(place)

    /** Started and not finished: the attempt that fixes and failures are written into. */
    @JvmField
    val active: Boolean = locked && !finished

    val isFinished: Boolean
        get() = finished

    fun passed(): Boolean =
        finished && failure == null && rounds.size == ROUNDS && rounds.all { it == TrackStatus.HIT }

    companion object {
        /** Measurement rounds of one attempt ("Měření 1/10" ... "10/10"). */
        const val ROUNDS = 10
    }
}

/**
 * The running verification of one attempt. Fixes come in through MapStateHandler, the 100 ms
 * loop of LocationCheckCoroutine calls [tick]; [attempt] always holds the current state.
 */
class TrackingSession(place: MapItem, startedAt: Long) {
    @JvmField
    var attempt: LoadAttempt = LoadAttempt(place, locked = true)

    var state: LoadAttempt
        get() = attempt
        set(value) {
            attempt = value
        }

    @JvmField
    val target: MapItem = place

    /** Fix timestamps already used, so a re-offered fix never counts twice. */
    @JvmField
    val seenTimestamps: MutableSet<Long> = HashSet()

    /** Elapsed realtime (ns) of the last accepted fix or round; older fixes are stale. */
    @JvmField
    var lastFixTime: Long = startedAt

    /** A measuring round with no fresh fix for [ROUND_TIMEOUT_NANOS] is recorded as TIMEOUT. */
    fun updateTimeout(now: Long) {
        val current = attempt
        if (current.finished || current.warmingUp || now - lastFixTime <= ROUND_TIMEOUT_NANOS) return
        lastFixTime = now
        record(TrackStatus.TIMEOUT, null, null)
    }

    fun tick(now: Long) = updateTimeout(now)

    fun fail(message: String) {
        if (!attempt.finished) {
            attempt = attempt.copy(finished = true, failure = message)
        }
    }

    /** Records one measured round; the tenth round finishes the attempt. */
    fun finish(result: TrackStatus, now: Long, fix: GpsSample, distance: Double) {
        if (attempt.finished) return
        lastFixTime = now
        record(result, fix, distance)
    }

    private fun record(status: TrackStatus, fix: GpsSample?, distance: Double?) {
        val current = attempt
        val rounds = current.rounds + status
        attempt = current.copy(
            rounds = rounds,
            trackPoints = current.trackPoints + TrackPoint(fix, status, distance),
            lastFix = fix ?: current.lastFix,
            distance = distance ?: current.distance,
            finished = rounds.size >= LoadAttempt.ROUNDS,
        )
    }

    companion object {
        /** Longest wait for the fix of one round: 10 s of elapsed realtime. */
        const val ROUND_TIMEOUT_NANOS = 10_000_000_000L
    }
}

typealias LocationCheck = TrackingSession
typealias CheckState = LoadAttempt
typealias CheckResult = TrackStatus

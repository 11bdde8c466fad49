package unnamed

/**
 * A place type's level credit: the places of that type the owner has earned, the progress stored
 * for it and how many earned places were already credited. Crediting adds every earned place not
 * yet credited to the progress.
 */
data class CreditResult(
    @JvmField val typeId: Int,
    @JvmField val earned: Int,
    @JvmField val progress: Int,
    @JvmField val credited: Int,
) {
    /** Something is left to credit. */
    fun isApplicable(): Boolean = earned > credited

    fun withCredit(): CreditResult = copy(progress = progress + (earned - credited), credited = earned)

    /** The level reached: every [POINTS_PER_LEVEL] points of progress make one. */
    @JvmField val level: Int = progress / POINTS_PER_LEVEL

    /** Earned places not yet credited. */
    fun pendingCount(): Int = (earned - credited).coerceAtLeast(0)

    /** Some earned place waits to be credited, so the card offers the advance. */
    fun isEligible(): Boolean = pendingCount() > 0

    /** Crediting the waiting places completes the level in progress. */
    fun canAdvance(): Boolean = isEligible() && progress % POINTS_PER_LEVEL + pendingCount() >= POINTS_PER_LEVEL

    /** The steps of the level in progress (the bar's 0..3). */
    val credits: Int get() = progress % POINTS_PER_LEVEL

    /** The level (ThrottledSyncJob's name). */
    val isPro: Int get() = level

    /** The card is highlighted: something waits to be credited. */
    val despite: Boolean get() = isEligible()

    companion object {
        const val POINTS_PER_LEVEL = 3
    }
}

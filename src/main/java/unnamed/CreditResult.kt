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
}

package unnamed

/** The met constraint state. */
class ConstraintsSatisfied private constructor() : ConstraintStatus {
    companion object {
        @JvmField
        val a = ConstraintsSatisfied()
    }
}

package unnamed

/** A callback chosen by kind (the kinds are the code's own lambda cases). */
class Callback(@JvmField val kind: Int)

package unnamed

/** An activity result known before launching (ActivityResultContract.SynchronousResult): [a] is the value. */
class SynchronousActivityResult(@JvmField val a: Any?)

package unnamed

/** An activity result known before launching (ActivityResultContract.SynchronousResult): [a] is the value. */
class m1(@JvmField val a: Any?)

package unnamed

import android.os.Bundle

object StateBundles {
    /** The nested bundle stored under key, or null. */
    @JvmStatic
    fun getBundle(key: String, bundle: Bundle): Bundle? = bundle.getBundle(key)
}

package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The producer of a badge's image (kind 14): the installed asset's bytes decoded off the main thread, or null. */
class BadgeImageLoader(private val asset: CachedAsset?, private val viewModel: BadgeViewModel, completion: Any?, private val kind: Int) : TwoArgFunction {
    override fun h(scope: Any?, continuation: Any?): Any? = suspendBody(continuation) {
        @Suppress("UNCHECKED_CAST")
        val producer = scope as ProduceStateScope<Any?>
        producer.value = asset?.let { a ->
            withContext(Dispatchers.IO) { ImageBitmapHolder.decode(viewModel.appContainer.syncManager.loadAssetBytes(a)) }
        }
    }
}

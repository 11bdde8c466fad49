package unnamed

/** The screens' one-argument actions on the view model; the id picks the action. */
class ViewModelArgAction(private val viewModel: BadgeViewModel, private val id: Int) : Function1Lambda {
    override fun k(value: Any?): Any? = when (id) {
        // The image loaders of the map, awards, collection and attempt screens: an installed
        // catalog image's bytes.
        0, 1, 2, 4 -> viewModel.appContainer.syncManager.loadAssetBytes(value as CachedAsset)
        // A region picked in the collection's region picker.
        3 -> {
            viewModel.selectRegion((value as Number).toInt())
            Unit
        }
        // The location permission result: the location updates start again with what was granted.
        5 -> {
            viewModel.relaunchJob()
            Unit
        }
        else -> throw IllegalStateException("ViewModelArgAction $id")
    }
}

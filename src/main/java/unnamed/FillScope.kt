package unnamed

/** The BoxScope instance under the name FillScope: fillParent() is Modifier.matchParentSize(). */
object FillScope : BoxScope() {
    fun fillParent(): ModifierBase = b()
}

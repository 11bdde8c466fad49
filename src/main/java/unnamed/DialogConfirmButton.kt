package unnamed

import androidx.compose.material3.TextButton

/**
 * A dialog's "Rozumím" button, which closes it by clearing [shown]: kind 0 the compass help's
 * (CompassComposables.defaultComposableLambda), kind 1 the demanding-place notice's (kernelM).
 */
class DialogConfirmButton(private val shown: MutableStateHandle, private val kind: Int) : TwoArgFunction {
    private val label = if (kind == 0) CompassComposables.defaultComposableLambda else BaseIndexNavigator.kernelM

    override fun h(first: Any?, second: Any?): Any? =
        runContent({ TextButton(onClick = { shown.value = false }) { Bridge.rowContent(this, label) } }, first, second)
}

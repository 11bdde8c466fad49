package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The screens' one-value blocks: the levels tab's intro card (kind 0, the UiState), the radar
 * pan offset state's save through its list saver (16), a type chip's label (18) and the section
 * header's end alignment callback (29, whose align the modifier applies itself). Kind 2, made with
 * the caller's $changed, recomposes the catalog download progress (DownloadProgressContent).
 */
class OneValueScreenBlock(private val kind: Int, private val value: Any?) : TwoArgFunction {
    private var changed = 0

    constructor(changed: Int, kind: Int, value: Any?) : this(kind, value) {
        this.changed = changed
    }

    override fun h(first: Any?, second: Any?): Any? = when (kind) {
        2 -> BaseIndexNavigator.DownloadProgressContent(value as DownloadProgress, first as ComposerFacade, StaticHelpersBase.L(changed or 1))
        0 -> runContent({ LevelsIntro(value as UiState) }, first, second)
        16 -> {
            // mutableStateSaver's save: the state's value through the inner saver, kept in a
            // snapshot state of the same policy (LambdaDispatcher kind 0 restores it)
            @Suppress("UNCHECKED_CAST")
            val saver = value as Saver<Any, Any>
            val state = (second as StateCell).state as androidx.compose.runtime.snapshots.SnapshotMutableState<*>
            @Suppress("UNCHECKED_CAST")
            androidx.compose.runtime.mutableStateOf(
                state.value?.let { with(saver) { (first as SaverScope).save(it) } },
                state.policy as androidx.compose.runtime.SnapshotMutationPolicy<Any?>,
            )
        }
        18 -> runContent({ Text((value as CategoryDefinition).name) }, first, second)
        29 -> 0L
        else -> throw IllegalStateException("OneValueScreenBlock $kind")
    }
}

/** The levels tab's intro: the total of the type levels reached, animated as it changes (ComposeLambda2 kind 0). */
@androidx.compose.runtime.Composable
private fun LevelsIntro(state: UiState) {
    val total = state.claimedTypeLevels.values.sumOf { CreditResult(0, 0, it as Int, 0).level }.toLong()
    AnimatedContent(total, Modifier.padding(16.dp)) { LambdaCalls.call4(ComposeLambda2(0), this, it, ComposerFacade.wrap(currentComposer), 0) }
}

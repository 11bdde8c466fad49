package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block that applies an edit on the editor's context (kind 10; the completion is unused). */
class EditorJob(
    private val editor: Editor,
    private val edit: PendingEdit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind == 10) { "EditorJob $kind" }
        editor.apply(edit)
        return Unit
    }
}

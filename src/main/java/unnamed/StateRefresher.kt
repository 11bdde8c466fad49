/*
 * Runs one of five suspend tasks chosen by kind, each casting target to the type it needs. Kind 0
 * returns the result of the app sync manager's refresh. Kind 1 runs the syncer and a load task,
 * then resets the UI state for the current guest. Kind 2 applies a pending text edit in the
 * editor's context and marks the session ready. Kind 3 shows and suspends until the stored
 * continuation is resumed. Any other kind seeds an empty catalog and idle status when none exists,
 * then runs a final transaction step.
 */
package unnamed

import cz.elteren.turistickeodznaky.data.BadgeDatabase
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Objects
import org.json.JSONArray
import org.json.JSONObject

/**
 * A target of the wrong type for the chosen kind fails its cast with ClassCastException.
 */
class StateRefresher(
    private val target: Any,
    private val kind: Int
) {
    suspend operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                return (target as TouristBadgesApp).syncManager.refresh()
            }

            1 -> {
                val viewModel = target as BadgeViewModel
                val app = viewModel.appContainer
                app.syncer.execute()
                val ioContext: IoContext = IoContext.shared
                // Read only for its side effect of loading the dispatcher holder.
                val dispatcher: DispatcherBase = DispatcherHolder.instance
                val defaultContext: DefaultContext = DefaultContext.DEFAULT
                // The load task below runs in the context that combines the shared IO context with
                // the default one.
                val context = ContextCombiner.combine(ioContext, defaultContext)
                val task = LoadCoroutine(viewModel, null, 8)
                CoroutineHelper.switchContext(context, task)
                val state = viewModel.stateFlow
                // Compare-and-set loop: if another writer changes stateFlow between the read and
                // compareAndSet, the swap fails and the copy is rebuilt from the newer value, so
                // no concurrent update is overwritten by a stale copy.
                while (true) {
                    val value = state.value
                    val current = value as UiState
                    // Read on each attempt, so a retry copies the current guest id.
                    val guestId = app.guestId
                    // One empty list and one empty map serve every collection field that is
                    // cleared.
                    val emptyItems = emptyList<Any?>()
                    val emptyEntries = emptyMap<Any?, Any?>()
                    // The two trailing masks choose which fields keep their current values.
                    if (state.compareAndSet(
                            value,
                            UiState.copy(
                                current,
                                null,
                                null,
                                null,
                                null,
                                null,
                                0,
                                guestId,
                                null,
                                emptyItems,
                                emptyItems,
                                0,
                                null,
                                null,
                                null,
                                null,
                                false,
                                null,
                                null,
                                null,
                                false,
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                false,
                                false,
                                emptyEntries,
                                emptyEntries,
                                null,
                                emptyItems,
                                emptyEntries,
                                null,
                                false,
                                null,
                                0,
                                -1879056257,
                                47372
                            )
                        )
                    ) {
                        // Runs only after a successful swap, and it reads guestId anew rather than
                        // reusing the value copied into the state.
                        BadgeViewModel.applyGuest(viewModel, app.guestId)
                        return Unit
                    }
                }
            }

            2 -> {
                val session = target as InputSession
                // Prepares the session before the pending edit is taken.
                session.prepare()
                val pending = InputSession.takePending(session)
                if (pending != null) {
                    val text = pending.first as String
                    val range = (pending.second as PackedRange).packed
                    val editor: Editor? = session.editor
                    if (editor != null) {
                        // An edit is applied only when the text is non-empty and the range is not
                        // empty, and a null editor also means no edit is made.
                        if (!(text.length == 0 || PackedRange.isEmptyRange(range))) {
                            val edit = PendingEdit(
                                range,
                                null,
                                editor,
                                text
                            )
                            CoroutineHelper.switchContext(
                                editor.context,
                                EditorJob(editor, edit, null, 10)
                            )
                        }
                    }
                }
                // Set on every path through this branch, whether or not an edit was applied,
                // unless an exception escapes first.
                session.ready = true
                return Unit
            }

            3 -> {
                val showState = target as ShowState
                // Sets the visibility target and stores the continuation, so the call resumes only
                // when something resumes pendingShow or the coroutine is cancelled.
                suspendCancellableCoroutine<Unit> { cont ->
                    showState.visibility.target.setValue(true)
                    showState.pendingShow = cont
                }
                return Unit
            }

            else -> {
                val database: BadgeDatabase = (target as StateRefreshSource).database
                var dao = database.badgeDao()
                val status = dao.findStatus()
                // A null status means the catalog has not been seeded, so an empty snapshot and a
                // status are written first.
                if (status == null) {
                    dao = database.badgeDao()
                    // The seed catalog has version 0, schemaVersion 2 and empty placeTypes,
                    // places, regions, collections and assets arrays.
                    val snapshot = CatalogSnapshot(
                        Objects.requireNonNull(
                            JSONObject().put("version", 0).put(
                                "schemaVersion", 2
                            ).put("placeTypes", JSONArray()).put("places", JSONArray())
                                .put("regions", JSONArray()).put("collections", JSONArray())
                                .put("assets", JSONArray()).toString()
                        ), 0
                    )
                    // The snapshot is written in its own transaction, before the status, through a
                    // freshly fetched DAO.
                    BaseIndexNavigator.runInTransactionSuspend(
                        dao.db,
                        false,
                        true,
                        DaoAction(4, dao, snapshot)
                    )
                    val statusDao = database.badgeDao()
                    // The seeded status carries the state "idle".
                    val catalogStatus = CatalogStatus(1, 0, 0, null, null, null, 0L, 0L, "idle", null)
                    BaseIndexNavigator.runInTransactionSuspend(
                        statusDao.db,
                        false,
                        true,
                        DaoAction(6, statusDao, catalogStatus)
                    )
                }
                val finalDao = database.badgeDao()
                // This step runs whether or not seeding happened.
                BaseIndexNavigator.runInTransactionSuspend(
                    finalDao.db,
                    false,
                    true,
                    DaoStep(5)
                )
                return Unit
            }
        }
    }
}

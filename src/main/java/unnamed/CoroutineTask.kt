/*
 * Runs one state-machine coroutine body that serves several suspend lambdas: cases 0 through 8
 * plus a default branch, selected by caseIndex, with label recording where to resume. A caller
 * invokes a template task with an argument and a completion. invoke asks create for a fresh copy
 * that carries the template's captured values and, in most cases, the argument, and then starts
 * that copy through invokeSuspend. Each later resume re-enters invokeSuspend, which branches on
 * caseIndex and then on label. Before suspending, it saves in receiver and dependency whatever
 * later states need, and it returns the suspension marker whenever a callee suspends.
 */
package unnamed

import android.content.Context
import android.os.Build

import java.util.ArrayList
import java.util.concurrent.locks.ReentrantLock

/**
 * Suspend lambda whose body is picked by [caseIndex]; [label] holds the state to resume from.
 */
class CoroutineTask : ContinuationBase, BinaryFunction {

    /**
     * Resume point within the current case. 0 means not yet started, and each case sets it just
     * before a call that may suspend, so the next invokeSuspend continues after that call. Any
     * label a case does not handle ends in reportIllegalState and a null result.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body that invoke, create and invokeSuspend run. It is fixed at construction. Any
     * value outside 0..8 falls to the last branch everywhere, and create rebuilds such a task with
     * index 9.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Third captured value, cast differently per case: a flow, list, holder, function, operation,
     * tracker, update info, listener or notifier. Being a val, it never changes after
     * construction.
     */
    @JvmField
    val extra: Any?

    @JvmField
    var receiver: Any?

    @JvmField
    var dependency: Any?

    constructor(
        receiver: Any?,
        dependency: Any?,
        extra: Any?,
        completion: Completion<Any?>?,
        caseIndex: Int
    ) : super(2, completion) {
        // Used by create for cases 3 and 8 and the default branch. These keep the template's own
        // receiver instead of taking the invoke argument.
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.dependency = dependency
        this.extra = extra
    }

    constructor(
        dependency: Any?,
        extra: Any?,
        completion: Completion<Any?>?,
        caseIndex: Int
    ) : super(2, completion) {
        // Leaves receiver null. create fills it afterwards with the invoke argument for cases 0,
        // 1, 2, 4 and 7. Case 5 keeps it null unless its failure path later parks a Throwable
        // there.
        this.caseIndex = caseIndex
        this.receiver = null
        this.dependency = dependency
        this.extra = extra
    }

    constructor(tracker: TableInvalidationTracker?, completion: Completion<Any?>?) : super(2, completion) {
        // Case 6 form: the tracker is the only capture and goes into extra. dependency and
        // receiver start empty and are later reused to hold the lock and observer states across
        // the transaction suspension.
        this.caseIndex = 6
        this.receiver = null
        this.dependency = null
        this.extra = tracker
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?, completion: Any?): Any? {
        // Unit is the first resume value handed to the new copy. At label 0 each case only passes
        // it through the failure check.
        val unit: Any = UnitResult.INSTANCE
        // Every branch differs only in the cast applied to the argument: it builds a fresh copy
        // with create and runs it from label 0. The template itself is never advanced, so it can
        // be invoked repeatedly.
        return when (caseIndex) {
            0 -> {
                val scope = argument as EmitterScope?
                (create(completion as Completion<Any?>?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            1 -> {
                val session = argument as Session?
                (create(completion as Completion<Any?>?, session) as CoroutineTask).invokeSuspend(unit)
            }
            2 -> {
                val session = argument as Session?
                (create(completion as Completion<Any?>?, session) as CoroutineTask).invokeSuspend(unit)
            }
            3 -> {
                val scope = argument as TaskScope?
                (create(completion as Completion<Any?>?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            4 -> {
                val scope = argument as TaskScope?
                (create(completion as Completion<Any?>?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            5 -> {
                val scope = argument as TaskScope?
                (create(completion as Completion<Any?>?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            6 -> {
                val connection = argument as DbConnection?
                (create(completion as Completion<Any?>?, connection) as CoroutineTask).invokeSuspend(unit)
            }
            7 -> {
                val entry = argument as RecordEntry?
                (create(completion as Completion<Any?>?, entry) as CoroutineTask).invokeSuspend(unit)
            }
            8 -> {
                val scope = argument as TaskScope?
                (create(completion as Completion<Any?>?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            else -> {
                // The default branch also covers index 9, which create produces for any unmatched
                // index.
                val scope = argument as TaskScope?
                (create(completion as Completion<Any?>?, scope) as CoroutineTask).invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds the fresh instance for invoke by copying this task's captures under the same index,
     * so label state is never shared between runs. For example, with caseIndex 1 the copy gets the
     * handler and the list, and the invoke argument becomes its receiver.
     */
    override fun create(completion: Completion<Any?>?, value: Any?): Completion<Any?> = when (caseIndex) {
        0 -> {
            CoroutineTask(dependency as TaskContext?, extra as DataFlow?, completion, 0).also { it.receiver = value }
        }
        1 -> {
            CoroutineTask(dependency as SessionHandler?, extra as List<*>?, completion, 1).also { it.receiver = value }
        }
        2 -> {
            CoroutineTask(dependency as SessionHandler?, extra as ValueHolder?, completion, 2).also { it.receiver = value }
        }
        3 -> {
            // Case 3 ignores value and carries the template's PendingJob over as receiver.
            CoroutineTask(receiver as PendingJob?, dependency as NodeRef?, extra as LongValue?, completion, 3)
        }
        4 -> {
            CoroutineTask(dependency as SyncScope?, extra as BinaryFunction?, completion, 4).also { it.receiver = value }
        }
        5 -> {
            // Case 5 drops value entirely; the new copy's receiver starts null.
            CoroutineTask(dependency as OperationHost?, extra as Operation?, completion, 5)
        }
        6 -> {
            // Goes through the tracker-only constructor, which fixes the index at 6; the database
            // connection then arrives as receiver.
            CoroutineTask(extra as TableInvalidationTracker?, completion).also { it.receiver = value }
        }
        7 -> {
            CoroutineTask(dependency as MutableExtension?, extra as UpdateInfo?, completion, 7).also { it.receiver = value }
        }
        8 -> {
            CoroutineTask(
                receiver as ConstraintsTracker?,
                dependency as WorkSpecData?,
                extra as ConstraintListener?,
                completion,
                8
            )
        }
        else -> {
            // Any index not matched above is rebuilt as 9. Like cases 3 and 8, it ignores value
            // and keeps the template's three captures.
            CoroutineTask(
                receiver as WorkerWrapperState?,
                dependency as BackgroundWorker?,
                extra as ForegroundNotifier?,
                completion,
                9
            )
        }
    }

    /** The resume value as the cases read it: a value, or a failure that ResultChecks rethrows. */
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        val failure = result.exceptionOrNull()
        // Unwraps kotlin.Result and delegates to the raw overload below. On failure it passes
        // rh0.u(failure); otherwise it passes the plain value.
        return invokeSuspend(if (failure != null) rh0.u(failure) else result.getOrNull())
    }

    @Suppress("UNCHECKED_CAST")
    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(result: Any?): Any? {
        // Each branch follows one pattern. Label 0 checks the incoming value, sets the next label
        // and calls something that may suspend. A later label rechecks the resumed value. Any
        // other label reports an illegal resume and returns null.
        return when (caseIndex) {
            0 -> {
                val flow = extra as DataFlow
                val context = dependency as TaskContext?
                val suspended: Any = SuspensionMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = receiver as EmitterScope?
                        if (CoroutineHelpers.areEqual(context, Contexts.EMPTY)) {
                            val collector = ChannelCollector(scope, 2)
                            label = 1
                            if (flow.collect(collector, this) === suspended) {
                                return suspended
                            }
                        } else {
                            val block = CollectBlock(flow, scope, null, 1)
                            label = 2
                            if (CoroutineHelpers.withContext(context, block, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Both resume points need only the failure check before returning Unit.
                    1, 2 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitResult.INSTANCE
            }
            1 -> {
                val session = receiver as Session?
                val suspended: Any = SuspensionMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The session was already read into a local, and receiver is cleared
                        // before the call. The resumed state returns applyAll's result and does
                        // not need the session.
                        val handler = dependency as SessionHandler
                        val items = extra as List<*>?
                        receiver = null
                        label = 1
                        val outcome = handler.applyAll(session, items, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        // Not suspended: the call's own value is returned directly as the lambda's
                        // result.
                        outcome
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        // Resumed: the value that applyAll eventually produced becomes the result.
                        result
                    }
                    else -> {
                        CoroutineErrors.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            2 -> {
                val session = receiver as Session?
                val suspended: Any = SuspensionMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val handler = dependency as SessionHandler
                        // The holder's value is cast to String?, so a non-null value of another
                        // type throws ClassCastException here, before any session call.
                        val name = (extra as ValueHolder).value as String?
                        receiver = null
                        label = 1
                        val outcome = handler.applyValue(session, name, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        outcome
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        result
                    }
                    else -> {
                        CoroutineErrors.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            3 -> {
                // Unit is both what the nested job is started with and this case's final result.
                val unit: Any = UnitResult.INSTANCE
                val suspended: Any = SuspensionMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val job = receiver as PendingJob
                        val node = dependency as NodeRef?
                        val timestamp = (extra as LongValue).value
                        label = 1
                        // Builds a new PendingJob from the template job's source, target and
                        // listener, passing this task as its completion. It copies the node and
                        // timestamp onto it, then starts it directly through invokeSuspend with
                        // Unit.
                        val next = PendingJob(job.source, job.target, job.listener, this)
                        next.node = node
                        next.timestamp = timestamp
                        if (next.invokeSuspend(unit) === suspended) {
                            return suspended
                        }
                    }
                    // Label 1 is reached when the nested job resumes this task after suspending;
                    // only the failure check remains.
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            4 -> {
                val suspended: Any = SuspensionMarker.COROUTINE_SUSPENDED
                val scope: TaskScope?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The scope is kept in receiver across the join suspension because label 1
                        // needs it to call the next function.
                        scope = receiver as TaskScope?
                        val job = dependency as SyncScope
                        receiver = scope
                        label = 1
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        scope = receiver as TaskScope?
                        ResultChecks.throwOnFailure(result)
                    }
                    // Label 2 follows a suspended next.invoke, so both steps are already done.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return UnitResult.INSTANCE
                    }
                    else -> {
                        CoroutineErrors.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs once the join has completed, whether it suspended or not. receiver is
                // cleared and label set to 2 before the scope and this continuation are handed to
                // the next function.
                val next = extra as BinaryFunction
                receiver = null
                label = 2
                if (next.invoke(scope, this) === suspended) {
                    return suspended
                }
                UnitResult.INSTANCE
            }
            5 -> {
                val unit: Any = UnitResult.INSTANCE
                val host = dependency as OperationHost
                val suspended: Any = SuspensionMarker.COROUTINE_SUSPENDED
                // failure records the error from the before-hook or the operation, so the
                // after-hook can still run before the error is rethrown. runOperation marks that
                // the before-hook step finished cleanly.
                var failure: Throwable? = null
                var runOperation = false
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            // A null before-hook leaves label at 0 and goes straight to the
                            // operation.
                            val before = host.beforeHook
                            if (before != null) {
                                label = 1
                                if (before.run(this) === suspended) {
                                    return suspended
                                }
                            }
                            runOperation = true
                        } catch (e: Throwable) {
                            // A before-hook error skips the operation but still reaches the
                            // after-hook below.
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                            runOperation = true
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Label 2 resumes after the operation suspended. Its failure is captured the
                    // same way, so the after-hook still runs.
                    2 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Label 3 means the after-hook ran after a success and has now finished.
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    // Label 4 means the after-hook ran after a failure. The error stored in
                    // receiver is rethrown, although an error from the hook itself is thrown first
                    // by the check.
                    4 -> {
                        val error = receiver as Throwable
                        ResultChecks.throwOnFailure(result)
                        throw error
                    }
                    else -> {
                        CoroutineErrors.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (runOperation) {
                    try {
                        val operation = extra as Operation
                        label = 2
                        if (operation.execute(host, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The after-hook runs whether the operation succeeded or failed
                val after = host.afterHook
                if (failure != null) {
                    if (after != null) {
                        // The error is parked in receiver so that label 4 can rethrow it once the
                        // hook resumes.
                        receiver = failure
                        label = 4
                        if (after.run(this) === suspended) {
                            return suspended
                        }
                    }
                    // Reached when there is no after-hook or when the hook finished without
                    // suspending; the original error then propagates.
                    throw failure
                }
                if (after != null) {
                    label = 3
                    if (after.run(this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            6 -> {
                val unit: Any = UnitResult.INSTANCE
                val suspended: Any = SuspensionMarker.COROUTINE_SUSPENDED
                val lock: ReentrantLock
                val states: TableObserverStates
                // Label 2 resumes after runInTransaction suspended, with the lock and states
                // stashed in dependency and receiver. On failure it clears the pending flag and
                // releases the lock before rethrowing, matching the normal exit at the end.
                if (label == 2) {
                    lock = dependency as ReentrantLock
                    states = receiver as TableObserverStates
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        states.syncPending = false
                        lock.unlock()
                        throw e
                    }
                } else {
                    val connection: DbConnection
                    val inTransaction: Any?
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            connection = receiver as DbConnection
                            // Re-stored so label 1 can recover the connection if isInTransaction
                            // suspends.
                            receiver = connection
                            label = 1
                            inTransaction = connection.isInTransaction(this)
                            if (inTransaction === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            connection = receiver as DbConnection
                            ResultChecks.throwOnFailure(result)
                            inTransaction = result
                        }
                        else -> {
                            CoroutineErrors.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // Inside an existing transaction the sync is skipped entirely and no lock is
                    // taken.
                    if (inTransaction as Boolean) {
                        return unit
                    }
                    val tracker = extra as TableInvalidationTracker
                    states = tracker.tableStates
                    lock = states.syncLock
                    // The sync lock is held from here until the final unlock, including across the
                    // transaction suspension, and every error path below releases it.
                    lock.lock()
                    val countLock: ReentrantLock
                    try {
                        // syncPending stays true for the whole sync and is reset to false on every
                        // exit path that holds the lock.
                        states.syncPending = true
                        countLock = states.countLock
                        // countLock guards the observer counts only while they are compared. The
                        // finally below releases it before any database work.
                        countLock.lock()
                    } catch (e: Throwable) {
                        lock.unlock()
                        throw e
                    }
                    // Collects which tables changed between observed and unobserved since the last sync
                    val actions: Array<ObserveAction?>? = try {
                        try {
                            // needsSync is cleared as it is read, so a later sync with no new
                            // count changes yields null and does nothing.
                            if (states.needsSync) {
                                states.needsSync = false
                                val length = states.tableObserverCounts.size
                                val pending = arrayOfNulls<ObserveAction>(length)
                                var changed = false
                                for (i in 0 until length) {
                                    // Example: a count of 3 with the table flagged unobserved
                                    // yields ADD and flips the flag to true. A count of 0 with the
                                    // flag true yields REMOVE. Matching states yield NO_OP.
                                    val observed = states.tableObserverCounts[i] > 0L
                                    val observedFlags = states.tableObserved
                                    val action: ObserveAction
                                    if (observed != observedFlags[i]) {
                                        observedFlags[i] = observed
                                        action = if (observed) ObserveAction.ADD else ObserveAction.REMOVE
                                        changed = true
                                    } else {
                                        action = ObserveAction.NO_OP
                                    }
                                    pending[i] = action
                                }
                                // Null when no table changed, so no transaction is opened.
                                if (changed) pending else null
                            } else {
                                null
                            }
                        } finally {
                            countLock.unlock()
                        }
                    } catch (e: Throwable) {
                        lock.unlock()
                        throw e
                    }
                    // An empty array, which arises when there are no tables, also skips the
                    // transaction.
                    if (actions != null && actions.isNotEmpty()) {
                        val outcome: Any?
                        try {
                            val mode = TransactionMode.IMMEDIATE
                            val block = TriggerSyncBlock(actions, tracker, connection, null)
                            // States and lock are saved in the fields so that label 2 can release
                            // them after the transaction resumes.
                            receiver = states
                            dependency = lock
                            label = 2
                            outcome = connection.runInTransaction(mode, block, this)
                        } catch (e: Throwable) {
                            states.syncPending = false
                            lock.unlock()
                            throw e
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                }
                // Common exit for the no-change, empty and completed-transaction paths; it
                // releases the lock taken above.
                states.syncPending = false
                lock.unlock()
                unit
            }
            7 -> {
                val entry = receiver as RecordEntry?
                val suspended: Any = SuspensionMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The entry's fields are read before receiver is cleared. entry must be
                        // non-null, or the !! throws NullPointerException.
                        val dao = (dependency as MutableExtension).database.recordDao()
                        val key = (extra as UpdateInfo).key
                        val time = entry!!.time
                        val name = entry.name
                        val text = entry.text
                        receiver = null
                        label = 1
                        // Inserts through an InsertRecordBlock built from the entry's time, name
                        // and text plus the key from UpdateInfo, run by performOperation on the
                        // DAO's database with the flags false and true.
                        if (BaseIndexNavigator.performOperation(
                                this,
                                dao.database,
                                false,
                                true,
                                InsertRecordBlock(time, name, text, key, 0)
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitResult.INSTANCE
            }
            8 -> {
                val spec = dependency as WorkSpecData
                val suspended: Any = SuspensionMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val tracker = receiver as ConstraintsTracker
                        // First keeps only the controllers whose matches accepts this spec, then
                        // asks each one for a source built from the spec's constraints, preserving
                        // controller order.
                        val controllers: ArrayList<*> = tracker.controllers
                        val matching = ArrayList<Any?>()
                        val size = controllers.size
                        var i = 0
                        while (i < size) {
                            val item = controllers[i]
                            i++
                            if ((item as PredicateProvider).matches(spec)) {
                                matching.add(item)
                            }
                        }
                        val sources = ArrayList<Any?>(CollectionHelpers.sizeHint(matching))
                        val matchingSize = matching.size
                        var j = 0
                        while (j < matchingSize) {
                            val item = matching[j]
                            j++
                            sources.add((item as PredicateProvider).createSource(spec.constraints))
                        }
                        // The sources become an array of flows, which is wrapped in
                        // ParallelTaskRunner and merged into one flow. A ConstraintsCollector
                        // holding the listener and the spec collects it.
                        val flows = (ListHelpers.copyOf(sources) as List<DataFlow>).toTypedArray()
                        val combined = BundleFactory.merge(ParallelTaskRunner(1, flows))
                        val collector = ConstraintsCollector(7, extra as ConstraintListener?, spec)
                        label = 1
                        if (combined.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    // Label 1 follows a suspended collect; Unit is returned once collection
                    // resumes without failure.
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitResult.INSTANCE
            }
            else -> {
                val worker = dependency as BackgroundWorker
                val wrapper = receiver as WorkerWrapperState
                val spec = wrapper.workSpec
                val suspended: Any = SuspensionMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val context: Context = wrapper.context
                        val notifier = extra as ForegroundNotifier?
                        val holder = wrapper.taskHolder
                        label = 1
                        val foregroundTag = ForegroundWork.TAG
                        var outcome: Any? = UnitResult.INSTANCE
                        // Expedited work below Android 12 is first moved to the foreground
                        if (spec.expedited && Build.VERSION.SDK_INT < 31) {
                            val executor = holder.executor as TaskExecutor
                            // withContext runs ForegroundBlock on the dispatcher for the holder's
                            // executor. Only a suspension is kept in outcome, so a value returned
                            // without suspending falls through to starting the work with label
                            // still 1.
                            val value = CoroutineHelpers.withContext(
                                BaseIndexNavigator.dispatcherFor(executor),
                                ForegroundBlock(worker, spec, notifier, context, null, 20),
                                this
                            )
                            if (value === suspended) {
                                outcome = value
                            }
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // Label 1 means the foreground step resumed; execution continues to start the
                    // work.
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        // Label 2 means awaitWork resumed, and its value is the lambda's result.
                        return result
                    }
                    else -> {
                        CoroutineErrors.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Logger2.get().debug(WorkStarter.TAG, "Starting work for ${spec.workerClassName}")
                // startWork is called only after the optional foreground step, and label 2 is set
                // before awaiting the returned future.
                val future = worker.startWork()
                label = 2
                val value = WorkStarter.awaitWork(future, worker, this)
                // A value returned without suspension is the result directly; otherwise the marker
                // reports the suspension.
                if (value !== suspended) {
                    return value
                }
                suspended
            }
        }
    }
}

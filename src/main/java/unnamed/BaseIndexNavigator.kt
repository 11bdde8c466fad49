/*
 * Provides an abstract index navigator and, in its companion, a set of static helpers for Compose
 * content, Room transactions, coroutine resumption, HTTP dates, catalog validation, WorkManager
 * setup and view-tree lookups. The navigator builds the interface's one-step and two-step moves
 * from two abstract lookups, findNextIndex and findPreviousIndex, with -1 meaning there is no
 * index. Most helpers work on their own, but some call each other: parseHttpDate splits its input
 * with dateCharacterOffset, findAncestorView combines tagDepth with getTagReference,
 * DownloadProgressContent formats sizes with formatKilobytes, and createWorkManagerImpl gets its
 * dispatcher from asCoroutineDispatcher. The companion's fields are built once when the companion
 * initializes, and every reader gets the same instances. None of the helpers writes companion
 * state.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup

import androidx.work.impl.WorkDatabase
import androidx.work.impl.background.systemjob.SystemJobService

import cz.elteren.turistickeodznaky.MainActivity

import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Executor
import java.util.regex.Matcher
import java.util.regex.Pattern

import kotlin.coroutines.coroutineContext

import org.json.JSONObject

abstract class BaseIndexNavigator : IndexNavigator {

    /**
     * a and b pass the previous and next lookups straight through, so whatever the subclass
     * returns, -1 included, reaches the caller unchanged.
     */
    override fun a(i: Int): Int = findPreviousIndex(i)

    override fun b(i: Int): Int = findNextIndex(i)

    /**
     * Returns the next index only when another index follows it, so the position one step before
     * the end reports -1. Example: with valid indices 0 to 4 and plain stepping, d(2) is 3 because
     * 4 follows it, while d(3) is -1 because findNextIndex(4) is -1. Each call runs findNextIndex
     * twice, so any side effect in it also runs twice.
     */
    override fun d(i: Int): Int {
        val next = findNextIndex(i)
        if (next == -1) return -1
        if (findNextIndex(next) == -1) return -1
        return next
    }

    /**
     * Mirror of d. It returns the previous index only when another index lies before that one.
     * Example: with indices 0 to 4, e(2) is 1 and e(1) is -1.
     */
    override fun e(i: Int): Int {
        val previous = findPreviousIndex(i)
        if (previous == -1) return -1
        if (findPreviousIndex(previous) == -1) return -1
        return previous
    }

    abstract fun buildNodeRequest(activity: MainActivity, i: Any?): SynchronousActivityResult

    /**
     * Subclasses report a missing neighbour with -1, here and in findPreviousIndex, because d and
     * e test for exactly that value. Any other negative number would be taken as a real index and
     * passed on.
     */
    abstract fun findNextIndex(i: Int): Int

    abstract fun resolveActivityResult(i: Intent, i2: Int): Any?

    abstract fun findPreviousIndex(i: Int): Int

    abstract fun createIntent(activity: MainActivity, i: Any?): Intent

    companion object {
        /** Room's performSuspending(db, isReadOnly, inTransaction, block) with its continuation (CoroutineTask kind 7, a library copy the app never runs). */
        @JvmStatic
        fun performOperation(continuation: Any?, database: Any?, readOnly: Boolean, inTransaction: Boolean, block: Any?): Any? =
            throw IllegalStateException("the app never runs this library copy")

        /** The coroutine dispatcher of a task executor (CoroutineTask's last kind). */
        @JvmStatic
        fun dispatcherFor(executor: TaskExecutor): Any? = throw IllegalStateException("the app never runs this library copy")


        /**
         * Every ref below is created eagerly in declaration order when the companion initializes,
         * and each field returns that same instance for its whole lifetime.
         */
        @JvmField
        val kernelUpperA: ComposableLambdaRef = ComposableLambdaRef(-2002961457, RowContentLambda(5), false)
        @JvmField
        val kernelUpperB: ComposableLambdaRef = ComposableLambdaRef(-1914232472, LambdaSwitch(7), false)
        @JvmField
        val cacheSlotC: ComposableLambdaRef = ComposableLambdaRef(-1477586489, RowContentLambda(15), false)
        @JvmField
        val kernelUpperD: ComposableLambdaRef = ComposableLambdaRef(1944970245, RowContentLambda(16), false)
        @JvmField
        val kernelUpperE: ComposableLambdaRef = ComposableLambdaRef(-2108377824, LambdaSwitch(12), false)
        @JvmField
        val kernelF: ComposableLambdaRef = ComposableLambdaRef(-1219693667, RowContentLambda(17), false)
        @JvmField
        val kernelG: ComposableLambdaRef = ComposableLambdaRef(-839086097, LambdaSwitch(13), false)
        @JvmField
        val kernelH: ComposableLambdaRef = ComposableLambdaRef(199051281, RowContentLambda(18), false)
        @JvmField
        val kernelI: ComposableLambdaRef = ComposableLambdaRef(632415134, RowContentLambda(19), false)
        @JvmField
        val kernelJ: ComposableLambdaRef = ComposableLambdaRef(2120111484, LambdaSwitch(15), false)
        @JvmField
        val kernelK: ComposableLambdaRef = ComposableLambdaRef(-694094491, LambdaSwitch(10), false)
        @JvmField
        val kernelL: ComposableLambdaRef = ComposableLambdaRef(257737348, LambdaSwitch(14), false)
        @JvmField
        val kernelM: ComposableLambdaRef = ComposableLambdaRef(-220094375, RowContentLambda(20), false)
        @JvmField
        val kernelN: ComposableLambdaRef = ComposableLambdaRef(763635168, LambdaSwitch(16), false)
        @JvmField
        val kernelO: ComposableLambdaRef = ComposableLambdaRef(798459105, LambdaSwitch(17), false)
        @JvmField
        val kernelP: ComposableLambdaRef = ComposableLambdaRef(669412538, RowContentLambda(21), false)
        @JvmField
        val kernelQ: ComposableLambdaRef = ComposableLambdaRef(-516676864, RowContentLambda(22), false)
        @JvmField
        val kernelR: ComposableLambdaRef = ComposableLambdaRef(-1373273623, RowContentLambda(23), false)
        @JvmField
        val kernelS: ComposableLambdaRef = ComposableLambdaRef(-1912580398, UnusedSingletonContent(0), false)
        @JvmField
        val kernelT: ComposableLambdaRef = ComposableLambdaRef(-793842964, RowContentLambda(6), false)
        @JvmField
        val kernelU: ComposableLambdaRef = ComposableLambdaRef(76670660, RowContentLambda(7), false)
        @JvmField
        val kernelV: ComposableLambdaRef = ComposableLambdaRef(1083593349, RowContentLambda(8), false)
        @JvmField
        val kernelW: ComposableLambdaRef = ComposableLambdaRef(422346146, RowContentLambda(9), false)
        @JvmField
        val kernelX: ComposableLambdaRef = ComposableLambdaRef(1425077883, RowContentLambda(10), false)
        @JvmField
        val kernelY: ComposableLambdaRef = ComposableLambdaRef(1903159923, LambdaSwitch(8), false)
        @JvmField
        val kernelZ: ComposableLambdaRef = ComposableLambdaRef(1714432728, LambdaSwitch(9), false)
        @JvmField
        val kernelA: ComposableLambdaRef = ComposableLambdaRef(-1550665938, RowContentLambda(11), false)
        @JvmField
        val kernelB: ComposableLambdaRef = ComposableLambdaRef(2128581234, RowContentLambda(12), false)
        @JvmField
        val kernelE: ComposableLambdaRef = ComposableLambdaRef(1409437784, RowContentLambda(13), false)
        @JvmField
        val kernelUpperC: ComposableLambdaRef = ComposableLambdaRef(-1376970861, RowContentLambda(14), false)
        @JvmField
        val kernelD: ComposableLambdaRef = ComposableLambdaRef(306651602, LambdaSwitch(11), false)

        /** The log-out button's content (ComposeEffectHelpers.x, "Odhlásit se"), as the profile screen reads it. */
        @JvmField
        val emptyContent: ComposableLambdaRef = kernelX

        /**
         * Like the refs above, these are single shared instances: every reader gets the same
         * EffectDisposalScope, the same empty array and the same CompanionDefaultSink object, so
         * any per-caller data stored in them would be seen by all readers.
         */
        @JvmField
        val emptyRegistry: EffectDisposalScope = EffectDisposalScope()
        @JvmField
        val emptyStackTrace: Array<StackTraceElement> = emptyArray()
        @JvmField
        val defaultSink: CompanionDefaultSink = CompanionDefaultSink()
        @JvmField
        val defaultCornerShape: ShapeTokenKey = ShapeTokenKey.CornerFull
        @JvmField
        val defaultPadding: Float = 8f
        @JvmField
        val defaultIconSize: Float = 24f

        /**
         * Counts whole kilobytes of 1000 bytes, truncated by Long division, then groups the digits
         * with Locale.US commas and swaps each comma for a space. Example: 12_345_678 bytes gives
         * 12345, which formats as 12,345 and is returned as 12 345. 999 bytes gives 0. Locale.US
         * fixes the grouping character as a comma whatever the device locale is, and the replace
         * depends on that.
         */
        @JvmStatic
        @JvmName("formatKilobytes")
        fun formatKilobytes(bytes: Long): String =
            String.format(Locale.US, "%,d", bytes / 1000L).replace(',', ' ')

        /**
         * A DispatcherExecutor that already carries a dispatcher in f gets that one back instead of a new ExecutorDispatcher
         * wrapper.
         */
        @JvmStatic
        @JvmName("asCoroutineDispatcher")
        fun asCoroutineDispatcher(executor: Executor): CoroutineDispatcherBase =
            if (executor is DispatcherExecutor) executor.f ?: ExecutorDispatcher(executor)
            else ExecutorDispatcher(executor)

        /**
         * Reads the view's tag under a fixed resource id and expects a WeakReference there. A
         * missing tag, a tag of another type or a cleared reference each give null. A referent
         * that is not a HostCompositionContext makes the cast throw ClassCastException.
         */
        @JvmStatic
        @JvmName("getTagReference")
        fun getTagReference(view: View): HostCompositionContext? =
            (view.getTag(2131099690) as? WeakReference<*>)?.get() as HostCompositionContext?

        @JvmStatic
        @JvmName("resolveTransactionContext")
        suspend fun resolveTransactionContext(
            database: RoomDatabaseStub,
            inTransaction: Boolean
        ): InlinedCoroutineContext {
            // An enclosing transaction's dispatcher, found under TransactionContextElement.g in the caller's context, is
            // preferred in both branches over the defaults.
            val transactionElement = coroutineContext.u(TransactionContextElement.g) as TransactionContextElement?
            val transactionDispatcher = transactionElement?.f
            // When database.k() is true, three cases are tried in order: an enclosing
            // transaction's dispatcher is added to database.a.f; failing that, inTransaction
            // selects database.b; failing that, database.a.f is returned alone.
            if (database.k()) {
                if (transactionDispatcher != null) {
                    return database.a.f.q(transactionDispatcher)
                }
                if (inTransaction) {
                    return database.b
                }
                return database.a.f
            }
            // Outside database.k() mode, the result is database.a.f combined through q with the
            // transaction dispatcher, or with EmptyCoroutineContextCopy.f when there is none.
            return database.a.f.q(transactionDispatcher ?: EmptyCoroutineContextCopy.f)
        }

        /**
         * Looks key up in map, where map.g holds the keys and map.f their hashes at the same
         * positions, with equal hashes adjacent. Returns the key's index, or a negative value that
         * is the bitwise complement of an insertion point.
         */
        @JvmStatic
        @JvmName("indexOfHashedKey")
        fun indexOfHashedKey(map: HashedArrayMap, key: Any?, keyHash: Int): Int {
            // map.h is taken as the live entry count. With zero entries the method returns -1, the
            // complement of insertion point 0, without reading either array.
            val size = map.h
            if (size == 0) return -1
            // Running off the array during the search means map.h and map.f are out of step, so it
            // is reported as a concurrent modification rather than an index error.
            val i = try {
                vi.n(map.f, size, keyHash)
            } catch (e: IndexOutOfBoundsException) {
                throw ConcurrentModificationException()
            }
            // A negative i from vi.n counts as a miss and is returned unchanged, so its value must
            // already follow the complement-of-insertion-point rule described above.
            if (i < 0) return i
            if (key == map.g[i]) return i

            // The slot at i can be any member of a run of equal hashes. On a key mismatch the run
            // is therefore scanned forward first and then backward, comparing keys with equals,
            // which also handles null keys.
            var i1 = i + 1
            while (i1 < size && map.f[i1] == keyHash) {
                if (key == map.g[i1]) return i1
                i1++
            }
            var i0 = i - 1
            while (i0 >= 0 && map.f[i0] == keyHash) {
                if (key == map.g[i0]) return i0
                i0--
            }
            // No key matched, so the insertion point is the slot just past the run, which keeps
            // equal hashes adjacent. Example: hashes [3, 5, 5, 5, 9], keyHash 5, vi.n returning 2
            // and no equal key. The forward scan stops at i1 = 4, so the result is 4.inv() = -5.
            return i1.inv()
        }

        @JvmStatic
        @JvmName("isEndToEndHeader")
        fun isEndToEndHeader(name: String): Boolean {
            // The eight names are the HTTP/1.1 hop-by-hop headers, compared without regard to
            // case. Any other name counts as end-to-end and gives true.
            return !("Connection".equals(name, ignoreCase = true)
                    || "Keep-Alive".equals(name, ignoreCase = true)
                    || "Proxy-Authenticate".equals(name, ignoreCase = true)
                    || "Proxy-Authorization".equals(name, ignoreCase = true)
                    || "TE".equals(name, ignoreCase = true)
                    || "Trailers".equals(name, ignoreCase = true)
                    || "Transfer-Encoding".equals(name, ignoreCase = true)
                    || "Upgrade".equals(name, ignoreCase = true))
        }

        @JvmStatic
        fun beyondBoundsModifier(state: LazyBeyondBoundsStateCopy, info: LazyBeyondBoundsInfoCopy, orientation: ScrollOrientation): ChainableModifier {
            return BeyondBoundsLayoutElement(state, info, orientation)
        }

        @JvmStatic
        fun withCallbackElement(modifier: ChainableModifier, block: Function1Lambda): ChainableModifier {
            return modifier.c(PxOffsetModifier(block))
        }

        @JvmStatic
        fun withBlockElement(modifier: ChainableModifier, block: Function1Lambda): ChainableModifier {
            return modifier.c(nv(block))
        }

        /**
         * Parses a cookie-style date made of time, day of month, month and year tokens.
         */
        @JvmStatic
        @JvmName("parseHttpDate")
        fun parseHttpDate(s: String, end: Int): Long {
            // pos starts at the first date character. Each pass of the loop treats [pos,
            // endOfToken) as one token, and the matcher's region confines each pattern to that
            // token.
            var pos = dateCharacterOffset(s, 0, end, false)
            val timeMatcher: Matcher = CookieDatePatterns.n.matcher(s)
            var year = -1
            var hour = -1
            var dayOfMonth = -1
            var month = -1
            var minute = -1
            var second = -1
            while (pos < end) {
                // The search for the token's end starts at pos + 1 because the character at pos is
                // already known to be a date character. With invert true it stops at the first
                // delimiter, or at end.
                val endOfToken: Int = dateCharacterOffset(s, pos + 1, end, true)
                timeMatcher.region(pos, endOfToken)
                // Each field is filled by the first token that matches its pattern and is then
                // ignored, because every check first requires the field to still be -1. The
                // patterns are tried in a fixed order (time, day, month, year), so a token that
                // matches several patterns fills the earliest field still empty.
                if (hour == -1 && timeMatcher.usePattern(CookieDatePatterns.n).matches()) {
                    // The three groups of the time match become hour, minute and second. If a
                    // group did not take part in the match, !! throws NullPointerException.
                    hour = timeMatcher.group(1)!!.toInt()
                    minute = timeMatcher.group(2)!!.toInt()
                    second = timeMatcher.group(3)!!.toInt()
                } else if (dayOfMonth == -1 && timeMatcher.usePattern(CookieDatePatterns.m).matches()) {
                    dayOfMonth = timeMatcher.group(1)!!.toInt()
                } else if (month == -1 && timeMatcher
                        .usePattern(CookieDatePatterns.l)
                        .matches()
                ) {
                    val monthString: String = timeMatcher.group(1)!!.lowercase(Locale.US)
                    val monthPattern: String = CookieDatePatterns.l.pattern()
                    // The month comes from where the lowercased match sits in the text of the CookieDatePatterns.l
                    // pattern, divided by 4, so each month entry there must take exactly four
                    // characters. Editing that pattern changes the numbering.
                    month = monthPattern.indexOf(monthString) / 4
                } else if (year == -1 && timeMatcher.usePattern(CookieDatePatterns.k).matches()) {
                    year = timeMatcher.group(1)!!.toInt()
                }
                // Skips the delimiter at endOfToken and moves on to the next date character. When
                // endOfToken equals end, the search range is empty, pos becomes end and the loop
                // stops.
                pos = dateCharacterOffset(s, endOfToken + 1, end, false)
            }
            // Two-digit years: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to 2069.
            // After the first branch the year is at least 1970, so the second cannot also fire.
            // Example: 94 becomes 1994, and 05, read as 5, becomes 2005. A year that was never
            // found stays -1, matches neither range and fails the 1601 check below.
            if (year in 70..99) {
                year += 1900
            }
            if (year in 0..69) {
                year += 2000
            }
            // Each rejected field calls c.s with the same message and then returns 0L. The checks
            // run in this order, so the first missing or out-of-range field decides the outcome.
            if (year < 1601) {
                c.s("Failed requirement.")
                return 0L
            }
            if (month == -1) {
                c.s("Failed requirement.")
                return 0L
            }
            // These are range checks only. Day 31 passes here even for a 30-day month; it is the
            // non-lenient calendar below that refuses such a date.
            if (dayOfMonth !in 1..31) {
                c.s("Failed requirement.")
                return 0L
            }
            if (hour !in 0..23) {
                c.s("Failed requirement.")
                return 0L
            }
            if (minute !in 0..59) {
                c.s("Failed requirement.")
                return 0L
            }
            if (second !in 0..59) {
                c.s("Failed requirement.")
                return 0L
            }
            // The calendar uses the HttpTimeZones.a zone, so the parsed fields are read in that
            // zone and not in the device's default zone.
            val calendar = GregorianCalendar(HttpTimeZones.a)
            // The calendar is non-lenient, so getTimeInMillis throws IllegalArgumentException for
            // a combination that does not exist, such as day 31 in a 30-day month, instead of
            // rolling over into the next month.
            calendar.setLenient(false)
            calendar[Calendar.YEAR] = year
            // Calendar.MONTH counts from zero, so the parsed month is lowered by one before it is
            // set.
            calendar[Calendar.MONTH] = month - 1
            calendar[Calendar.DATE] = dayOfMonth
            calendar[Calendar.HOUR_OF_DAY] = hour
            calendar[Calendar.MINUTE] = minute
            calendar[Calendar.SECOND] = second
            // The calendar starts at the current time, so the milliseconds are cleared here.
            // Without this step the result would carry the current millisecond.
            calendar[Calendar.MILLISECOND] = 0
            return calendar.timeInMillis
        }

        @JvmStatic
        @JvmName("runInTransaction")
        fun runInTransaction(
            database: RoomDatabaseStub,
            isReadOnly: Boolean,
            inTransaction: Boolean,
            block: Function1Lambda
        ): Any? {
            val transactionContext = database.i
            database.a()
            // In database.k() mode without database.l(), a context stored in database.i that still
            // carries a TransactionContextElement element comes from a suspending transaction. Blocking access from it
            // is refused with this message.
            if (database.k() && !database.l()) {
                val context = transactionContext.get() as InlinedCoroutineContext?
                if ((context?.u(TransactionContextElement.g) as TransactionContextElement?) != null) {
                    c.u("Cannot access database on a different coroutine context inherited from a suspending transaction.")
                    return null
                }
            }
            val context = transactionContext.get() as InlinedCoroutineContext?
            val currentContext = context ?: EmptyCoroutineContextCopy.f
            // RoomTransactionBody receives context, database, inTransaction, isReadOnly, block and
            // then null. The two booleans come in the reverse of this method's parameter order, so
            // take care to keep them in place when editing.
            return RunBlockingBridge.z(RoomTransactionBody(currentContext, database, inTransaction, isReadOnly, block, null))
        }

        @JvmStatic
        @JvmName("runInTransactionSuspend")
        suspend fun runInTransactionSuspend(
            database: androidx.room.RoomDatabase,
            isReadOnly: Boolean,
            inTransaction: Boolean,
            block: Function1<*, *>
        ): Any? {
            // The package-qualified call reaches the top-level function of the same name. An
            // unqualified call here would resolve to this companion member and call itself without
            // end.
            return unnamed.runInTransactionSuspend(database, isReadOnly, inTransaction, block)
        }

        @JvmStatic
        @JvmName("completeResume")
        fun completeResume(job: CancellableContinuationShim, continuation: jw, undispatched: Boolean) {
            // The job's state is read once, and both job.f and job.h work on that same snapshot,
            // so the error check and the value come from one state.
            val state = CancellableContinuationShim.l.get(job)
            val maybeError = job.f(state)
            // An exceptional state is wrapped in ResultFailure, so the continuation receives a failure
            // instead of a value; otherwise job.h supplies the result.
            val outcome: Any? = if (maybeError != null) ResultFailure(maybeError) else job.h(state)
            // When undispatched is true, continuation must be a DispatchedContinuationBase; any
            // other type makes the cast throw ClassCastException. The delegate is then resumed
            // directly on the current thread instead of through continuation.g.
            if (undispatched) {
                val dispatched = continuation as DispatchedContinuationBase
                val delegate = dispatched.j
                val countOrElement = dispatched.l
                val context = delegate.e()
                // Undispatched resume: the context value dispatched.l is installed around the
                // call. The finally block restores the old value even when the resume throws, but
                // only if PaddingModifiers.L returned no completion or that completion's l0() is true.
                val oldValue = ThreadContextSwitch.c(context, countOrElement)
                // When ThreadContextSwitch.c returns the ThreadContextSwitch.a value itself, no
                // completion is looked up. completion then stays null, and the finally block
                // restores the value unconditionally.
                val completion = if (oldValue !== ThreadContextSwitch.a) PaddingModifiers.L(delegate, context, oldValue) else null
                try {
                    delegate.g(outcome)
                } finally {
                    if (completion == null || completion.l0()) ThreadContextSwitch.a(context, oldValue)
                }
                return
            }
            // On the dispatched path the outcome goes straight to continuation.g, with no
            // thread-context switching here.
            continuation.g(outcome)
        }

        @JvmStatic
        @JvmName("visitAncestors")
        fun visitAncestors(
            node: BeyondBoundsLayoutNode,
            direction: Int,
            block: Function1Lambda
        ): Any? {
            // Only an attached node has a chain to walk. An unattached node is reported through
            // ComposePreconditionErrors.b.
            if (!node.f.s) {
                ComposePreconditionErrors.b("visitAncestors called on an unattached node")
            }
            // current starts at node.f.j, and layoutNode starts at the node's own layout node from
            // mo0.L. found stays null unless the walk below reaches a BeyondBoundsLayoutNode.
            var current: ModifierNodeBase? = node.f.j
            var layoutNode: ChainedLayoutNode? = mo0.L(node)
            var found: ModifierNodeBase? = null
            // Walks up from the node's parent modifier, then through each ancestor layout node's
            // chain, looking for the nearest BeyondBoundsLayoutNode reached through nodes flagged 0x400. Layout nodes
            // whose aggregate flags lack 0x400 are skipped whole.
            search@ while (layoutNode != null) {
                // Within a layout node whose aggregate carries 0x400, each modifier node from
                // current onward, following j, is examined only when its own mask h also has the
                // flag.
                if ((layoutNode.J.f.i and 0x400) != 0) {
                    while (current != null) {
                        if ((current.h and 0x400) != 0) {
                            var candidate: ModifierNodeBase? = current
                            var stack: GrowableVector? = null
                            while (candidate != null) {
                                // The first BeyondBoundsLayoutNode reached ends the whole search
                                // through the labelled break. The nearest one therefore wins, and
                                // later chains are never visited.
                                if (candidate is BeyondBoundsLayoutNode) {
                                    found = candidate
                                    break@search
                                }
                                // A DelegatingNodeBase delegates to a child list. A single flagged child is
                                // followed directly without a stack. With several, all are pushed
                                // onto a stack (initial capacity 16) and taken back through mo0.i,
                                // giving a depth-first search.
                                if ((candidate.h and 0x400) != 0 && candidate is DelegatingNodeBase) {
                                    var child: ModifierNodeBase? = candidate.u
                                    var attachedCount = 0
                                    while (child != null) {
                                        if ((child.h and 0x400) != 0) {
                                            attachedCount++
                                            if (attachedCount == 1) {
                                                candidate = child
                                            } else {
                                                if (stack == null) {
                                                    stack = GrowableVector(arrayOfNulls<ModifierNodeBase>(16))
                                                }
                                                // When the second flagged child appears, the first
                                                // one, still held in candidate, is pushed before it.
                                                // candidate is then cleared so that mo0.i supplies
                                                // the next node once the child loop ends.
                                                if (candidate != null) {
                                                    stack.b(candidate)
                                                    candidate = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.k
                                    }
                                    // With exactly one flagged child, candidate already points at
                                    // it, so the loop restarts on that child without using the
                                    // stack.
                                    if (attachedCount == 1) continue
                                }
                                candidate = mo0.i(stack)
                            }
                        }
                        // current moves along j. When it runs out, the walk climbs to the parent
                        // layout node.
                        current = current.j
                    }
                }
                // layoutNode.u() gives the parent layout node, and the scan resumes at the e node
                // of its chain. A null parent ends the outer loop.
                layoutNode = layoutNode.u()
                current = layoutNode?.J?.e
            }
            // The beyond-bounds search below runs only when no BeyondBoundsLayoutNode ancestor was found or the
            // ancestor's U0() differs from this node's. Otherwise the result is null.
            val ancestor = found as BeyondBoundsLayoutNode?
            if (ancestor == null || !mo0.j(ancestor.U0(), node.U0())) {
                // state is this node's own U0(). When it is null there is nothing to lay out
                // beyond bounds, and the method falls through to return null.
                val state = node.U0()
                if (state != null) {
                    // Directions 3 to 6 pass through unchanged, while 1 and 2 swap. Example:
                    // direction 1 becomes 2. Any other value calls c.u and returns null before
                    // block runs.
                    val layoutDirection = when (direction) {
                        5 -> 5
                        6 -> 6
                        3 -> 3
                        4 -> 4
                        1 -> 2
                        2 -> 1
                        else -> {
                            c.u("Unsupported direction for beyond bounds layout")
                            return null
                        }
                    }
                    // The stepping search runs only when there is at least one item, state.t.c()
                    // holds and state.s is true.
                    if (state.t.a() > 0 && state.t.c() && state.s) {
                        val forward = state.R0(layoutDirection)
                        val itemState = state.t
                        // R0 decides which side to use. Going forward, the search starts from
                        // itemState.b(); otherwise it starts from itemState.e(). The first
                        // interval covers only that one index.
                        val startIndex = if (forward) itemState.b() else itemState.e()
                        val intervalHolder = CapturedObjectRef(0)
                        val info = state.u
                        val initialInterval = BeyondBoundsInterval(startIndex, startIndex)
                        info.a.b(initialInterval)
                        intervalHolder.f = initialInterval
                        // The number of widening steps is at most twice state.t.d(), capped at the
                        // item count. Example: d() = 5 and a() = 8 give 10, which is capped to 8,
                        // so at most eight steps run.
                        var maxSearchCount = state.t.d() * 2
                        val itemCount = state.t.a()
                        if (maxSearchCount > itemCount) {
                            maxSearchCount = itemCount
                        }
                        var result: Any? = null
                        var attempts = 0
                        // The loop stops at the first non-null result from block, when Q0 returns
                        // false for the current interval, or when the step cap is reached.
                        while (result == null && state.Q0(intervalHolder.f as BeyondBoundsInterval, layoutDirection) && attempts < maxSearchCount) {
                            val last = intervalHolder.f as BeyondBoundsInterval
                            var start = last.a
                            var end = last.b
                            // Each step widens the interval by one index on the side of travel:
                            // going forward raises the end, otherwise the start drops by one.
                            // Example: from [4, 4] going forward, the steps give [4, 5] and then
                            // [4, 6].
                            if (state.R0(layoutDirection)) {
                                end++
                            } else {
                                start--
                            }
                            val next = BeyondBoundsInterval(start, end)
                            // b receives the new interval before j receives the old one.
                            // mo0.L(state).k() then runs before block is called with a scope over
                            // the widened interval.
                            state.u.a.b(next)
                            state.u.a.j(intervalHolder.f as BeyondBoundsInterval)
                            intervalHolder.f = next
                            attempts++
                            mo0.L(state).k()
                            result = block.k(BeyondBoundsStepScope(state, intervalHolder, layoutDirection))
                        }
                        // After the loop, whether or not block returned a result, the last
                        // interval is passed to j and k() runs once more.
                        state.u.a.j(intervalHolder.f as BeyondBoundsInterval)
                        mo0.L(state).k()
                        return result
                    }
                    // With no items, or when the other preconditions fail, block is called once
                    // with LazyLayoutBeyondBoundsNode.w.
                    return block.k(LazyLayoutBeyondBoundsNode.w)
                }
            }
            return null
        }

        /**
         * Převod Java binárních názvů na Kotlin qualified names.
         */
        @JvmStatic
        @JvmName("toKotlinQualifiedName")
        fun toKotlinQualifiedName(s: String): String? =
            when (s) {
                "int" -> "kotlin.Int"
                "java.lang.Integer" -> "kotlin.Int"
                "java.lang.String" -> "kotlin.String"
                "java.lang.Double" -> "kotlin.Double"
                "java.lang.Float" -> "kotlin.Float"
                "java.lang.Long" -> "kotlin.Long"
                "java.lang.Short" -> "kotlin.Short"
                "java.lang.Byte" -> "kotlin.Byte"
                "java.lang.Character" -> "kotlin.Char"
                "java.lang.Boolean" -> "kotlin.Boolean"
                "double" -> "kotlin.Double"
                "char" -> "kotlin.Char"
                "long" -> "kotlin.Long"
                "byte" -> "kotlin.Byte"
                "float" -> "kotlin.Float"
                "short" -> "kotlin.Short"
                "boolean" -> "kotlin.Boolean"
                "java.lang.Object" -> "kotlin.Any"
                "java.lang.CharSequence" -> "kotlin.CharSequence"
                "java.lang.Number" -> "kotlin.Number"
                "java.lang.Enum" -> "kotlin.Enum"
                "java.lang.Throwable" -> "kotlin.Throwable"
                "java.lang.Cloneable" -> "kotlin.Cloneable"
                "java.lang.Comparable" -> "kotlin.Comparable"
                "java.lang.annotation.Annotation" -> "kotlin.Annotation"
                "java.util.Iterator" -> "kotlin.collections.Iterator"
                "java.util.ListIterator" -> "kotlin.collections.ListIterator"
                "java.lang.Iterable" -> "kotlin.collections.Iterable"
                // Kolekce
                "java.util.List" -> "kotlin.collections.List"
                "java.util.Set" -> "kotlin.collections.Set"
                "java.util.Map" -> "kotlin.collections.Map"
                "java.util.Collection" -> "kotlin.collections.Collection"
                "java.util.Map\$Entry" -> "kotlin.collections.Map.Entry"
                // Function interfaces
                "kotlin.jvm.functions.Function0" -> "kotlin.Function0"
                "kotlin.jvm.functions.Function1" -> "kotlin.Function1"
                "kotlin.jvm.functions.Function2" -> "kotlin.Function2"
                "kotlin.jvm.functions.Function3" -> "kotlin.Function3"
                "kotlin.jvm.functions.Function4" -> "kotlin.Function4"
                "kotlin.jvm.functions.Function5" -> "kotlin.Function5"
                "kotlin.jvm.functions.Function6" -> "kotlin.Function6"
                "kotlin.jvm.functions.Function7" -> "kotlin.Function7"
                "kotlin.jvm.functions.Function8" -> "kotlin.Function8"
                "kotlin.jvm.functions.Function9" -> "kotlin.Function9"

                "kotlin.jvm.functions.Function10" -> "kotlin.Function10"
                "kotlin.jvm.functions.Function11" -> "kotlin.Function11"
                "kotlin.jvm.functions.Function12" -> "kotlin.Function12"
                "kotlin.jvm.functions.Function13" -> "kotlin.Function13"
                "kotlin.jvm.functions.Function14" -> "kotlin.Function14"
                "kotlin.jvm.functions.Function15" -> "kotlin.Function15"
                "kotlin.jvm.functions.Function16" -> "kotlin.Function16"
                "kotlin.jvm.functions.Function17" -> "kotlin.Function17"
                "kotlin.jvm.functions.Function18" -> "kotlin.Function18"
                "kotlin.jvm.functions.Function19" -> "kotlin.Function19"
                "kotlin.jvm.functions.Function20" -> "kotlin.Function20"

                "kotlin.jvm.functions.Function21" -> "kotlin.Function21"
                "kotlin.jvm.functions.Function22" -> "kotlin.Function22"
                // Kotlin companion objects přes JVM
                "kotlin.jvm.internal.DoubleCompanionObject" -> "kotlin.Double.Companion"
                "kotlin.jvm.internal.ByteCompanionObject" -> "kotlin.Byte.Companion"
                "kotlin.jvm.internal.CharCompanionObject" -> "kotlin.Char.Companion"
                "kotlin.jvm.internal.LongCompanionObject" -> "kotlin.Long.Companion"
                "kotlin.jvm.internal.ShortCompanionObject" -> "kotlin.Short.Companion"
                "kotlin.jvm.internal.EnumCompanionObject" -> "kotlin.Enum.Companion"
                "kotlin.jvm.internal.FloatCompanionObject" -> "kotlin.Float.Companion"
                "kotlin.jvm.internal.StringCompanionObject" -> "kotlin.String.Companion"
                "kotlin.jvm.internal.BooleanCompanionObject" -> "kotlin.Boolean.Companion"
                "kotlin.jvm.internal.IntCompanionObject" -> "kotlin.Int.Companion"
                else -> null
            }

        /**
         * Převod Java binárních názvů na Kotlin jednoduché názvy (bez package).
         */
        @JvmStatic
        @JvmName("toKotlinSimpleName")
        fun toKotlinSimpleName(s: String): String? =
            when (s) {
                "int" -> "Int"
                "java.lang.Integer" -> "Int"
                "java.lang.String" -> "String"
                "java.lang.Double" -> "Double"
                "java.lang.Float" -> "Float"
                "java.lang.Long" -> "Long"
                "java.lang.Short" -> "Short"
                "java.lang.Byte" -> "Byte"
                "java.lang.Character" -> "Char"
                "java.lang.Boolean" -> "Boolean"
                "java.lang.Object" -> "Any"
                "java.lang.CharSequence" -> "CharSequence"
                "java.lang.Number" -> "Number"
                "java.lang.Enum" -> "Enum"
                "java.lang.Throwable" -> "Throwable"
                "java.lang.Cloneable" -> "Cloneable"
                "java.lang.Comparable" -> "Comparable"
                "java.lang.annotation.Annotation" -> "Annotation"
                "java.util.List" -> "List"
                "java.util.Set" -> "Set"
                "java.util.Map" -> "Map"
                "java.util.Collection" -> "Collection"
                "java.util.Map\$Entry" -> "Entry"
                "java.util.Iterator" -> "Iterator"
                "java.util.ListIterator" -> "ListIterator"
                "java.lang.Iterable" -> "Iterable"
                "double" -> "Double"
                "char" -> "Char"
                "long" -> "Long"
                "byte" -> "Byte"
                "float" -> "Float"
                "short" -> "Short"
                "boolean" -> "Boolean"
                "kotlin.jvm.internal.DoubleCompanionObject" -> "Companion"
                "kotlin.jvm.internal.ByteCompanionObject" -> "Companion"
                "kotlin.jvm.internal.CharCompanionObject" -> "Companion"
                "kotlin.jvm.internal.LongCompanionObject" -> "Companion"
                "kotlin.jvm.internal.ShortCompanionObject" -> "Companion"
                "kotlin.jvm.internal.EnumCompanionObject" -> "Companion"
                "kotlin.jvm.internal.FloatCompanionObject" -> "Companion"
                "kotlin.jvm.internal.StringCompanionObject" -> "Companion"
                "kotlin.jvm.internal.BooleanCompanionObject" -> "Companion"
                "kotlin.jvm.internal.IntCompanionObject" -> "Companion"
                "kotlin.jvm.functions.Function0" -> "Function0"
                "kotlin.jvm.functions.Function1" -> "Function1"
                "kotlin.jvm.functions.Function2" -> "Function2"
                "kotlin.jvm.functions.Function3" -> "Function3"
                "kotlin.jvm.functions.Function4" -> "Function4"
                "kotlin.jvm.functions.Function5" -> "Function5"
                "kotlin.jvm.functions.Function6" -> "Function6"
                "kotlin.jvm.functions.Function7" -> "Function7"
                "kotlin.jvm.functions.Function8" -> "Function8"
                "kotlin.jvm.functions.Function9" -> "Function9"
                "kotlin.jvm.functions.Function10" -> "Function10"
                "kotlin.jvm.functions.Function11" -> "Function11"
                "kotlin.jvm.functions.Function12" -> "Function12"

                "kotlin.jvm.functions.Function13" -> "Function13"
                "kotlin.jvm.functions.Function14" -> "Function14"
                "kotlin.jvm.functions.Function15" -> "Function15"
                "kotlin.jvm.functions.Function16" -> "Function16"
                "kotlin.jvm.functions.Function17" -> "Function17"
                "kotlin.jvm.functions.Function18" -> "Function18"
                "kotlin.jvm.functions.Function19" -> "Function19"
                "kotlin.jvm.functions.Function20" -> "Function20"
                "kotlin.jvm.functions.Function21" -> "Function21"
                "kotlin.jvm.functions.Function22" -> "Function22"
                else -> null
            }

        /**
         * id is matched exactly against four fixed values, in order, through sameColorSpace, which
         * is plain Long equality. Any id equal to none of them gives Unknown.
         */
        @JvmStatic
        @JvmName("colorSpaceName")
        fun colorSpaceName(id: Long): String {
            return when {
                sameColorSpace(id, 12884901888L) -> "Rgb"
                sameColorSpace(id, 12884901889L) -> "Xyz"
                sameColorSpace(id, 12884901890L) -> "Lab"
                sameColorSpace(id, 17179869187L) -> "Cmyk"
                else -> "Unknown"
            }
        }

        @JvmStatic
        @JvmName("sameColorSpace")
        fun sameColorSpace(id1: Long, id2: Long): Boolean {
            return id1 == id2
        }

        /**
         * Both ranges are packed Longs, read with PackedTextRangeMath.f as the start and PackedTextRangeMath.e as the end; the
         * result is repacked by rh0.e.
         */
        @JvmStatic
        @JvmName("intersectRanges")
        fun intersectRanges(range: Long, other: Long): Long {
            var start = PackedTextRangeMath.f(range)
            var end = PackedTextRangeMath.e(range)
            // Ranges overlap only when each one starts before the other ends. Ranges that merely
            // touch at a bound, such as [2, 4) and [4, 8), count as not overlapping.
            if ((PackedTextRangeMath.f(other) < PackedTextRangeMath.e(range)) and (PackedTextRangeMath.f(range) < PackedTextRangeMath.e(other))) {
                // Example: range [4, 6) with other [2, 10). The ranges overlap and other encloses
                // range, so start and end both become 2 and the result is an empty range at
                // other's start.
                if ((PackedTextRangeMath.f(other) <= PackedTextRangeMath.f(range)) and (PackedTextRangeMath.e(range) <= PackedTextRangeMath.e(other))) {
                    start = PackedTextRangeMath.f(other)
                    end = start
                } else if ((PackedTextRangeMath.f(range) <= PackedTextRangeMath.f(other)) and (PackedTextRangeMath.e(other) <= PackedTextRangeMath.e(range))) {
                    // other lies inside range: range keeps its start and its end moves back by
                    // PackedTextRangeMath.d(other).
                    end -= PackedTextRangeMath.d(other)
                } else {
                    // Partial overlap. If other starts after range, range is cut off at other's
                    // start. Otherwise range starts at other's start and its end moves back by
                    // PackedTextRangeMath.d(other).
                    val otherStart = PackedTextRangeMath.f(other)
                    // Example: range [2, 6) with other [4, 10). other starts after range, so the
                    // result is [2, 4). With range [5, 12) and other [2, 8), other starts first,
                    // so start becomes 2 and end becomes 12 minus PackedTextRangeMath.d(other).
                    if (start >= PackedTextRangeMath.e(other) || otherStart > start) {
                        end = PackedTextRangeMath.f(other)
                    } else {
                        start = PackedTextRangeMath.f(other)
                        end -= PackedTextRangeMath.d(other)
                    }
                }
            } else if (end > PackedTextRangeMath.f(other)) {
                // No overlap and range ends after other's start: both ends shift back by
                // PackedTextRangeMath.d(other). A range lying wholly before other is returned unchanged.
                start -= PackedTextRangeMath.d(other)
                end -= PackedTextRangeMath.d(other)
            }
            return rh0.e(start, end)
        }

        @JvmStatic
        @JvmName("onPreviewModifier")
        fun onPreviewModifier(
            g: ChainableModifier,
            ok: ok2
        ): ChainableModifier {
            return g.c(PreviewKeyEventElement(ok))
        }

        @JvmStatic
        @JvmName("DownloadProgressContent")
        fun DownloadProgressContent(
            progress: DownloadProgress,
            composer: ComposerFacade,
            changed: Int,
        ) {
            // The five progress fields are read into locals once at the start, so the whole call
            // works from one snapshot of them.
            val preparedSteps = progress.preparedSteps
            val totalBytes = progress.totalBytes
            val downloadedBytes = progress.downloadedBytes
            val totalSteps = progress.totalSteps
            val phase = progress.phase
            composer.Z(519758221)
            // dirty gains 4 when composer.f reports that progress changed, and 2 otherwise.
            // composer.P receives dirty and 1, plus whether (dirty and 3) != 2. Example: changed =
            // 0 with an unchanged progress gives dirty = 2, so P receives 0 and false. Whenever P
            // returns false, the body is skipped and only composer.S() runs.
            val dirty = changed or (if (composer.f(progress)) 4 else 2)
            if (composer.P(dirty and 1, (dirty and 3) != 2)) {
                // The download counts as done only when the total is known (above zero) and has
                // been reached. A zero total gives fraction 0 instead of dividing by zero.
                // Example: 1 500 of 6 000 bytes gives 0.25, shown as 1 / 6 KB · 25 %.
                val readyByBytes = totalBytes > 0L && downloadedBytes >= totalBytes
                val fraction = if (totalBytes == 0L) {
                    0f
                } else {
                    RangeCoercions.f((downloadedBytes.toDouble() / totalBytes).toFloat(), 0f, 1f)
                }

                // --- Krok 1: Stahování ---
                val columnPolicy = ColumnMeasurePolicies.a(SpacedByArrangement(8.0f, c(1)), AlignmentCompanion.t, composer, 6)
                val columnKeyHash = composer.T.hashCode()
                val columnLocals = composer.l()
                val emptyModifier = EmptyModifierBase.a
                val columnModifier = oo2.T(composer, emptyModifier)
                val nodeConstructor = at.b
                // Node emission: composer.S chooses between creating the node through composer.k
                // with at.b and calling composer.l0(). The measure policy, locals, key hash,
                // deferred step and modifier are then applied in this order. The row further down
                // repeats the same sequence.
                composer.b0()
                if (composer.S) {
                    composer.k(nodeConstructor)
                } else {
                    composer.l0()
                }
                val setMeasurePolicy = at.f
                qj0.N(setMeasurePolicy, composer, columnPolicy)
                val setLocals = at.e
                qj0.N(setLocals, composer, columnLocals)
                val setKeyHash = at.g
                qj0.N(setKeyHash, composer, columnKeyHash)
                val applyDeferred = at.h
                qj0.K(composer, applyDeferred)
                val setModifier = at.d
                qj0.N(setModifier, composer, columnModifier)
                // The first step's title switches to its second text once readyByBytes is true. It
                // is drawn through na2.b with weight dc0.k.
                val title: String = if (readyByBytes) {
                    "1. Stahov\u00e1n\u00ed dokon\u010deno"
                } else {
                    "1. Stahov\u00e1n\u00ed"
                }
                val boldWeight = dc0.k
                na2.b(title, null, 0L, 0L, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078)
                val fractionChanged = composer.c(fraction)
                // The supplier is kept in the composer's slot. A new lambda capturing the current
                // fraction is stored only when composer.c reports a change in fraction or the slot
                // still holds ht.a; an unchanged fraction reuses the previous lambda.
                var downloadSupplier = composer.M()
                val emptySlot = ht.a
                if (fractionChanged || downloadSupplier === emptySlot) {
                    downloadSupplier = Function0Lambda { fraction }
                    composer.i0(downloadSupplier)
                }
                val fillWidth = SizeModifierCalls.a
                sk1.b(downloadSupplier as Function0Lambda, mo0.Q(fillWidth, "catalog-download-progress"), 0L, 0L, 0, 0.0f, null, composer, 48, 124)
                val bytesText = formatKilobytes(downloadedBytes) + " / " + formatKilobytes(totalBytes) + " KB \u00b7 " +
                        Math.floor((fraction * 100f).toDouble()).toFloat().toInt() + " %"
                val secondaryColor = AppTextColors.f
                na2.b(bytesText, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138)
                // --- Krok 2: Příprava ---
                if (phase != CatalogUpdatePhase.DOWNLOADING && (readyByBytes || totalSteps > 0)) {
                    composer.Y(1777715595)
                    eh0.f(composer, SizeModifierCalls.b(emptyModifier, 4.0f))
                    na2.b("2. P\u0159\u00edprava katalogu", null, 0L, 0L, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1572870, 0, 262078)
                    // With no step count yet and no pause, sk1.c is drawn, and it takes no
                    // fraction. Once steps are known, or while paused, sk1.b receives
                    // preparedSteps divided by totalSteps, or 0 when totalSteps is 0.
                    if (totalSteps == 0 && phase != CatalogUpdatePhase.PAUSED) {
                        composer.Y(1777890187)
                        sk1.c(mo0.Q(fillWidth, "catalog-prepare-progress"), 0L, 0L, 0, 0.0f, composer, 6)
                        composer.p(false)
                    } else {
                        composer.Y(1778021844)
                        val prepFraction = if (totalSteps == 0) {
                            0f
                        } else {
                            // Example: 3 of 12 steps gives 0.25, and the text below then reads 3 /
                            // 12 kroků · 25 %.
                            RangeCoercions.f(preparedSteps.toFloat() / totalSteps, 0f, 1f)
                        }
                        val prepChanged = composer.c(prepFraction)
                        var prepSupplier = composer.M()
                        if (prepChanged || prepSupplier === emptySlot) {
                            prepSupplier = Function0Lambda { prepFraction }
                            composer.i0(prepSupplier)
                        }
                        sk1.b(prepSupplier as Function0Lambda, mo0.Q(fillWidth, "catalog-prepare-progress"), 0L, 0L, 0, 0.0f, null, composer, 48, 124)
                        // The step text requires a positive totalSteps. A paused update with no
                        // steps shows only the bar.
                        if (totalSteps > 0) {
                            composer.Y(-1328107624)
                            na2.b(
                                "$preparedSteps / $totalSteps krok\u016f \u00b7 " +
                                        Math.floor((prepFraction * 100f).toDouble()).toFloat().toInt() + " %",
                                null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138
                            )
                        } else {
                            composer.Y(1776206143)
                        }
                        // Each composer.Y in this function is matched by a later
                        // composer.p(false). These two calls close the inner text branch and then
                        // the outer branch, in that order.
                        composer.p(false)
                        composer.p(false)
                    }
                } else {
                    composer.Y(1776206143)
                }
                composer.p(false)
                // The label comes from phase.ordinal, so reordering the CatalogUpdatePhase
                // constants changes which text each phase shows. An ordinal above 6 calls c.n()
                // and returns from the whole function, skipping the row, the message and the scope
                // update.
                val phaseLabel: String = when (phase.ordinal) {
                    0 -> "Stahuji soubory"
                    1 -> "Na\u010d\u00edt\u00e1m katalog"
                    2 -> "P\u0159ipravuji nov\u00e9 soubory"
                    3 -> "\u010cek\u00e1m na dokon\u010den\u00ed ov\u011b\u0159ov\u00e1n\u00ed n\u00e1v\u0161t\u011bvy"
                    4 -> "Dokon\u010duji instalaci"
                    5 -> "Hotovo"
                    6 -> "Aktualizace pozastavena"
                    else -> {
                        c.n()
                        return
                    }
                }
                val rowPolicy = RowMeasurePolicies.a(SpacedByArrangement(8.0f, c(1)), AlignmentCompanion.r, composer, 54)
                val rowKeyHash = composer.T.hashCode()
                val rowLocals = composer.l()
                val rowModifier = oo2.T(composer, emptyModifier)
                composer.b0()
                if (composer.S) {
                    composer.k(nodeConstructor)
                } else {
                    composer.l0()
                }
                qj0.N(setMeasurePolicy, composer, rowPolicy)
                qj0.N(setLocals, composer, rowLocals)
                // CompiledInlineHelpers.t takes the place of the key-hash setter and the qj0.K
                // step that the column used. It receives rowKeyHash, setKeyHash and applyDeferred.
                CompiledInlineHelpers.t(rowKeyHash, composer, setKeyHash, composer, applyDeferred)
                qj0.N(setModifier, composer, rowModifier)
                // Only WAITING and ACTIVATING add an sk1.a element before the label. Every other
                // phase takes the empty branch.
                if (rq1.J(arrayOf(CatalogUpdatePhase.WAITING, CatalogUpdatePhase.ACTIVATING)).contains(phase)) {
                    composer.Y(147709720)
                    sk1.a(SizeModifierCalls.e(emptyModifier, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58)
                } else {
                    composer.Y(144776283)
                }
                composer.p(false)
                na2.b(
                    phaseLabel, mo0.Q(emptyModifier, "catalog-update-phase"),
                    if (phase == CatalogUpdatePhase.COMPLETE) AppTextColors.c_2 else AppTextColors.d, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 48, 0, 262136
                )
                // This p(true) pairs with the row's node emission, and the one after the message
                // pairs with the column's. The message is therefore emitted after the row but
                // before the column's closing call.
                composer.p(true)
                val message = progress.message
                // A null message skips the extra text. Both branches call composer.Y, with
                // different keys, before the shared p(false).
                if (message == null) {
                    composer.Y(1779406706)
                } else {
                    composer.Y(1779406707)
                    na2.b(message, null, AppTextColors.h, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138)
                }
                composer.p(false)
                composer.p(true)
            } else {
                composer.S()
            }
            // The scope keeps changed and progress in OneValueScreenBlock, so this call can be repeated later with
            // the same arguments.
            val scope = composer.r()
            if (scope != null) {
                scope.d = OneValueScreenBlock(changed, 2, progress)
            }
        }

        /**
         * The stored RememberedDisposableEffect is replaced only when key changed or the slot still holds ht.a; otherwise
         * the previous one is kept.
         */
        @JvmStatic
        fun rememberEffect(key: Any?, effect: Function1Lambda, composer: ComposerFacade) {
            val changed = composer.f(key)
            var remembered = composer.M()
            if (changed || remembered === ht.a) {
                remembered = RememberedDisposableEffect(effect)
                composer.i0(remembered)
            }
            remembered as RememberedDisposableEffect
        }

        @JvmStatic
        fun rememberEffectForKeys(key1: Any?, key2: Any?, effect: Function1Lambda, composer: ComposerFacade) {
            // The code uses or, not ||, so composer.f runs for both keys on every call. The number
            // of composer.f calls therefore does not depend on whether key1 changed.
            val changed = composer.f(key1) or composer.f(key2)
            var remembered = composer.M()
            if (changed || remembered === ht.a) {
                remembered = RememberedDisposableEffect(effect)
                composer.i0(remembered)
            }
            remembered as RememberedDisposableEffect
        }

        @JvmStatic
        fun rememberLaunchedEffect(
            block: TwoArgFunction,
            composer: ComposerFacade,
            key: Any?,
        ) {
            // The LaunchedEffectObserver captures composer.R when it is created. Only a key change or an ht.a slot
            // replaces it.
            val context = composer.R
            val changed = composer.f(key)
            var remembered = composer.M()
            if (changed || remembered === ht.a) {
                remembered = LaunchedEffectObserver(context, block)
                composer.i0(remembered)
            }
            remembered as LaunchedEffectObserver
        }

        @JvmStatic
        fun rememberLaunchedEffectForKeys(
            key1: Any?,
            key2: Any?,
            block: TwoArgFunction,
            composer: ComposerFacade,
        ) {
            val context = composer.R
            // As in rememberEffectForKeys, or evaluates composer.f for both keys every time, so
            // the call count stays the same on every pass.
            val changed = composer.f(key1) or composer.f(key2)
            var remembered = composer.M()
            if (changed || remembered === ht.a) {
                remembered = LaunchedEffectObserver(context, block)
                composer.i0(remembered)
            }
            remembered as LaunchedEffectObserver
        }

        /** Modifier.offset { }: [offset] gets the Density and gives the offset in pixels. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun catchTo(modifier: androidx.compose.ui.Modifier?, offset: Function1<*, *>): ModifierBase =
            ModifierBase.wrap(ModifierBase.unwrap(modifier).then(ModifierBase.unwrap(PxOffsetModifier(Function1Lambda { (offset as Function1<Any?, Any?>).invoke(it) }))))

        /** DisposableEffect(key, effect) in the code's call form: [effect] runs on entering, its result disposes. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun rememberCallbackA(key: Any?, effect: Function1<*, *>, composer: androidx.compose.runtime.Composer) {
            // This follows the same remember rule as rememberEffect, but on the library Composer.
            // A new RememberedDisposableEffect is stored only when key changed or the slot value
            // is ht.a.
            val changed = composer.changed(key)
            val remembered = composer.rememberedValue()
            if (changed || remembered === ht.a) {
                composer.updateRememberedValue(RememberedDisposableEffect(effect as Function1<Any?, Any?>))
            }
        }

        /** LaunchedEffect(key, block) in the code's call form: [block] is relaunched when [key] changes. */
        @JvmStatic
        fun rememberScopedCallbackA(block: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, key: Any?) {
            // ComposerFacade.wrap is used only to read R, the context that the new
            // LaunchedEffectObserver captures. The remembered value itself goes through the
            // library Composer.
            val context = ComposerFacade.wrap(composer).R
            val changed = composer.changed(key)
            val remembered = composer.rememberedValue()
            if (changed || remembered === ht.a) {
                composer.updateRememberedValue(LaunchedEffectObserver(context, block))
            }
        }

        @JvmStatic
        @JvmName("drawProgressLoop")
        fun drawProgressLoop(VerticalArrangementWrapper: () -> kotlin.Unit, oe: ComposerFacade) {
            oe.recordSideEffect(VerticalArrangementWrapper)
        }

        /**
         * True whenever fb.c or its b is null. False only when EmojiSupportMatchValue(it.b).a equals 1.
         */
        @JvmStatic
        @JvmName("isNoopState")
        fun isNoopState(fb: fb2): Boolean =
            fb.c?.b?.let { EmojiSupportMatchValue(it.b).a == 1 } != true

        @JvmStatic
        @JvmName("addAccessibilityPageActions")
        fun addAccessibilityPageActions(info: AccessibilityNodeInfoCompatCopy, node: SemanticsNodeCopy) {
            val config = node.d
            val properties = config.f
            val roleKey = fy1.z
            val role = config.f.g(roleKey) as SemanticsRoleCode?
            if (oo2.i(node) && (role == null || role.a != 8)) {
                // The keys map to actions as follows: vx1.y to page up, vx1.A to page down, vx1.z
                // to page left and vx1.B to page right. Each action's label is the a of the stored
                // value, and its first argument is null.
                val pageUp = properties.g(vx1.y) as s0?
                if (pageUp != null) {
                    info.a(h1(null, android.R.id.accessibilityActionPageUp, pageUp.a, null))
                }
                val pageDown = properties.g(vx1.A) as s0?
                if (pageDown != null) {
                    info.a(h1(null, android.R.id.accessibilityActionPageDown, pageDown.a, null))
                }
                val pageLeft = properties.g(vx1.z) as s0?
                if (pageLeft != null) {
                    info.a(h1(null, android.R.id.accessibilityActionPageLeft, pageLeft.a, null))
                }
                val pageRight = properties.g(vx1.B) as s0?
                if (pageRight != null) {
                    info.a(h1(null, android.R.id.accessibilityActionPageRight, pageRight.a, null))
                }
            }
        }

        @JvmStatic
        @JvmName("applyRegionModifier")
        fun applyRegionModifier(g: ChainableModifier, ie: ie2): ChainableModifier {
            // oo2.r(g) is applied first, and the AnimateSizeModifier is appended after whatever it
            // returns. Swapping the two steps would change the resulting chain.
            return oo2.r(g).c(AnimateSizeModifier(ie))
        }

        @JvmStatic
        @JvmName("applyOnLayoutModifier")
        fun applyOnLayoutModifier(g: ChainableModifier, a: OnLayoutModifierCallback): ChainableModifier {
            return g.c(zf2(a))
        }

        @JvmStatic
        @JvmName("createCompositionRx")
        fun createCompositionRx(oe: ComposerFacade): CompositionCoroutineScope {
            // Unlike the remember helpers, this method neither reads nor stores a slot. Each call
            // builds a new RememberedCoroutineScope around oe.R.
            val context = oe.R
            return RememberedCoroutineScope(context)
        }

        @JvmStatic
        @JvmName("prepareTableQuery")
        fun prepareTableQuery(
            database: RoomDatabaseStub,
            tableNames: Array<String>,
            block: Function1Lambda
        ): la0 {
            val tracker = database.g()
            // Arrays.copyOf copies the caller's array, so changes the caller makes to it later do
            // not alter the names observed here.
            val names = Arrays.copyOf(tableNames, tableNames.size)
            mg0.U(tracker.a)
            val info = tracker.b
            val resolved = TableNameSetBuilder()
            // Names are matched without regard to case, lowercased with Locale.ROOT so the device
            // language cannot change the lookup. A name found in info.c_2 is replaced by its
            // mapped table set; any other name is kept as given. Example: names [A_View, t], with
            // info.c_2 mapping a_view to {x, y}, resolve to x, y and t.
            for (name in names) {
                val viewTables = info.c_2
                val key = name.lowercase(Locale.ROOT)
                val mapped = viewTables[key] as Set<String>?
                if (mapped != null) {
                    resolved.addAll(mapped)
                } else {
                    resolved.add(name)
                }
            }
            val resolvedNames = MiscScreenHelpers.k(resolved).toTypedArray()
            val tableIds = IntArray(resolvedNames.size)
            for (index in resolvedNames.indices) {
                val name = resolvedNames[index]
                // Each resolved name needs an id in info.f under its lowercased form. A single
                // unknown name calls c.s with the name and then throws NullPointerException, so no
                // flow is built.
                val tableId = info.f[name.lowercase(Locale.ROOT)] as Int?
                if (tableId == null) {
                    c.s("There is no table with name ".plus(name))
                    throw NullPointerException()
                }
                tableIds[index] = tableId
            }
            val tables = ObjectPair(resolvedNames, tableIds)
            val observedNames = tables.f as Array<String>
            val observedIds = tables.g as IntArray
            // The flow is built from the inside out. l7, with the ids and names, is passed to sr1.
            // FlowOnStartBlock and OnStartCatchFlow wrap it together with the tracker. wo0 is
            // attached through v90, and m01.h with -1 wraps the result before la0 pairs it with
            // database and block.
            val refresh = l7(info, observedIds, observedNames, null, 18)
            val invalidations = sr1(0, refresh)
            val onStart = FlowOnStartBlock(tracker, null, 1)
            val startedFlow = OnStartCatchFlow(0, onStart, invalidations)
            val onCompletion = wo0(tracker, null)
            val bufferedFlow = m01.h(v90(startedFlow, onCompletion), -1)
            return la0(bufferedFlow, database, block, 1)
        }

        @JvmStatic
        @JvmName("dropFtsSyncTriggers")
        fun dropFtsSyncTriggers(connection: SqliteConnectionRef) {
            val triggerNames = rq1.x()
            // All trigger names are read, and the statement is passed to vi.r, before any DROP
            // runs, so no trigger is dropped while the SELECT is still being stepped. If reading
            // throws, failure goes to vi.r with the statement and the exception still propagates.
            val statement = connection.P("SELECT name FROM sqlite_master WHERE type = 'trigger'")
            var failure: Throwable? = null
            try {
                while (statement.H()) {
                    triggerNames.add(statement.j(0))
                }
            } catch (e: Throwable) {
                failure = e
                throw e
            } finally {
                vi.r(statement, failure)
            }
            val iterator = rq1.q(triggerNames).listIterator(0)
            while (iterator.hasNext()) {
                val name = iterator.next() as String
                // Only names passing the StringPrefixHelpers.U check against "room_fts_content_sync_" are dropped.
                // IF EXISTS makes a repeated drop harmless.
                if (StringPrefixHelpers.U(name, "room_fts_content_sync_", false)) {
                    rh0.y(connection, "DROP TRIGGER IF EXISTS ".plus(name))
                }
            }
        }

        @JvmStatic
        @JvmName("createWorkManagerImpl")
        fun createWorkManagerImpl(
            context: Context,
            configuration: fu
        ): WorkManagerImplCopy {
            // The task executor is set up in this order: a Handler on the main looper, r7 built
            // from the executor itself, a serial az1 around configuration.c, and then a dispatcher
            // from asCoroutineDispatcher over that serial executor, with m01.d applied to it.
            val executor = configuration.c
            val taskExecutor = re()
            val mainLooper = Looper.getMainLooper()
            taskExecutor.d = Handler(mainLooper)
            taskExecutor.e = r7(taskExecutor)
            val serialExecutor = az1(executor)
            taskExecutor.a = serialExecutor
            val dispatcher = asCoroutineDispatcher(serialExecutor)
            taskExecutor.b = dispatcher
            asCoroutineDispatcher(az1(executor))
            taskExecutor.c_2 = m01.d(dispatcher)
            val applicationContext = context.applicationContext
            val queryExecutor = taskExecutor.a as az1
            val clock = configuration.d
            // A boolean resource selects the storage. True builds the database through the nq1
            // constructor with no name and sets builder.i. False uses StaticHelpersBase.j with the
            // file name androidx.work.workdb and sets builder.h.
            val useInMemoryDatabase = context.resources.getBoolean(2130837507)
            var networkTracker: a71? = null
            val builder: nq1
            if (useInMemoryDatabase) {
                builder = nq1(applicationContext, WorkDatabase::class.java, null)
                builder.i = true
            } else {
                builder = StaticHelpersBase.j(applicationContext, WorkDatabase::class.java, "androidx.work.workdb")
                builder.h = i2(applicationContext)
            }
            // Queries run on the same serial az1 that the task executor holds in a, and uo(clock)
            // is added to builder.d before the sequence of builder.a calls.
            builder.f = queryExecutor
            builder.d.add(uo(clock))
            // The builder.a calls pass e11 entries and ap1 instances in a fixed order. Reordering
            // or dropping one changes what the built database is given.
            builder.a(e11.h)
            builder.a(ap1(applicationContext, 2, 3))
            builder.a(e11.i)
            builder.a(e11.j)
            builder.a(ap1(applicationContext, 5, 6))
            builder.a(e11.k)
            builder.a(e11.l)
            builder.a(e11.m)
            builder.a(ap1(applicationContext))
            builder.a(ap1(applicationContext, 10, 11))
            builder.a(e11.d)
            builder.a(e11.e)
            builder.a(e11.f)
            builder.a(e11.g)
            builder.a(ap1(applicationContext, 21, 22))
            builder.p = false
            builder.q = true
            builder.r = true
            // builder.b() builds the database, which is then cast to WorkDatabase. The p, q and r
            // flags set just before must already be in place at this point.
            val database = builder.b() as WorkDatabase
            val appContext = context.applicationContext
            val chargingTracker = vh(Objects.requireNonNull(appContext.applicationContext), taskExecutor, 0)
            val batteryTracker = vh(Objects.requireNonNull(appContext.applicationContext), taskExecutor, 1)
            // The a71 network tracker is created only below API level 28. From API 28 on,
            // trackers.d stays null.
            if (Build.VERSION.SDK_INT < 28) {
                val trackerContext = appContext.applicationContext
                z61.a
                networkTracker = a71(trackerContext, taskExecutor)
            }
            val storageTracker = vh(Objects.requireNonNull(appContext.applicationContext), taskExecutor, 2)
            // A second re instance serves as a plain holder for the context and the four trackers.
            // It is separate from the task executor built above.
            val trackers = re()
            trackers.a = appContext
            trackers.b = chargingTracker
            trackers.c_2 = batteryTracker
            trackers.d = networkTracker
            trackers.e = storageTracker
            val processor = WorkProcessorCopy(context.applicationContext, configuration, taskExecutor, database)
            WorkManagerImplTag.n
            val schedulers = rq1.x()
            WorkSchedulers.a
            val systemJobScheduler = o62(context, database, configuration)
            qc1.a
            val packageManager = context.packageManager
            // qc1.a is called with the SystemJobService component and true before the log line
            // reports the service as enabled. The SystemJobScheduler is then always the first
            // scheduler in the list.
            qc1.a(packageManager, ComponentName(context, SystemJobService::class.java), true, ComponentEnabledStates.n)
            WorkLoggerAccess.d().a(WorkSchedulers.a, "Created SystemJobScheduler and enabled SystemJobService")
            schedulers.add(systemJobScheduler)
            // yf0 is added only when configuration.n is true. It receives the trackers, the
            // processor, and a MergedSaverRegistry built over the processor and the task executor.
            if (configuration.n) {
                schedulers.add(yf0(context, configuration, trackers, processor, MergedSaverRegistry(processor, taskExecutor), taskExecutor))
            }
            val schedulerList = rq1.q(schedulers)
            return WorkManagerImplCopy(context.applicationContext, configuration, taskExecutor, database, schedulerList, processor, trackers)
        }

        /**
         * Returns the first index in [start, end) whose character is (or, if [invert], is not) a date character.
         */
        @JvmStatic
        fun dateCharacterOffset(
            input: String,
            start: Int,
            end: Int,
            invert: Boolean
        ): Int {
            for (index in start until end) {
                val ch = input[index]
                // Date characters are digits, ASCII letters, ':', every char below space except
                // tab, and every char from 0x7f upward. Spaces, tabs and most punctuation act as
                // delimiters. Example: in 21 Oct, searching from 0 with invert true returns 2, the
                // space.
                val dateCharacter = (ch < ' ' && ch != '\t') || ch >= '\u007f' ||
                        ch in '0'..'9' || ch in 'a'..'z' || ch in 'A'..'Z' || ch == ':'
                // With invert false the method returns the first date character; with invert true
                // it returns the first delimiter. If none is found, it returns end.
                if (dateCharacter == !invert) {
                    return index
                }
            }
            return end
        }

        @JvmStatic
        fun parseCatalog(json: String): Catalog? {
            val root = JSONObject(json)
            // getInt and getJSONArray throw JSONException when a key is missing or has the wrong
            // type. schemaVersion must equal 2 exactly.
            if (root.getInt("schemaVersion") != 2) {
                c.s("Nepodporovan\u00e1 verze katalogu")
                return null
            }
            val version = root.getInt("version")
            if (version < 0) {
                c.s("Neplatn\u00e1 verze katalogu")
                return null
            }
            // oo2.R turns each array into a list, each with its own q1 number. The later casts to
            // PlaceType, Place, Region, PlaceCollection and Asset depend on that pairing.
            val placeTypes: List<*> = oo2.R(root.getJSONArray("placeTypes"), q1(13))
            val places: List<*> = oo2.R(root.getJSONArray("places"), q1(14))
            val regions: List<*> = oo2.R(root.getJSONArray("regions"), q1(15))
            val collections: List<*> = oo2.R(root.getJSONArray("collections"), q1(16))
            val assets: List<*> = oo2.R(root.getJSONArray("assets"), q1(17))

            // The id checks run in a fixed order (places, place types, regions, assets,
            // collections), so the first list that fails decides which message c.s receives. Each
            // list must keep its size after mp.c0.
            val placeIds = ArrayList<Int>(CollectionSizeHint.X(places))
            for (item in places) {
                placeIds.add((item as Place).id)
            }
            if (mp.c0(placeIds).size != places.size) {
                c.s("Failed requirement.")
                return null
            }
            val placeTypeIds = ArrayList<Int>(CollectionSizeHint.X(placeTypes))
            for (item in placeTypes) {
                placeTypeIds.add((item as PlaceType).id)
            }
            if (mp.c0(placeTypeIds).size != placeTypes.size) {
                c.s("Duplicitn\u00ed typ m\u00edsta")
                return null
            }
            val regionIds = ArrayList<Int>(CollectionSizeHint.X(regions))
            for (item in regions) {
                regionIds.add((item as Region).id)
            }
            if (mp.c0(regionIds).size != regions.size) {
                c.s("Failed requirement.")
                return null
            }
            val assetIds = ArrayList<Int>(CollectionSizeHint.X(assets))
            for (item in assets) {
                assetIds.add((item as Asset).id)
            }
            if (mp.c0(assetIds).size != assets.size) {
                c.s("Failed requirement.")
                return null
            }
            // Collections are keyed by an ObjectPair of id and revision, not by id alone.
            val collectionKeys = ArrayList<ObjectPair>(CollectionSizeHint.X(collections))
            for (item in collections) {
                val collection = item as PlaceCollection
                collectionKeys.add(ObjectPair(collection.id, collection.revision))
            }
            if (mp.c0(collectionKeys).size != collections.size) {
                c.s("Failed requirement.")
                return null
            }

            // mp.v0 turns each id list into a Set, which the reference checks below use for
            // membership tests.
            val placeIdList = ArrayList<Int>(CollectionSizeHint.X(places))
            for (item in places) {
                placeIdList.add((item as Place).id)
            }
            val placeIdSet: Set<Int> = mp.v0(placeIdList)
            val regionIdList = ArrayList<Int>(CollectionSizeHint.X(regions))
            for (item in regions) {
                regionIdList.add((item as Region).id)
            }
            val regionIdSet: Set<Int> = mp.v0(regionIdList)
            val assetIdList = ArrayList<Int>(CollectionSizeHint.X(assets))
            for (item in assets) {
                assetIdList.add((item as Asset).id)
            }
            val assetIdSet: Set<Int> = mp.v0(assetIdList)
            val placeTypeIdList = ArrayList<Int>(CollectionSizeHint.X(placeTypes))
            for (item in placeTypes) {
                placeTypeIdList.add((item as PlaceType).id)
            }
            val placeTypeIdSet: Set<Int> = mp.v0(placeTypeIdList)

            val mapCapacity = HashMapCapacity.b0(CollectionSizeHint.X(assets))
            // The asset lookup by id is sized from HashMapCapacity.b0 but never below 16. The
            // place-type icon check reads it.
            val assetsById = LinkedHashMap<Any?, Any?>(if (mapCapacity >= 16) mapCapacity else 16)
            for (item in assets) {
                assetsById[(item as Asset).id] = item
            }

            for (item in placeTypes) {
                val placeType = item as PlaceType
                var valid = false
                // A place type needs a name that fails KotlinStringHelpers.d0 and has at most 160 code points (a
                // character outside the BMP counts once). It also needs a colour of "#" plus
                // exactly six hex digits in either case, and a short label of at most 32 UTF-16
                // chars when one is given. When an icon is set, it must be an existing asset of
                // kind "place-type-icon" with type "image/webp".
                if (!KotlinStringHelpers.d0(placeType.name)) {
                    val name = placeType.name
                    // Example: a name made of 160 emoji outside the BMP is 320 chars but only 160
                    // code points, so it passes. The limit of 32 on shortLabel counts chars, so 17
                    // such emoji fail it.
                    if (name.codePointCount(0, name.length) <= 160) {
                        val pattern = Pattern.compile("#[a-fA-F0-9]{6}")
                        if (pattern.matcher(placeType.color).matches()) {
                            val shortLabel = placeType.shortLabel
                            if (shortLabel == null || shortLabel.length <= 32) {
                                val iconAssetId = placeType.iconAssetId
                                if (iconAssetId == null) {
                                    valid = true
                                } else {
                                    val icon = assetsById[iconAssetId] as Asset?
                                    valid = icon != null && icon.kind == "place-type-icon" &&
                                            icon.mimeType == "image/webp"
                                }
                            }
                        }
                    }
                }
                if (!valid) {
                    c.s("Neplatn\u00fd typ m\u00edsta nebo jeho ikonka")
                    return null
                }
            }

            for (item in places) {
                val place = item as Place
                var valid = false
                // A place needs a known type, a latitude in [-90, 90], a longitude in [-180, 180],
                // a radius above zero, only known region ids and a known asset. The bounds are
                // inclusive: 90.0 passes and 90.1 fails. A NaN coordinate fails every comparison
                // and is rejected.
                if (placeTypeIdSet.contains(place.typeId)) {
                    val latitude = place.latitude
                    if (-90.0 <= latitude && latitude <= 90.0) {
                        val longitude = place.longitude
                        if (-180.0 <= longitude && longitude <= 180.0 && place.radius > 0.0) {
                            for (regionId in place.regionIds) {
                                // Region ids go through Number.toInt(), so any numeric element
                                // type is accepted. An unknown id makes the method return at once
                                // from inside the loop.
                                if (!regionIdSet.contains((regionId as Number).toInt())) {
                                    c.s("Failed requirement.")
                                    return null
                                }
                            }
                            valid = assetIdSet.contains(place.assetId)
                        }
                    }
                }
                if (!valid) {
                    c.s("Failed requirement.")
                    return null
                }
            }

            for (item in collections) {
                val collection = item as PlaceCollection
                // Every place id in a collection must exist, and so must the collection's region
                // and asset.
                for (placeId in collection.placeIds as Iterable<*>) {
                    if (!placeIdSet.contains((placeId as Number).toInt())) {
                        c.s("Failed requirement.")
                        return null
                    }
                }
                if (!regionIdSet.contains(collection.regionId) || !assetIdSet.contains(collection.assetId)) {
                    c.s("Failed requirement.")
                    return null
                }
            }

            for (item in regions) {
                // parentId is optional. When it is set, it must name a region in this same
                // catalog.
                val parentId = (item as Region).parentId
                if (parentId != null && !regionIdSet.contains(parentId)) {
                    c.s("Failed requirement.")
                    return null
                }
            }

            for (item in regions) {
                if (!assetIdSet.contains((item as Region).assetId)) {
                    c.s("Failed requirement.")
                    return null
                }
            }

            for (item in assets) {
                val asset = item as Asset
                val mimeType = asset.mimeType
                val path = asset.path
                var valid = false
                // Each asset must be WebP with a positive size and a sha256 of exactly 64
                // lowercase hex digits. Its path must fail both the KotlinStringHelpers.W ".." check and the StringPrefixHelpers.U
                // "/" check.
                if (mimeType == "image/webp" && asset.size > 0L) {
                    // Example: a sha256 written in uppercase hex fails this pattern, which accepts
                    // only the digits and a to f.
                    val pattern = Pattern.compile("[a-f0-9]{64}")
                    valid = pattern.matcher(asset.sha256).matches() && !KotlinStringHelpers.W(path, "..", false) &&
                            !StringPrefixHelpers.U(path, "/", false)
                }
                if (!valid) {
                    c.s("Failed requirement.")
                    return null
                }
            }

            // A version below 0 was already rejected, so this check applies only to version 0,
            // which must have no entries at all. A version above 0 may still have empty lists.
            if (version <= 0 && (placeTypes.isNotEmpty() || places.isNotEmpty() || regions.isNotEmpty() ||
                        collections.isNotEmpty() || assets.isNotEmpty())
            ) {
                c.s("V\u00fdchoz\u00ed katalog mus\u00ed b\u00fdt pr\u00e1zdn\u00fd")
                return null
            }
            // The lists are cast back to their element types. They are the same objects that were
            // validated above.
            return Catalog(version, places as List<Place>, regions as List<Region>, collections as List<PlaceCollection>, assets as List<Asset>, placeTypes as List<PlaceType>)
        }

        /**
         * Returns how many levels above [view] the last ancestor carrying the same tag under [tagKey] sits.
         */
        @JvmStatic
        fun tagDepth(view: View?, tagKey: Int): Int {
            // result stays Int.MAX_VALUE when no view in the chain carries the tag.
            var depth = 0
            var result = Int.MAX_VALUE
            var firstTag: Any? = null
            var current: View? = view
            while (current != null) {
                val tag = current.getTag(tagKey)
                if (tag != null) {
                    if (firstTag == null) {
                        firstTag = tag
                    } else if (tag != firstTag) {
                        return result
                    }
                    result = depth
                }
                depth++
                val parent = rh0.F(current)
                current = parent as? View
            }
            return result
        }

        @JvmStatic
        fun findAncestorView(view: View): View {
            // A view not attached to a window is returned as it is, without any tag lookup.
            if (view.isAttachedToWindow) {
                // limit is the smaller of the two tagDepth results, and Int.MAX_VALUE when neither
                // tag is present. In that case the walk stops only at a view holding a composition
                // host reference or at the top of the tree.
                val limit = minOf(tagDepth(view, 2131099765), tagDepth(view, 2131099768))
                var previous = view
                var index = 0
                var result = previous
                var current: View? = view
                while (current != null) {
                    // At the limit, current is returned when its parent is a ViewGroup. When its
                    // parent is not a ViewGroup, as with a window's root view, the view below it
                    // is returned instead.
                    if (index == limit) {
                        if (current.parent !is ViewGroup) {
                            return previous
                        }
                        return current
                    }
                    // A view whose tag, as read by getTagReference, still refers to a
                    // HostCompositionContext stops the walk before the limit.
                    if (getTagReference(current) != null) {
                        return current
                    }
                    index++
                    val parent = rh0.F(current)
                    val next = parent as? View
                    result = previous
                    previous = current
                    current = next
                }
                // When the walk runs off the top, result trails two steps behind, so the answer is
                // the view just below the topmost one. Example: for the chain V0, V1, V2 with no
                // tags, the loop ends with result V1. A lone view returns itself.
                return result
            }
            return view
        }

        /**
         * When enabled is false, EmptyModifierBase.a is added in place of HoverableModifierElement(source).
         */
        @JvmStatic
        fun thenIfEnabled(modifier: ChainableModifier, enabled: Boolean, source: InteractionSourceRef): ChainableModifier {
            return modifier.c(if (enabled) HoverableModifierElement(source) else EmptyModifierBase.a)
        }
    }
}

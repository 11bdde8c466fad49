package unnamed

import kotlin.Result
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class CoroutineJoinsTest {
    /**
     * A body in the shrunk form the app's coroutines use (p makes the copy, s runs it): it records
     * its receiver, suspends once, and is resumed from another thread with [resume].
     */
    private class Step(val seen: MutableList<Any?>, val resume: Result<Any?>, completion: jw?) : SuspendLambdaBase(2, completion), TwoArgFunction {
        var receiver: Any? = null
        var label = 0

        override fun h(o: Any?, o1: Any?): Any? = (p(o1 as jw, o) as Step).s(bg2.a)

        override fun p(completion: jw, value: Any?): jw = Step(seen, resume, completion).also { it.receiver = value }

        override fun s(result: Any?): Any? {
            rh0.V(result)
            if (label == 0) {
                seen += receiver
                label = 1
                Thread { resumeWith(resume) }.start()
                return COROUTINE_SUSPENDED
            }
            seen += result
            return bg2.a
        }
    }

    private fun launchStep(resume: Result<Any?>): Pair<List<Any?>, Throwable?> = runBlocking {
        val seen = mutableListOf<Any?>()
        var caught: Throwable? = null
        val scope = CoroutineScope(coroutineContext + SupervisorJob() + CoroutineExceptionHandler { _, e -> caught = e })
        // Mask 1 leaves the context at its default, as the compiled calls pass it.
        Matcher2.launch(scope, null, kotlinx.coroutines.CoroutineStart.DEFAULT, Step(seen, resume, null), 1).join()
        // The receiver is the launched coroutine, as for any launch block.
        assertTrue(seen[0] is kotlinx.coroutines.Job)
        seen to caught
    }

    @Test
    fun realCoroutinesRunAndResumeAShrunkSuspendLambda() {
        val (seen, caught) = launchStep(Result.success("value"))
        assertEquals("value", seen[1])
        assertEquals(null, caught)
    }

    @Test
    fun aFailedResumeIsRethrownInTheBody() {
        val (seen, caught) = launchStep(Result.failure(IllegalStateException("boom")))
        assertEquals(1, seen.size)
        assertEquals("boom", caught?.message)
    }

    @Test
    fun stateHolderCompareAndSetAndUpdate() = runBlocking {
        val flow = MutableStateFlowFactory.a("a")
        assertFalse(flow.h("x", "b"))
        assertTrue(flow.h("a", "b"))
        // With no expected value the new one is set whatever the current one is.
        assertTrue(flow.j(null, "c"))
        val view = ReadOnlyStateFlowView(flow)
        assertEquals("c", view.first())
        assertSame(flow, view.f)
    }
}

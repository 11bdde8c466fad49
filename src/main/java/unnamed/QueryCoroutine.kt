/*
 * One class serves two coroutine bodies, chosen by variant. Variant 1 takes a wc2 connection and
 * calls connection.c. If that returns false, it runs connection.a with vc2.IMMEDIATE and a new
 * variant 0 instance as the block, and returns the result as a set; an SQLException from starting
 * or resuming that call becomes an empty set. Variant 0 takes an fe1 scope and returns whatever
 * fe2.a(owner, scope, this) yields. h casts its argument by variant, p copies owner and variant
 * into a fresh instance holding the receiver, and s runs the body.
 */
package unnamed

import android.database.SQLException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * owner is passed to fe2.a in variant 0 and into the nested variant 0 block that variant 1 builds.
 */
class QueryCoroutine(
    val owner: fe2,
    jw1: jw?,
    val variant: Int
) : SuspendLambdaBase(2, jw1), TwoArgFunction {
    var label: Int = 0
    var receiver: Any? = null

    /**
     * Casts the first argument to fe1 for variant 0 or to wc2 otherwise, then starts a fresh
     * instance with the second argument as completion.
     */
    override fun h(o: Any?, o1: Any?): Any? {
        val unit = bg2.a
        when (variant) {
            0 -> {
                val scope = o as fe1
                return (p(o1 as jw, scope) as QueryCoroutine).s(unit)
            }
            else -> {
                val connection = o as wc2
                return (p(o1 as jw, connection) as QueryCoroutine).s(unit)
            }
        }
    }

    /**
     * Any nonzero variant yields a variant 1 instance.
     */
    override fun p(jw1: jw, l: Any?): jw {
        when (variant) {
            0 -> {
                val coroutine = QueryCoroutine(owner, jw1, 0)
                coroutine.receiver = l
                return coroutine
            }
            else -> {
                val coroutine = QueryCoroutine(owner, jw1, 1)
                coroutine.receiver = l
                return coroutine
            }
        }
    }

    override fun s(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val state = this.label
                var result: Any? = o
                // Label 1 returns the resumed value as the result; any other nonzero label calls
                // c.u and returns null.
                if (state != 0) {
                    if (state == 1) {
                        rh0.V(result)
                    } else {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    rh0.V(result)
                    val scope = this.receiver as fe1
                    this.label = 1
                    // Whatever fe2.a returns, including COROUTINE_SUSPENDED, is passed straight
                    // back.
                    result = fe2.a(owner, scope, this)
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val state = this.label
                var result: Any? = o
                val connection: wc2
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            // rh0.V can throw on resume. An SQLException from it maps to an empty set,
                            // the same as one raised when the call is started below.
                            try {
                                rh0.V(result)
                            } catch (e: SQLException) {
                                return emptySet<Any?>()
                            }
                            // Label 2 resumes with the result of connection.a, returned as the
                            // set.
                            return result as Set<*>?
                        }
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label 1 resumes with the Boolean from connection.c and reads the connection
                    // back from receiver.
                    connection = this.receiver as wc2
                    rh0.V(result)
                } else {
                    rh0.V(result)
                    connection = this.receiver as wc2
                    // Stored so that a resume at label 1 can read the connection back.
                    this.receiver = connection
                    this.label = 1
                    result = connection.c(this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // A true result from connection.c returns an empty set without calling connection.a.
                if (result as Boolean) {
                    return emptySet<Any?>()
                }
                // A failed query yields the empty set
                try {
                    val type = vc2.IMMEDIATE
                    val block = QueryCoroutine(owner, null, 0)
                    // The label 2 resume needs no connection, so receiver is cleared.
                    this.receiver = null
                    this.label = 2
                    // A result that does not suspend is returned directly as the set.
                    result = connection.a(type, block, this)
                    if (result === suspended) {
                        return suspended
                    }
                } catch (e: SQLException) {
                    return emptySet<Any?>()
                }
                return result as Set<*>?
            }
        }
    }
}

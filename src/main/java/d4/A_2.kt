/*
 * A suspend lambda that handles one M_2 value by its ordinal: ordinal 0 suspends in l.a with m,
 * ordinal 1 does nothing, ordinal 2 calls m.g() or m.h(n), and any other ordinal throws B3.g_2(0).
 * Field j records where a suspended run resumes.
 */
package d4

    class A_2(
        @JvmField val l: kotlinx.coroutines.flow.Flow,
        sharedFlow: C_2,
        @JvmField val n: Any?,
        completion: kotlin.coroutines.Continuation?,
    ) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), kotlin.jvm.functions.Function2 {
        /**
         * Resume label: 0 before the first run, 1 after suspending in l.a; any other value throws
         * IllegalStateException.
         */
        @JvmField
        var j: Int = 0

        @JvmField
        var k: Any? = null

        @JvmField
        val m: e4.b_2 = sharedFlow as e4.b_2

        /**
         * Each invocation gets a fresh instance that holds its own argument in k and its own
         * label.
         */
        override fun create(value: Any?, completion: kotlin.coroutines.Continuation?): kotlin.coroutines.Continuation {
            val lambda = A_2(l, m as C_2, n, completion)
            lambda.k = value
            return lambda
        }

        override fun invoke(value: Any?, completion: Any?): Any? {
            return (create(value as M_2, completion as kotlin.coroutines.Continuation) as A_2).invokeSuspend(B3.A_2.a)
        }

        override fun invokeSuspend(result: Any?): Any? {
            val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
            val state = j
            if (state != 0) {
                if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                n0.d_2.R(result)
            } else {
                n0.d_2.R(result)
                // Handles the received command by its ordinal
                val ordinal = (k as M_2).ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw B3.g_2(0)
                        }
                        val noValue = K_2.a_3
                        // n is compared by identity with K_2.a_3, so only that exact object
                        // selects g(); any other value, null included, is passed to h.
                        if (n === noValue) {
                            (m as C_2).g()
                        } else {
                            (m as C_2).h(n)
                        }
                    }
                } else {
                    j = 1
                    if (l.a(m as f_2, this) === suspended) {
                        return suspended
                    }
                }
            }
            return B3.A_2.a
        }
    }

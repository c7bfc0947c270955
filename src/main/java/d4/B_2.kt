/*
 * A suspend lambda that chooses how to run l.a with m by which object k is. For N_2.a it runs l.a
 * at once. For N_2.b it first waits through K_2.l on m.i() with z_2, then runs l.a. For any other
 * k it builds a flow from P_2(k) and m.i(), passes it through l_2 with Q_2 and K_2.i, and collects
 * it with an A_2 handler wrapped by u_2.
 */
package d4

    class B_2(
        @JvmField val k: S_2,
        @JvmField val l: kotlinx.coroutines.flow.Flow,
        sharedFlow: C_2,
        @JvmField val n: Any?,
        completion: kotlin.coroutines.Continuation?,
    ) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), kotlin.jvm.functions.Function2 {
        @JvmField
        var j: Int = 0

        @JvmField
        val m: e4.b_2 = sharedFlow as e4.b_2

        override fun create(value: Any?, completion: kotlin.coroutines.Continuation?): kotlin.coroutines.Continuation {
            return B_2(k, l, m as C_2, n, completion)
        }

        override fun invoke(value: Any?, completion: Any?): Any? {
            return (create(value as kotlinx.coroutines.CoroutineScope, completion as kotlin.coroutines.Continuation) as B_2).invokeSuspend(B3.A_2.a)
        }

        override fun invokeSuspend(result: Any?): Any? {
            val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
            val state = j
            val unit = B3.A_2.a
            // On resume, labels 1, 3 and 4 mean the work is done and return at once, while label 2
            // falls through to run l.a after the wait.
            if (state != 0) {
                if (state == 1) {
                    n0.d_2.R(result)
                    return unit
                }
                if (state != 2) {
                    if (state != 3 && state != 4) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    n0.d_2.R(result)
                    return unit
                }
                n0.d_2.R(result)
            } else {
                n0.d_2.R(result)
                // First start: pick the collection mode from the start strategy
                if (k === N_2.a) {
                    j = 1
                    if (l.a(m as f_2, this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                // k is compared by identity, so any object other than N_2.a and N_2.b takes the
                // branch driven by P_2.
                if (k !== N_2.b) {
                    val subscriptionCount = m.i()
                    val commands = P_2(k, null)
                    v_2.a
                    val context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE
                    val overflow = c4.a_2.SUSPEND
                    val commandFlow = e4.n_2(commands, subscriptionCount, context, -2, overflow)
                    val comparator = Q_2(2, null)
                    val distinctCommands = K_2.i(K_2.i(l_2(commandFlow, 2, comparator)))
                    val commandHandler = A_2(l, m as C_2, n, null)
                    // The label is set before collecting, so a resume after suspension returns at
                    // once instead of rebuilding the flow.
                    j = 4
                    val latestHandler = u_2(commandHandler, null)
                    var collected = K_2.f(e4.n_2(latestHandler, distinctCommands, context, -2, overflow), 0).a(e4.r_2.j, this)
                    // Only COROUTINE_SUSPENDED is passed up; any other result of the collection is
                    // replaced by B3.A_2.a.
                    if (collected !== suspended) {
                        collected = unit
                    }
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        return suspended
                    }
                    return unit
                }
                val subscriptions = m.i()
                val hasSubscriber = z_2(2, null)
                // Label 2 is set before waiting, so after a resume control skips to setting label
                // 3 and calling l.a.
                j = 2
                if (K_2.l(subscriptions, hasSubscriber, this) === suspended) {
                    return suspended
                }
            }
            j = 3
            if (l.a(m as f_2, this) === suspended) {
                return suspended
            }
            return unit
        }
    }

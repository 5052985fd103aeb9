/*
 * Sets the view model's API result to Loading, acting as a two-argument suspend function over a
 * string collector and a continuation. Its invoke builds a fresh instance through create, bound to
 * the same view model, and runs invokeSuspend on it once with a successful Unit result. The
 * collector is not kept.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.norridex.ecatalogue.dradera.presentation.viewmodel

import com.norridex.ecatalogue.core.state.GenericApiResultState
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.flow.FlowCollector

internal class CancelOrderStart(
    private val viewModel: AsanteLoansViewModel,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation),
    Function2<FlowCollector<String>, Continuation<Unit>, Any?> {
    private val label: Int = 0

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("invokeSuspend")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A failed resume result is rethrown here, before Loading is set.
        result.getOrThrow()
        viewModel.setApiResult(GenericApiResultState.Loading)
        return Unit
    }

    /**
     * The value argument is ignored; only the view model and the completion carry over.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CancelOrderStart(
            viewModel,
            completion as Continuation<Any?>?
        )
    }

    override fun invoke(
        collector: FlowCollector<String>,
        continuation: Continuation<Unit>
    ): Any? {
        return (create(collector, continuation) as CancelOrderStart).invokeSuspend(Result.success(Unit))
    }
}

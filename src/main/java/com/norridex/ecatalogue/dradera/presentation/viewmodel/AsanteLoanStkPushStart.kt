/*
 * Posts Loading to the view model's stkPushSuccessState, acting as a two-argument suspend function
 * over a collector and a continuation. Each call to invoke builds a fresh instance through create,
 * bound to the same view model and the given continuation. It then runs invokeSuspend on that
 * instance once with a successful Unit result. The collector argument is passed to create but is
 * not kept.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.norridex.ecatalogue.dradera.presentation.viewmodel

import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.GenericApiResult
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.flow.FlowCollector

internal class AsanteLoanStkPushStart(
    private val viewModel: AsanteLoansViewModel,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation),
    Function2<Any?, Any?, Any?> {
    private val label: Int = 0

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("invokeSuspend")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A failed resume result is rethrown here, so Loading is posted only on a successful
        // start.
        result.getOrThrow()
        viewModel._stkPushSuccessState.postValue(GenericApiResultState.Loading)
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AsanteLoanStkPushStart(
            viewModel,
            completion as Continuation<Any?>?
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as FlowCollector<GenericApiResult<Boolean>>, p2 as Continuation<Unit>)
    }

    fun invoke(
        collector: FlowCollector<GenericApiResult<Boolean>>,
        continuation: Continuation<Unit>
    ): Any? {
        return (create(collector, continuation) as AsanteLoanStkPushStart).invokeSuspend(Result.success(Unit))
    }
}

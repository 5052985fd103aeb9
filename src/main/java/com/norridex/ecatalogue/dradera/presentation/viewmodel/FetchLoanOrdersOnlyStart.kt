/*
 * Acts as a two-argument suspend function over a loan order list collector and a continuation,
 * with a body that only finishes with Unit. The untyped invoke casts both arguments for the typed
 * invoke. That invoke builds a fresh instance through create with the given continuation and runs
 * invokeSuspend once with a successful Unit result. No view model is held, so no state changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.norridex.ecatalogue.dradera.presentation.viewmodel

import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.dradera.domain.model.LoanOrderModel
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.flow.FlowCollector

internal class FetchLoanOrdersOnlyStart(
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
        // Rethrows a failed resume result; a successful one falls through to Unit.
        result.getOrThrow()

        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FetchLoanOrdersOnlyStart(
            completion as Continuation<Any?>?
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(
            p1 as FlowCollector<GenericApiResult<List<LoanOrderModel>>>,
            p2 as Continuation<Unit>
        )
    }

    fun invoke(
        collector: FlowCollector<GenericApiResult<List<LoanOrderModel>>>,
        continuation: Continuation<Unit>
    ): Any? {
        return (create(collector, continuation) as FetchLoanOrdersOnlyStart).invokeSuspend(Result.success(Unit))
    }

}

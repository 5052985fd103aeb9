/*
 * Acts as a two-argument suspend function over a balances result collector and a continuation,
 * with a body that only finishes with Unit. Each invoke casts its arguments, builds a fresh
 * instance through create with the given continuation, and runs invokeSuspend on it once with a
 * successful Unit result. It holds no view model, so it changes no state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.norridex.ecatalogue.dradera.presentation.viewmodel

import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.dradera.domain.model.AsanteLoanBalancesModel
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.flow.FlowCollector

internal class FetchLoanBalancesStart(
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
        // A failed resume result is rethrown; otherwise the step ends with Unit.
        result.getOrThrow()
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FetchLoanBalancesStart(
            completion as Continuation<Any?>?
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(
            p1 as FlowCollector<GenericApiResult<AsanteLoanBalancesModel>>,
            p2 as Continuation<Unit>
        )
    }

    fun invoke(
        collector: FlowCollector<GenericApiResult<AsanteLoanBalancesModel>>,
        continuation: Continuation<Unit>
    ): Any? {
        return (create(collector, continuation) as FetchLoanBalancesStart).invokeSuspend(Result.success(Unit))
    }

}

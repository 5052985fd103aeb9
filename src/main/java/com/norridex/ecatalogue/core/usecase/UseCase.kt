package com.norridex.ecatalogue.core.usecase

/**
 * Implementations report outcomes through callbacks and also return a T.
 */
abstract class UseCase<out T> {

    /**
     * Runs the use case, reporting the outcome through [onSuccess] or [onError].
     * @return [T]
     */

    abstract suspend fun execute(onSuccess: (T?) -> Unit,
                                 onError: (Throwable?) -> Unit): T
}

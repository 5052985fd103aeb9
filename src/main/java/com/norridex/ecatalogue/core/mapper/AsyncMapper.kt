package com.norridex.ecatalogue.core.mapper

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Generic mapper for all data objects
 *
 * @param <I>
 * @param <O>
 */
abstract class AsyncMapper<I, O> {
    /**
     * The caller supplies the dispatcher, so each implementation decides what work, if any, runs
     * off the calling thread.
     */
    abstract suspend fun map(
        dispatcher: CoroutineDispatcher,
        input: I
    ): O
}

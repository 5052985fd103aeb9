/*
 * Abstracts coroutine dispatchers so code can run on test dispatchers instead of the real ones.
 */
package com.norridex.ecatalogue.core.dispatcher

import kotlinx.coroutines.CoroutineDispatcher

interface DispatcherProvider {
    val io: CoroutineDispatcher
    val ui: CoroutineDispatcher
    val default: CoroutineDispatcher
    val unconfined: CoroutineDispatcher
}

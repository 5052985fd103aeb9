/*
 * Production DispatcherProvider mapping each role to the matching kotlinx Dispatchers; since it
 * has an @Inject constructor, Dagger builds it without a module.
 */
package com.norridex.ecatalogue.core.dispatcher

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class CoroutineDispatcherProvider @Inject constructor() : DispatcherProvider {
    override val io = Dispatchers.IO
    override val ui = Dispatchers.Main
    override val default = Dispatchers.Default
    override val unconfined = Dispatchers.Unconfined
}

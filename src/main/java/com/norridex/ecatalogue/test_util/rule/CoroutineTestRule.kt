/*
 * A JUnit rule that puts one TestCoroutineDispatcher behind Dispatchers.Main and behind every
 * dispatcher of a DispatcherProvider, so the test and the code under test share one virtual clock.
 * Main is swapped in when each test starts and restored when it finishes.
 */
package com.norridex.ecatalogue.test_util.rule

import com.norridex.ecatalogue.core.dispatcher.DispatcherProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.TestCoroutineDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.rules.TestWatcher
import org.junit.runner.Description

@ExperimentalCoroutinesApi
class CoroutineTestRule(
    val testDispatcher: TestCoroutineDispatcher = TestCoroutineDispatcher()
) : TestWatcher() {

    val testDispatcherProvider = object: DispatcherProvider {
        override val io: CoroutineDispatcher = testDispatcher
        override val ui: CoroutineDispatcher = testDispatcher
        override val default: CoroutineDispatcher = testDispatcher
        override val unconfined: CoroutineDispatcher  = testDispatcher
    }

    override fun starting(description: Description) {
        super.starting(description)
        Dispatchers.setMain(testDispatcher)
    }

    override fun finished(description: Description) {
        super.finished(description)
        Dispatchers.resetMain()
        // Runs after resetMain; the cleanup fails the test if coroutines started on this
        // dispatcher are still active.
        testDispatcher.cleanupTestCoroutines()
    }
}

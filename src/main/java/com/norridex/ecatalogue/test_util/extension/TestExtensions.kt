/*
 * Lets a test call runBlockingTest on the rule itself, running the block on the rule's shared test
 * dispatcher.
 */
package com.norridex.ecatalogue.test_util.extension

import com.norridex.ecatalogue.test_util.rule.CoroutineTestRule
import kotlinx.coroutines.test.TestCoroutineScope
import kotlinx.coroutines.test.runBlockingTest

fun CoroutineTestRule.runBlockingTest(block: suspend TestCoroutineScope.() -> Unit) {
    testDispatcher.runBlockingTest(block)
}

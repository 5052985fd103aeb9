/*
 * Reads the current application's core component on every access, so each property follows the
 * running test's app. ok unwraps a Result.Success or fails with the Result in the message.
 */
package com.norridex.ecatalogue.core

import com.norridex.ecatalogue.core.utils.Result
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment

/** Shared bits of the endpoint tests: the running app, its Retrofit, and a Result that must be a success. */
val app get() = RuntimeEnvironment.getApplication()
val retrofit get() = EcatApp.coreComponent(app)!!.retrofit()
val boxes get() = EcatApp.coreComponent(app)!!.boxStoreService()

fun <T> Result<T>.ok(): T = (this as? Result.Success)?.data ?: run { fail("expected success, got $this"); throw AssertionError() }

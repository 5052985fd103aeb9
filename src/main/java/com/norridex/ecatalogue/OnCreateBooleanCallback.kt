/*
 * Singleton Boolean callback whose invoke ignores its argument and does nothing.
 */
package com.norridex.ecatalogue

internal object OnCreateBooleanCallback: Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
    }
}

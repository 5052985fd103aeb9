/*
 * Singleton no-argument callback whose invoke always returns false.
 */
package com.norridex.ecatalogue

internal object BottomNavDefaultCallback : Function0<Boolean> {
    override fun invoke() = false
}

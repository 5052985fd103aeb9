/*
 * Contract for starting a NavigationFlow from an optional NavController within a lifecycle
 * coroutine scope, reporting a Boolean, and for resetting the flow.
 */
package com.norridex.ecatalogue.flownavigation

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.navigation.NavController
import com.norridex.ecatalogue.core.flownavigation.NavigationFlow

interface ScreenFlowNavigator {
    fun navigateToFlow(
        lifecycleScope: LifecycleCoroutineScope,
        currentNavController: NavController?,
        navigationFlow: NavigationFlow
    ): Boolean

    fun resetNavigationFlow()
}

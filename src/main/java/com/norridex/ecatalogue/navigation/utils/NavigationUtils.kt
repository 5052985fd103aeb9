package com.norridex.ecatalogue.navigation.utils

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.Navigator

object NavigationUtils {
    /**
     * Navigates with [direction] only if the current destination has the action and the
     * action's target is found in the current graph; otherwise the request is ignored.
     *
     * @param direction       the directions to navigate with
     * @param navigatorExtras Extras to pass to the Navigator
     */
    fun NavController.navigateSafe(
        direction: NavDirections,
        navigatorExtras: Navigator.Extras
    ) {
        // With no current destination there is nothing to resolve the action against, so the call
        // is dropped.
        val currentNode = currentDestination ?: return
        val action = currentNode.getAction(direction.actionId)
        if (action != null) {
            val destinationId = action.destinationId
            // A graph node resolves ids within itself; any other destination looks them up in its
            // parent graph.
            val currentGraph =
                if (currentNode is NavGraph) currentNode else currentNode.parent
            // An action can have destination 0, and an id the graph cannot find would make
            // navigate throw, so both are treated as no-ops.
            val hasValidActionInCurrentNode = (destinationId != 0
                    && currentGraph != null && currentGraph.findNode(destinationId) != null)
            if (hasValidActionInCurrentNode) {
                navigate(direction, navigatorExtras)
            }
        }
    }

    /**
     * Navigates with [direction] only if the current destination has the action and the
     * action's target is found in the current graph; otherwise the request is ignored.
     *
     * @param direction the directions to navigate with
     */
    fun NavController.navigateSafe(direction: NavDirections) {
        // Same checks as the overload with extras; the two bodies must be kept in step.
        val currentNode = currentDestination ?: return
        val action = currentNode.getAction(direction.actionId)
        if (action != null) {
            val destinationId = action.destinationId
            val currentGraph =
                if (currentNode is NavGraph) currentNode else currentNode.parent
            val hasValidActionInCurrentNode = (destinationId != 0
                    && currentGraph != null && currentGraph.findNode(destinationId) != null)
            if (hasValidActionInCurrentNode) {
                navigate(direction)
            }
        }
    }

    /**
     * Navigates to [fragmentId] unless it is 0 or already the current destination.
     *
     * @param fragmentId          Unique id to navigate
     */
    fun NavController.navigateSafe(fragmentId: Int) {
        // Id 0 is never a valid destination, so it is ignored rather than passed on.
        if (fragmentId == 0) return
        val currentFragment = currentDestination
        // Skips navigating to the screen already shown, which would otherwise stack a second copy,
        // for example after a double tap.
        if (currentFragment != null && fragmentId == currentFragment.id) return
        navigate(fragmentId)
    }

    /**
     * Navigates to [fragmentId] unless it is 0 or already the current destination.
     *
     * @param fragmentId Unique id of the fragment to navigate
     * @param args       Arguments to pass to the next fragment
     */
    fun NavController.navigateSafe(fragmentId: Int, args: Bundle?) {
        // Same guards as the overload without arguments; args may be null.
        if (fragmentId == 0) return
        val currentFragment = currentDestination
        if (currentFragment != null && fragmentId == currentFragment.id) return
        navigate(fragmentId, args)
    }

    /**
     * Navigates to [deepLink] only if a destination in the navigation graph handles it.
     *
     * @param deepLink The deep link to navigate to
     */
    fun NavController.navigateSafe(deepLink: Uri) {
        val currentFragment = currentDestination
        // Only links that some destination in the graph declares navigate, so an unmatched link is
        // silently ignored.
        if (currentFragment != null && graph.hasDeepLink(deepLink)) {
            navigate(deepLink)
        }
    }

    /**
     * Navigates to [fragmentId] once the given lifecycle scope is resumed.
     */
    fun NavController.navigateSafe(lifecycleCoroutineScope: LifecycleCoroutineScope, fragmentId: Int) {
        // The navigate call is held until the scope's lifecycle is resumed, and it has none of the
        // id or current-destination checks of the other overloads.
        lifecycleCoroutineScope.launchWhenResumed {
            navigate(fragmentId)
        }
    }
}

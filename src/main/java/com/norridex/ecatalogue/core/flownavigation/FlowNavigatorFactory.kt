/*
 * A single shared, mutable slot that holds one NavigationFlow or null, which any caller can read
 * or replace.
 */
package com.norridex.ecatalogue.core.flownavigation

object FlowNavigatorFactory {
    var activeNavigationFlow: NavigationFlow? = null
}

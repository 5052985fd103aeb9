/*
 * Marker type for parsed deep links, with a mapping from the numeric feature index in link data to
 * the kind of link.
 */
package com.norridex.ecatalogue.core.deeplinks

interface DeepLink {
    enum class Kind {
        InstallApp,
        FlowNavigation;

        companion object {
            const val FeatureIndexInstallApp = 1
            const val FeatureIndexFlowNavigation = 2
            /**
             * Only indexes 1 and 2 map to a kind; any other value gives null, and the parser then
             * drops the link.
             */
            fun fromIndex(index: Int): Kind? {
                return when (index) {
                    FeatureIndexInstallApp -> InstallApp
                    FeatureIndexFlowNavigation -> FlowNavigation
                    else -> null
                }
            }
        }
    }
}

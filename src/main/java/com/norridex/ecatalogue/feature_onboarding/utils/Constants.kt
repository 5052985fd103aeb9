/*
 * Shared onboarding strings: event values carried in LiveData, verdict messages, dialog and
 * selection keys, and the global topic name.
 */
package com.norridex.ecatalogue.feature_onboarding.utils

class Constants {
    companion object {
        const val PROCEED_TO_NEXT = "proceed to permissions fragment"
        const val INSECURE_DEVICE = "This phone is Insecure. Cannot use Copia App"
        const val VALID_DEVICE = "valid device"
        const val GOOGLE_ERROR_DIALOG = "_GOOGLE_ERROR_DIALOG"
        const val acceptPermissions = "Accept Permissions"
        const val COUNTRY_SELECTED = "_COUNTRY_SELECTED"

        const val TOPIC_GLOBAL = "global"
    }
}

package com.norridex.ecatalogue.core.analytics

/**
 * Holds analytics names shared across features.
 */
enum class AnalyticsEnums {
    //include commonly used global analytics enums
    REFERRAL_CODE
}

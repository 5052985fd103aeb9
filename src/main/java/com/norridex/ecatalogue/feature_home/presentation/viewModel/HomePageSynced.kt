/*
 * Sealed result type whose only case carries a single Boolean value.
 */
package com.norridex.ecatalogue.feature_home.presentation.viewModel

sealed class HomePageSynced {
    data class HomepageResult(val value: Boolean) : HomePageSynced()
}

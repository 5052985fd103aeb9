/*
 * Wraps a shimmer layout so that calling this object turns its shimmer effect off.
 */
package com.norridex.ecatalogue.feature_home.presentation.adapter

import com.facebook.shimmer.ShimmerFrameLayout

class HideProductShimmer(private val productShimmerLayout: ShimmerFrameLayout) : () -> Unit {
    override fun invoke() {
        productShimmerLayout.hideShimmer()
    }
}

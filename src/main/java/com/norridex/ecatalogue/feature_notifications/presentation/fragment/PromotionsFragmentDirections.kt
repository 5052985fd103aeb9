/*
 * Builds the navigation action from the promotions list to the promo message detail screen and
 * puts message_id and image_url into its Bundle. A null imageUrl is still written under its key,
 * which PromoMessageDetailFragmentArgs requires to be present.
 */
package com.norridex.ecatalogue.feature_notifications.presentation.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norridex.ecatalogue.navigation.R

@Suppress("UNCHECKED_CAST", "ClassName")
class PromotionsFragmentDirections private constructor() {
    private data class ToPromoMessageDetailFragment(
        val messageId: Int,
        val imageUrl: String?
    ) : NavDirections {
        override val actionId: Int = R.id.to_promoMessageDetailFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putInt("message_id", this.messageId)
                result.putString("image_url", this.imageUrl)
                return result
            }
    }

    companion object {
        fun toPromoMessageDetailFragment(messageId: Int, imageUrl: String?): NavDirections =
                ToPromoMessageDetailFragment(messageId, imageUrl)
    }
}

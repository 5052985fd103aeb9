/*
 * Builds the navigation actions that lead from the delivery-point screen to the search-results,
 * payment and map screens. Each public factory in the companion wraps its arguments in a private
 * data class, so callers only ever see NavDirections. The navigator reads actionId to choose the
 * destination and arguments to fill it. All three actions forward the cart total under the
 * "cartlist_total" key.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norridex.ecatalogue.navigation.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class DeliveryPointFragmentDirections private constructor() {
    companion object {
        /**
         * Only place is required. The name and phone defaults are a two-character string of double
         * quotes rather than an empty string, so that text is what the receiver gets when they are
         * omitted.
         */
        fun actionFragmentDeliveryPointToFragmentRaSearchResults(
            place: String,
            townId: Int = 0,
            agentName: String = "\"\"",
            agentPhone: String = "\"\"",
            fromRaSelectionPage: Boolean = false,
            cartlistTotal: Float = 0.0f
        ): NavDirections {
            return DeliveryPointFragmentDirections.ActionFragmentDeliveryPointToFragmentRaSearchResults(
                place, townId, agentName, agentPhone, fromRaSelectionPage, cartlistTotal
            )
        }

        fun actionFragmentDeliveryPointToFragmentPayment(
            fromRaSelectionPage: Boolean = false,
            cartlistTotal: Float = 0.0f
        ): NavDirections {
            return DeliveryPointFragmentDirections.ActionFragmentDeliveryPointToFragmentPayment(
                fromRaSelectionPage, cartlistTotal
            )
        }

        /**
         * townId is a nullable String here, unlike the Int that the search-results action takes
         * under the same key name.
         */
        fun actionFragmentDeliveryPointToFragmentRaMap(
            townId: String?,
            cartlistTotal: Float = 0.0f
        ): NavDirections {
            return DeliveryPointFragmentDirections.ActionFragmentDeliveryPointToFragmentRaMap(
                townId, cartlistTotal
            )
        }
    }

    private data class ActionFragmentDeliveryPointToFragmentRaSearchResults(
        val place: String,
        val townId: Int = 0,
        val agentName: String = "\"\"",
        val agentPhone: String = "\"\"",
        val fromRaSelectionPage: Boolean = false,
        val cartlistTotal: Float = 0.0f
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_fragmentDeliveryPoint_to_fragmentRaSearchResults

        /**
         * Builds a new Bundle on every read, so a change to one returned bundle does not carry
         * into the next. The keys are camelCase except "cartlist_total".
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("townId", this.townId)
                result.putString("place", this.place)
                result.putString("agentName", this.agentName)
                result.putString("agentPhone", this.agentPhone)
                result.putBoolean("fromRaSelectionPage", this.fromRaSelectionPage)
                result.putFloat("cartlist_total", this.cartlistTotal)
                return result
            }
    }

    private data class ActionFragmentDeliveryPointToFragmentPayment(
        val fromRaSelectionPage: Boolean = false,
        val cartlistTotal: Float = 0.0f
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_fragmentDeliveryPoint_to_fragmentPayment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("fromRaSelectionPage", this.fromRaSelectionPage)
                result.putFloat("cartlist_total", this.cartlistTotal)
                return result
            }
    }

    private data class ActionFragmentDeliveryPointToFragmentRaMap(
        val townId: String?,
        val cartlistTotal: Float = 0.0f
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_fragmentDeliveryPoint_to_fragmentRaMap

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // putString accepts null, so a missing town id is written as an explicit null
                // entry and the key is still present.
                result.putString("townId", this.townId)
                result.putFloat("cartlist_total", this.cartlistTotal)
                return result
            }
    }
}

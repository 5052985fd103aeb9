/*
 * Builds the NavDirections objects the user profile screen passes to a navigation controller to
 * reach other destinations. Only the companion object can create them, since the outer constructor
 * is private. Actions without arguments return ActionOnlyNavDirections holding just an action id.
 * Three actions use private data classes that pack their String arguments into a Bundle under
 * fixed keys, which a receiving screen must read with the same names.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norridex.ecatalogue.navigation.R

public class UserProfileFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same amount are equal, so repeated navigation
   * requests with one value compare as the same directions.
   */
  private data class ToCopiaPesa(
    public val copiaPesaAmount: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_copia_pesa

    /**
     * The getter builds a new Bundle on each read, so changing a returned Bundle does not alter
     * later reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("copia_pesa_amount", this.copiaPesaAmount)
      return result
    }
  }

  private data class ProfileToFragmentTrackOrdersList(
    public val soStringName: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.profile_to_fragmentTrackOrdersList

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("so_string_name", this.soStringName)
      return result
    }
  }

  /**
   * Carries two string arguments, and the second has a default so callers can pass only the order
   * name.
   */
  private data class ProfileToOrderHistoryDetails(
    public val orderName: String,
    public val orderSerialized: String = ""
  ) : NavDirections {
    override val actionId: Int get() = R.id.profile_to_order_history_details

    override val arguments: Bundle get() {
      val result = Bundle()
      // Both keys are always written, including a defaulted orderSerialized, so the receiver finds
      // the key present either way.
      result.putString("order_serialized", this.orderSerialized)
      result.putString("order_name", this.orderName)
      return result
    }
  }

  public companion object {
    /**
     * The factory returns the NavDirections interface, so callers never depend on the private data
     * class.
     */
    public fun toCopiaPesa(copiaPesaAmount: String): NavDirections = ToCopiaPesa(copiaPesaAmount)

    /**
     * These directions carry no arguments, so their Bundle has nothing to read.
     */
    public fun toTrackOrder(): NavDirections =
        ActionOnlyNavDirections(R.id.to_track_order)

    public fun profileToFaq(): NavDirections =
        ActionOnlyNavDirections(R.id.profile_to_faq)

    public fun toViewDeliveryPoints(): NavDirections =
        ActionOnlyNavDirections(R.id.to_view_delivery_points)

    public fun toFragmentMessageList(): NavDirections =
        ActionOnlyNavDirections(R.id.to_fragment_messageList)

    public fun actionProfileToFragmentCustomers(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_fragment_customers)

    public fun actionProfileToFragmentAgentReferral(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_fragment_agent_referral)

    public fun toOrderHistory(): NavDirections = ActionOnlyNavDirections(R.id.to_order_history)

    public fun toPaymentAttachmentScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.to_payment_attachment_screen)

    public fun toCommissions(): NavDirections = ActionOnlyNavDirections(R.id.to_commissions)

    public fun toJistock(): NavDirections = ActionOnlyNavDirections(R.id.to_jistock)

    public fun toAsanteLoanScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.to_asante_loan_screen)

    public fun toPriceCollection(): NavDirections =
        ActionOnlyNavDirections(R.id.to_price_collection)

    public fun toFragmentReferCustomer(): NavDirections =
        ActionOnlyNavDirections(R.id.to_fragment_refer_customer)

    public fun toBecomeAgent(): NavDirections = ActionOnlyNavDirections(R.id.to_become_agent)

    public fun toReferralTerms(): NavDirections = ActionOnlyNavDirections(R.id.to_referral_terms)

    public fun profileToFragmentTrackOrdersList(soStringName: String): NavDirections =
        ProfileToFragmentTrackOrdersList(soStringName)

    /**
     * The same default as the data class, so omitting orderSerialized here gives the same result
     * as omitting it in the constructor.
     */
    public fun profileToOrderHistoryDetails(orderName: String, orderSerialized: String = ""):
        NavDirections = ProfileToOrderHistoryDetails(orderName, orderSerialized)

    public fun toFragmentFavourite(): NavDirections =
        ActionOnlyNavDirections(R.id.to_fragment_favourite)

    public fun toFragmentOrderMessages(): NavDirections =
        ActionOnlyNavDirections(R.id.to_fragment_order_messages)
  }
}

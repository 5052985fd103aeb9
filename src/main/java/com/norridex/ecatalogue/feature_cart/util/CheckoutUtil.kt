/*
 * Builds the text of an ordering SMS from values stored in Prefs and from the cart.
 * createOrderingSms first picks a keyword from the stored partner type and order type. It then
 * appends phone numbers and product lines, laid out by whichever order-type branch matches. Last
 * come an optional lpp flag, payment details and coupon codes. Every helper reads Prefs directly,
 * so order_type, partner_type and the phone keys must be saved before a message is built.
 */
package com.norridex.ecatalogue.feature_cart.util

import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.Utils

class CheckoutUtil {
    companion object {
        /**
         * Compares the stored order type with a literal string rather than with a
         * Constant.OrderTypes name.
         */
        fun isCustomerLPPOrder() =
            Prefs.getString("order_type") == "customer_lpp"

        /**
         * Parts are joined with spaces in a fixed order: keyword, branch body, lpp flag, payment
         * part, then coupons. amount and the payer phone are used only when payNowChecked is true
         * and requestType is sms_call.
         */
        fun createOrderingSms(
            payNowChecked: Boolean,
            amount: Int,
            cartItems: List<Product>,
            requestType: String
        ): String {
            val orderType = Prefs.getString("order_type")
            val sb = StringBuilder()

            sb.append(getSmsKeyWord(orderType, requestType, payNowChecked)).append(" ")

            // Only the first matching branch writes. The loan check reads order_type itself, with
            // a default, rather than using the orderType captured above.
            when {
                isLoanOrder() -> {
                    sb.append(
                        Prefs.getInt("loan_program_id")
                    ).append(" ").append(
                        getFormattedPhoneNumber(
                            getPartnerPhone()
                        )
                    ).append(" ").append(getOrderLines(cartItems))
                }

                // For a partner customer the receiving phone comes first. Otherwise the ordering
                // phone leads and the receiving phone follows the order lines, which already end
                // in a space.
                isCopiaJamiiOrder(orderType) -> {
                    if (isPartnerCustomer()) {
                        sb.append(getFormattedPhoneNumber(getReceivingCustomer())).append(" ")
                            .append(getOrderLines(cartItems))
                    } else {
                        sb.append(getFormattedPhoneNumber(getOrderingCustomer())).append(" ")
                            .append(getOrderLines(cartItems))
                            .append(getFormattedPhoneNumber(getReceivingCustomer())).append(" ")
                    }
                }

                // Uses the receiving customer phone, or the partner's own phone when none is
                // stored.
                isJncOrder(orderType) -> {
                    sb.append(getFormattedPhoneNumber(getJncReceivingCustomer())).append(" ")
                        .append(getOrderLines(cartItems))
                }

                // RA lines carry no trailing space, so " RA*" attaches directly and is followed by
                // the receiving partner id and the agent phone.
                isRAOrder(orderType) -> {
                    if (isPartnerCustomer()) {
                        sb.append(getFormattedPhoneNumber(getReceivingCustomer())).append(" ")
                            .append(getRaOrderLines(cartItems)).append(" RA*").apply {
                                append(Prefs.getInt("_RECEIVING_PARTNER_ID")).append(" ")
                            }.append(
                                Prefs.getString("_RECEIVING_AGENT_PHONE")
                            )
                    }
                }

                else -> {
                    // Any other order type sends to the someone-else phone.
                    sb.append(getFormattedPhoneNumber(getSomeoneElseNumber())).append(" ")
                        .append(getOrderLines(cartItems))
                }
            }
            if (orderType == "customer_lpp") {
                sb.append(" ").append("lpp")
            }
            // Appends " # amount phone", where the phone is the formatted phone_to_pay value.
            if (payNowChecked && requestType == "sms_call") {
                sb.append(" # ")
                if (Constant.IS_DEBUG)
                    sb.append(amount)
                else
                    sb.append(amount)
                sb.append(" ").append(getFormattedPhoneNumber(Prefs.getString("phone_to_pay").toString()))
            }
            // Each stored coupon id adds its own " CO*id" token; an empty set adds nothing.
            val couponsAvailable = Prefs.getStringSet("_COUPON_ID", setOf())
            couponsAvailable?.let { coupons ->
                coupons.forEach {
                    sb.append(" CO*").append(it)
                }

            }
            return sb.toString()
        }

        private fun getOrderingCustomer(): String = Prefs.getString("oc_phone").toString()

        private fun getPartnerPhone(): String = Prefs.getString("phoneNumber").toString()

        private fun isLoanOrder() =
            Prefs.getString("order_type", Constant.OrderTypes.LOAN.name) == Constant.OrderTypes.LOAN.name

        private fun getSomeoneElseNumber(): String =
            Prefs.getString("someone_else_phone").toString()

        private fun getReceivingCustomer(): String = Prefs.getString("rc_phone").toString()

        /**
         * Emits "code quantity " for each product and keeps a trailing space: codes A1 ×2 and B3
         * ×1 give "A1 2 B3 1 ".
         */
        private fun getOrderLines(cartItems: List<Product>): String {
            val orderLines = java.lang.StringBuilder()
            for (product in cartItems) {
                orderLines.append(product.code).append(" ")
                    .append(product.quantity).append(" ")
            }
            return orderLines.toString()
        }

        private fun getPartnerType(): String? = Prefs.getString("partner_type")

        private fun isPartnerCustomer(): Boolean {
            val partnerType = getPartnerType()
            return partnerType == "customer"
        }

        private fun isRAOrder(orderType: String?): Boolean =
            orderType == Constant.OrderTypes.RA_SELECTION.name

        private fun isJncOrder(orderType: String?): Boolean =
            orderType == Constant.OrderTypes.JNC.name

        private fun isCopiaJamiiOrder(orderType: String?): Boolean =
            orderType == Constant.OrderTypes.CJO.name

        private fun isCustomerLPP(orderType: String?): Boolean =
            orderType == Constant.OrderTypes.CUSTOMER_LPP.name

        private fun hasReceivingCustomerNumber(): Boolean = getReceivingCustomer().isNotEmpty()

        private fun getJncReceivingCustomer(): String {
            return if (hasReceivingCustomerNumber()) getReceivingCustomer() else getPartnerPhone()
        }

        /**
         * Uses the same layout as getOrderLines but omits the space after the last product, so the
         * A1/B3 cart gives "A1 2 B3 1". A null list gives an empty string.
         */
        private fun getRaOrderLines(cartItems: List<Product>?): String {
            val orderLines = java.lang.StringBuilder()
            if (cartItems != null) {
                for (product in cartItems) {
                    orderLines.append(product.code).append(" ")
                        .append(product.quantity)
                    if (cartItems.last() != product)
                        orderLines.append(" ")
                }
            }
            return orderLines.toString()
        }

        /**
         * Agent and trader share one keyword table, and customer uses getCustomerSmsKeyWord.
         * Associate chooses the lpp or ecat suffix. Any other or missing partner type falls back
         * to C_BUY. Every keyword starts with Utils.getHeaderKeyword(requestType).
         */
        private fun getSmsKeyWord(
            orderType: String?,
            requestType: String,
            payNowChecked: Boolean
        ): String {
            val partnerType = getPartnerType()
            when (partnerType) {
                "agent" -> return getAgentOrTraderSmsKeyWord(orderType, requestType)
                "trader" -> return getAgentOrTraderSmsKeyWord(orderType, requestType)
                "customer" -> return getCustomerSmsKeyWord(
                    orderType,
                    requestType,
                    payNowChecked
                )

                "associate" -> return if (orderType == Constant.OrderTypes.LPP.name) {
                    "${Utils.getHeaderKeyword(requestType)}s_lpp"
                } else {
                    "${Utils.getHeaderKeyword(requestType)}s_ecat"
                }
            }
            return Utils.getHeaderKeyword(requestType) + "C_BUY"
        }

        /**
         * payNowChecked matters only for RA_SELECTION and NORMAL_ORDER, where it switches away
         * from C_POD. Unmatched order types fall back to C_BUY.
         */
        private fun getCustomerSmsKeyWord(
            orderType: String?,
            requestType: String,
            payNowChecked: Boolean
        ): String {
            val headerKeyword = Utils.getHeaderKeyword(requestType)

            return when {
                orderType == Constant.OrderTypes.JNC.name -> {
                    "${headerKeyword}STOCK_ECAT"
                }

                orderType == Constant.OrderTypes.LOAN.name -> {
                    "${headerKeyword}A_LOAN ORDER"
                }

                orderType == Constant.OrderTypes.CJO.name -> {
                    "${headerKeyword}C_BUY"
                }

                orderType == Constant.OrderTypes.RA_SELECTION.name -> {
                    if (payNowChecked) {
                        "${headerKeyword}NUNUA"
                    } else {
                        "${headerKeyword}C_POD"
                    }
                }

                orderType == Constant.OrderTypes.NORMAL_ORDER.name -> {
                    if (payNowChecked) {
                        "${headerKeyword}C_BUY"
                    } else {
                        "${headerKeyword}C_POD"
                    }
                }

                else -> {
                    "${headerKeyword}C_BUY"
                }
            }
        }

        /**
         * Maps the order type to the agent or trader keyword, with the a_ecat suffix as the
         * default.
         */
        private fun getAgentOrTraderSmsKeyWord(orderType: String?, requestType: String): String {
            return when {
                orderType == Constant.OrderTypes.CJO.name ->
                    "${Utils.getHeaderKeyword(requestType)}a_jamii"

                orderType == Constant.OrderTypes.JNC.name ->
                    "${Utils.getHeaderKeyword(requestType)}STOCK_ECAT"

                orderType == Constant.OrderTypes.LOAN.name ->
                    "${Utils.getHeaderKeyword(requestType)}A_LOAN ORDER"

                orderType == Constant.OrderTypes.LPP.name ->
                    "${Utils.getHeaderKeyword(requestType)}a_lpp"

                else -> "${Utils.getHeaderKeyword(requestType)}a_ecat"
            }
        }
    }
}

/*
 * Holds the string keys used to tag loan and order button actions, plus a helper that strips the
 * first character from phone numbers.
 */
package com.norridex.ecatalogue.dradera

object Constants {
    const val CANCEL_ORDER_BTN_ACTION = "_CANCEL_ORDER_BTN_ACTION"
    const val CHECK_BALANCE_BTN_ACTION = "_CHECK_BALANCE_BTN_ACTION"
    const val CHECK_REPAYMENT_AMOUNT_BTN_ACTION = "_CHECK_REPAYMENT_AMOUNT_BTN_ACTION"
    const val CONTINUE_TO_LOAN_PAYMENT = "_CONTINUE_TO_LOAN_PAYMENT"
    const val VIEW_ASANTE_ORDERS = "_VIEW_ASANTE_ORDERS"
    const val BTN_ACTION = "BTN_ACTION"
    const val CANCEL_ORDER_KEYWORD = "cancel"

    /**
     * Removes exactly one leading character, so "0123" becomes "123" and an empty string stays
     * empty.
     */
    fun getFormattedPhoneNumber(phone: String): String = phone.drop(1)
}

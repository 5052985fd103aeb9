/*
 * Holds string keys, user-facing messages and SMS keywords for the presentation layer, plus one
 * validator that sorts a login entry into phone number or name. Almost every value is a
 * compile-time constant. OTP_KEY is the only mutable field, and this singleton shares it across
 * the whole process. phoneAndNameValidator returns a pair: the Boolean says whether the input is
 * accepted, and the String carries a result tag or an error message.
 */
package com.norridex.ecatalogue.presentation.utils

import android.util.Patterns
import java.util.regex.Pattern

object Constants {
    const val PHONE_NUM =   "_PHONE_NUM"
    const val PHONE_NUM_VALUE = "_PHONE_NUM_VALUE"
    const val ERP_TOKEN  = "_ERP_TOKEN"
    const val SUCCESS_LOGIN = "_SUCCESS_LOGIN"
    const val EDIT_QUANTITY = "EDIT_QUANTITY"
    const val DELETE_ITEM_ACTION = "_DELETE_ITEM_ACTION"
    const val ACTION_DELETE_NONJNC_PRODUCTS = "_ACTION_DELETE_NONJNC_PRODUCTS"
    const val DELETE_CART_ITEM = "delete_cart_item"
    const val MAKE_TOAST_KEY =   "_MAKE_TOAST_KEY"
    const val ERROR_UNKNOWN = "Unknown error"
    const val DATA_NULL = "data null error"
    const val INVALID_STATE_EVENT = "Invalid state event"
    const val PROCEED_TO_CHECKOUT = "_PROCEED_TO_CHECKOUT"
    const val NETWORK_ERROR = "NETWORK_ERROR"
    const val AGENT_LIMIT_EXCEED_ERROR = "_AGENT_LIMIT_EXCEED_ERROR"
    const val API_NOT_CONNECTED = "API_NOT_CONNECTED"
    const val DECREASE_QUANTITY = "_DECREASE_QUANTITY"
    const val INCREASE_QTY = "_INCREASE_QTY"
    const val QTY_OK = "_QTY_OK"
    const val QTY_0_ERROR = "_QTY_0_ERROR"
    const val POSITION = "_POSITION"
    const val FULL_NAME = "_FULL_NAME"
    const val MY_NOTIFICATION = "_MY_NOTIFICATION"
    const val INTERNAL_SERVER_ERROR = "_INTERNAL_SERVER_ERROR"
    const val EMPTY_QTY_ERROR = "_EMPTY_QTY_ERROR"
    const val CONTINUE_SHOPPING = "_CONTINUE_SHOPPING"
    const val CART_EMPTY_TO_PROCEED = "_CART_EMPTY_TO_PROCEED"
    const val NUMBER_REQUIRED = "phone number is required"
    const val NUMBER_LENGTH_ERROR = "phone number length not met"
    const val NUMBER_VALID = "phone number format is valid"
    const val NUMBER_FORMAT_ERROR = "number format error"
    const val TO_CUSTOMER_REGISTRATION = "_TO_CUSTOMER_REGISTRATION"
    const val TO_PRODUCT_DETAIL_VIEW = "_TO_PRODUCT_DETAIL_VIEW"

    const val AGENT_SMS_KEYWORD = "test a_ecat"
    const val AGENT_LPP_KEYWORD = "test a_lpp"
    const val SALES_ASSOCIATES_LPP_KEYWORD = "test s_lpp"
    const val SALES_ASSOCIATES_SMS_KEYWORD = "test s_ecat"
    const val OTP_TIMEOUT = "_OTP_TIMEOUT"

    const val COPIA_SMS_SHORTCODE = "22272"

    /**
     * This is mutable global state. Any code that writes it changes the value for every later
     * reader, and it starts as an empty string until something assigns it.
     */
    var OTP_KEY = ""

    /**
     * These readable texts sit apart from the outer key constants. NETWORK_ERROR and
     * INTERNAL_SERVER_ERROR exist in both places with different values, so references must be
     * qualified to pick the intended one.
     */
    object OtpVerifyErrorMessages {
        const val NETWORK_ERROR = "Network error"
        const val INVALID_PHONE = "Invalid phone"
        const val BUTTON_RETRY_LATER = "Please retry after a while"
        const val API_CONNECTION_ERROR = "Api not connected"
        const val API_UNKNOWN_ERROR = "Something went wrong"
        const val TIME_OUT = "Time out"
        const val INTERNAL_SERVER_ERROR = "Internal server error"
    }

    fun phoneAndNameValidator(
        input: String?,
        countryCodePrefix: String
    ): Pair<Boolean, String> {

        // This local helper checks its own argument. Input of two characters or fewer is rejected,
        // as is any input containing one of the listed punctuation symbols; letters, digits and
        // spaces pass.
        fun isValidCharactersForName(input: String?): Boolean {
            if (input?.isNotEmpty() == true && input.length > 2) {
                val pattern = Pattern.compile("[@!£\$%^&*\\-_+='.,|()~#<>?`¬/]")
                return !(pattern.matcher(input).find())
            }
            return false
        }
        // Null and empty input are caught first, which lets the later branches treat input as
        // non-null.
        return if(input.isNullOrEmpty()){
            Pair(false, "Name or Phone Number Required")
        }else if(Patterns.PHONE.matcher(input).matches()) when {
            // Because && binds tighter than ||, this reads as length 10 OR (prefix and length 12).
            // With prefix "99", "991234567890" returns is_phone, but an eleven-digit number gets
            // "Length not met".
            input.length == 10 ||
                    input.startsWith(countryCodePrefix) && input.length == 12 -> {
                Pair(true, "is_phone")
            }
            else -> {
                Pair(false, "Length not met")
            }
        } else if(isValidCharactersForName(input)) {
            Pair(true, "success")
        } else {
            Pair(false, "Invalid input")
        }
    }
}

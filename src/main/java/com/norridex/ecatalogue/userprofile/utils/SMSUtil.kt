/*
 * Builds the text of command SMS messages: a keyword, then its arguments separated by spaces. The
 * cancel and referral commands put the header keyword from Utils before the keyword only when
 * Constant.IS_DEBUG is set. The payment command always gets the header keyword.
 */
package com.norridex.ecatalogue.userprofile.utils

import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.core.utils.Utils

class SMSUtil {
    companion object{
        fun createCancelOrderSms(orderNo:String, requestType: String):String{
            return "${if(Constant.IS_DEBUG) Utils.getHeaderKeyword(requestType) + "cancel" else "cancel"} $orderNo"
        }

        fun referAgentSms(phone:String, requestType: String):String{
            return "${if(Constant.IS_DEBUG) Utils.getHeaderKeyword(requestType) + "ref" else "ref"} $phone"
        }

        fun referCustomerSms(phone:String, requestType: String):String{
            return "${if(Constant.IS_DEBUG) Utils.getHeaderKeyword(requestType) + "ref" else "ref"} $phone"
        }

        fun attachPaymentSms(orderListString: Set<String>, paymentListString: List<String>, phone: String, requestType: String): String{
            val orders = StringBuilder()
            orderListString.forEach {
                orders.append("${it} ")
            }

            val payments = StringBuilder()
            paymentListString.forEach {
                payments.append("${it} ")
            }

            // Each order and each payment is followed by a space. So orders {A1}, payments [P1,
            // P2] and phone 555 give header + "pay A1 P1 P2 555".
            return "${Utils.getHeaderKeyword(requestType) + "pay"} ${orders}${payments}${phone}"
        }

    }
}

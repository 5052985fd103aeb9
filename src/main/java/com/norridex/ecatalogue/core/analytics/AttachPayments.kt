/*
 * Payment analytics event names; each constant's name is logged as it stands.
 */
package com.norridex.ecatalogue.core.analytics

enum class AttachPayments {
    FA_ATTACH_PAYMENT,
    FA_SUBMIT_PAYMENT,
    FA_ORDER_PAYMENT_ATTACHMENT,
    FA_ORDER_VIEW_FAIL_REASON,
    FA_ATTACH_PAYMENT_FAILURE,
}

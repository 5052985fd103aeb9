package com.norridex.ecatalogue.core.analytics

/**
 * Order history event names; some callers lowercase them, and others log the constant name
 * unchanged.
 */
enum class OrderHistoryActions {
    ORDER_HISTORY,
    REFUND,
    ATTACH_PAYMENT,
    CANCEL_ORDER_SMS,
    ATTACH_PAYMENT_SMS,
    ORDER_HISTORY_SHOW_ALL,
    ORDER_HISTORY_SHOW_LINKED,
    ORDER_HISTORY_SHOW_UNLINKED,
    PAY_NOW_STK_PUSH_REQUEST
}

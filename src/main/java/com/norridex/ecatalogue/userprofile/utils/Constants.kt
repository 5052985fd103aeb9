/*
 * Holds shared string keys and a few other fixed values, grouped into two nested objects and a
 * companion object so that no instance is needed to read them. Members of Customers and
 * CustomerFilter are read as Constants.Customers.X or Constants.CustomerFilter.X, while companion
 * members are read straight off the class as Constants.X. Every value is a plain string or number,
 * so two places agree on a key only when they compare the same text; it is the value, not the
 * constant's name, that has to match. Most companion keys start with an underscore and repeat
 * their own name, while others are short lowercase phrases.
 */
package com.norridex.ecatalogue.userprofile.utils

/**
 * The class has no fields or methods of its own, so an instance gives access to nothing; every
 * value lives in a nested object or in the companion.
 */
class Constants {
    /**
     * Each value here is identical to its constant name, so a logged value shows which constant
     * produced it.
     */
    object Customers {
        const val ADD_CUSTOMER = "ADD_CUSTOMER"
        const val SEND_CUSTOMER_REQUEST = "SEND_CUSTOMER_REQUEST"
        const val VIEW_ALL = "VIEW_ALL"
    }

    /**
     * The first three values are phrases with capitals and a space, so any comparison against them
     * must use that exact spelling and case; ALL is in upper case while its neighbours are not.
     */
    object CustomerFilter {
        const val LINKED_CUSTOMERS = "Linked"
        const val NOT_LINKED_CUSTOMERS = "Not Linked"
        const val CAN_PAY_LATER = "Can Pay Later"
        const val ALL_CUSTOMERS = "ALL"
        /**
         * This key follows the leading-underscore pattern of the companion's action keys even
         * though it sits in this group, so it is read as
         * Constants.CustomerFilter.MAKE_PAYMENT_BTN_ACTION.
         */
        const val MAKE_PAYMENT_BTN_ACTION = "_MAKE_PAYMENT_BTN_ACTION"

    }

    /**
     * Each const val here is inlined at compile time into the code that reads it, so a changed
     * value only takes effect in modules that are rebuilt. The few plain val members are read at
     * run time instead.
     */
    companion object {
        const val ACTION_CUSTOMER_CLCIK = "_action_customer_click"
        const val CUSTOMER_STRUCTURE_DATA_FOUND = "customer data found"
        const val CUSTOMER_STRUCTURE_DATA_NOT_NULL = "customer data not found"
        const val OTP_EXPIRE_TIME = 900
        const val OTP_STRING = ""
        const val PROCEED_TO_OTP_VERFICATION_SCREEEN = "PROCEED_TO_OTP_VERFICATION_SCREEEN"
        const val PROCEED_TO_T_N_C_PAGE = "PROCEED_TO_T_N_C_PAGE"
        const val ITEM_REMOVED = "_ITEM_REMOVED"
        const val LOGIN_ACTION_EVENT = "_LOGIN_ACTION_EVENT"
        const val TO_PROMOS_LISTING = "_TO_PROMOS_LISTING"
        const val ADD_ITEM_TO_RV_BUTTON_ACTION = "_ADD_ITEM_TO_RV_BUTTON_ACTION"
        const val PRODUCT_SEARCH_ACTION = "_PRODUCT_SEARCH_ACTION"
        const val VIEW_MY_LOC_ACTION = "view location"
        const val PROCEED = "_PROCEED"
        const val SHOW_BTN_ACTION = "_SHOW_BTN_ACTION"
        const val HIDE_BTN_ACTION = "_HIDE_BTN_ACTION"
        const val SELECT_ALL_CHECKBOXES = "_SELECT_ALL_CHECKBOXES"
        const val DESELECT_ALL_CHECKBOXES = "_DESELECT_ALL_CHECKBOXES"
        const val DISABLE_SELECT_ALL_BTN = "_DISABLE_SELECT_ALL_BTN"
        const val ENABLE_SELECT_ALL_BTN = "_ENABLE_SELECT_ALL_BTN"
        const val VIEW_TRACKED_ORDER_ITEM = "_VIEW_TRACKED_ORDER_ITEM"
        const val CANCEL_BUTTON_ACTION = "_CANCEL_BUTTON_ACTION"
        const val SUBMIT_BUTTON_ACTION = "_SUBMIT_BUTTON_ACTION"
        const val CANCEL_ORDER_BTN_ACTION = "_CANCEL_ORDER_BTN_ACTION"
        const val ATTACH_PAYMENT_BTN_ACTION = "_ATTACH_PAYMENT_BTN_ACTION"
        const val CONFIRM_CUSTOMER_LINK = "_CONFIRM_CUSTOMER_LINK"
        const val EMPTY_MPESA_CODE = "_EMPTY_MPESA_CODE"
        const val ERROR_IDENTICAL_CODES = "_ERROR_IDENTICAL_CODES"
        const val GO_TO_PAYMENT_ATTACH_SCREEN = "_GO_TO_PAYMENT_ATTACH_SCREEN"
        const val MPESA_ATTACHED_SUCCESS = "_MPESA_ATTACHED_SUCCESS"
        const val PURCHASE_DEAL_ITEM = "_PURCHASE_DEAL_ITEM"
        const val GO_TO_PRICE_COLLECTION_SCREEN = "_GO_TO_PRICE_COLLECTION_SCREEN"
        const val PROCEED_TO_ATTACH_EVENT = "_PROCEED_TO_ATTACH_EVENT"
        const val ATTACH_MPESA_CODE_TAGS = "_ATTACH_MPESA_CODE_TAGS"
        const val REGISTER_CUSTOMER_CLICK_ACTION = "_REGISTER_CUSTOMER_CLICK_ACTION"
        const val AGE_GROUP_ERROR = "_AGE_GROUP_ERROR"
        const val GENDER_ERROR = "_GENDER_ERROR"
        const val MESSAGES = "_MESSAGES"
        const val NAME_FIELD_SIMILAR_ERROR = "_NAME_FIELD_SIMILAR_ERROR"
        const val NAME_FIELD_EMPTY = "_NAME_FIELD_EMPTY"
        const val NO_SPACES_ERROR = "_NO_SPACES_ERROR"
        const val SPECIAL_CHAR_NUMBER_ERROR = "_SPECIAL_CHAR_NUMBER_ERROR"
        const val VALID_CRED = "_VALID_CRED"
        const val WRONG_FORMAT = "_WRONG_FORMAT"
        const val DATE_FROM = "date_from"
        const val DATE_TO = "date_to"
        const val VIEW_BECOME_AGENT = "view_become_agent"
        const val SUBMIT_BECOME_AGENT = "submit_become_agent"
        const val EDIT_BECOME_AGENT = "edit_become_agent"
        const val CONTINUE_BECOME_AGENT = "continue_become_agent"
        const val CANCEL_BECOME_AGENT = "cancel_become_agent"
        const val NAV_TO_REGISTRATION = "navigate back to registration view"
        const val VIEW_AGENT_REFERRAL = "agent referral"
        const val VIEW_AGENT_CUSTOMERS = "agent customers"
        const val ACTION_COPIA_SUMMARY = "my wishlist"
        const val COPIA_PESA_ACTION = "copia pesa action"
        const val LOGOUT_ACTION_EVENT = "log out"
        const val SHARE_APP = "suggest a feature"
        const val VERIFY_OTP = "verify otp"
        const val RESEND_OTP = "request otp again"
        const val ACTIVATE_APP = "_ACTIVATE_APP"
        /**
         * This is a plain val, not a const, so it is not a compile-time constant. It cannot appear
         * in annotation arguments, and Java code reads it through the Companion getter rather than
         * as a static field.
         */
        val ACTION_REFER_CUSTOMER = "_ACTION_REFER_CUSTOMER"
        const val VIEW_TRACK_ORDER = "track order"
        const val VIEW_DELIVERY_POINTS = "delivery points"
        /**
         * These three dialog keys are also plain val members, with the same limits as
         * ACTION_REFER_CUSTOMER above.
         */
        val ACTION_GO_TO_HOW_IT_WORKS = "_ACTION_GO_TO_HOW_IT_WORKS"
        val DIALOG_ACTION_SUBMIT = "_DIALOG_ACTION_SUBMIT"
        val DIALOG_ACTION_CANCEL = "_DIALOG_ACTION_CANCEL"
        val DIALOG_ACTION_OKAY = "_DIALOG_ACTION_OKAY"
        const val GO_TO_REFER_CUSTOMER_SCREEN = "_GO_TO_REFER_CUSTOMER_SCREEN"
        const val VIEW_MY_WISHLIST = "my wishlist"
        const val VIEW_MY_FAVORITES = "my favorites"
        const val ORDER_HISTORY_DETAILS_BUY_AGAIN = "_ORDER_HISTORY_DETAILS_BUY_AGAIN"
        const val ORDER_SUMMARY_BUY_AGAIN = "_ORDER_SUMMARY_BUY_AGAIN"
        const val VIEW_MY_NOTIFICATIONS = "my notifications"
        const val VIEW_FAQS = "faqs"
        const val FAQ_URL = "https://catalogue.example/faqs/"
        const val VIEW_CHAT_CC = "chat cc"
        const val PROCEED_TO_MESSAGE_DETAILS = "_PROCEED_TO_MESSAGE_DETAILS"
        const val TO_MESSAGE_DETAIL_FRAGMENT_ACTION = "_TO_MESSAGE_DETAIL_FRAGMENT_ACTION"
        /**
         * Both the constant name and its value keep the mixed-case Back prefix, so a search or
         * comparison in upper case alone will miss it.
         */
        const val Back_TO_MESSAGE_LIST = "_Back_TO_MESSAGE_LIST"
        const val INIT_DOWNLOAD_SERVICE = "_INIT_DOWNLOAD_SERVICE"
        const val MESSAGE = "_MESSAGE"
        const val MESSAGE_TITLE = "_MESSAGE_TITLE"
        const val MESSAGE_LIST = "_MESSAGE_LIST"
        const val MESSAGE_LIST_EMPTY = "_MESSAGE_LIST_EMPTY"
        const val MESSAGE_BODY = "_MESSAGE_BODY"
        const val FETCHING_MSGS = "_FETCHING_MSGS"
        const val VIEW_J_N_C = "jistock"
        const val VIEW_TRACK_ORDER_LIST = "_VIEW_TRACK_ORDER_LIST"
        const val GO_TO_ASANTE_LOAN_SCREEN = "_GO_TO_ASANTE_LOAN_SCREEN"
        const val REQUEST_FIRED = "otp request fired"
        const val REQUIRED_FIELD = "_REQUIRED_FIELD"
        const val SELECT_ITEM_TO_PROCEED_ERROR = "_SELECT_ITEM_TO_PROCEED_ERROR"
        const val VIEW_MY_COMMISSIONS = "commissions"
        const val VIEW_ORDER_HISTORY = "order history"
        const val VIEW_PRIVACY_POLICY = "privacy policy"
        const val VIEW_ORDER_UPDATES = "order updates"
    }
}

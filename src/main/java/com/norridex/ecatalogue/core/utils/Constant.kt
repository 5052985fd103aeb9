/*
 * Gathers the app's shared constants in one singleton: keys for stored preferences, intent and
 * analytics tags, SMS keywords, date patterns, status labels, and enums whose names must stay
 * stable. Endpoints and keys come from native functions in the "Constants" library, which the
 * object loads on first use, before any property that calls into it. A few helpers turn raw values
 * into display text or parsed lists, reading stored values through Prefs where needed. The mutable
 * image lists and sync fields are process-wide state that every caller of this object shares.
 */
package com.norridex.ecatalogue.core.utils

import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object Constant {

    /**
     * Kotlin runs init blocks and property initializers in declaration order. This load must stay
     * above APP_ERP_ID and APP_STRING_ID, whose initializers call native functions; placed below
     * them, first access to the object would fail with UnsatisfiedLinkError. Reading a const val
     * does not run this block, because the compiler inlines those values at each use.
     */
    init {
        System.loadLibrary("Constants")
    }

    const val VIEWPAGER = "viewpager"
    const val SINGLE = "single"
    const val CATEGORY = "category"
    const val HORIZONTAL_RECYCLERVIEW = "horizontal_recylerview"

    /**
     * These lists start empty and live for the whole process inside this singleton, so every
     * caller reads and appends to the same instances; nothing in this object ever clears them.
     */
    val categoryImages: MutableList<String> = mutableListOf()
    val productImages : MutableList<String> = mutableListOf()
    val homePageImages : MutableList<String> = mutableListOf()
    val pseudoCategoryImages: MutableList<String> = mutableListOf()
    /**
     * Starts at 0 on every process start and keeps only what is assigned during the run, unlike
     * entries stored under PrefKeys, which outlive the process.
     */
    var LAST_SYNC_IMAGE_SIGNATURE = 0L
    var HOMEPAGE_GRID_ITEM_MAX_COUNT = 0
    /**
     * The getter returns false on every read. So every IS_DEBUG branch below takes its non-debug
     * path, and both native calls on the next two lines receive false.
     */
    val IS_DEBUG: Boolean
        get() = false
    /**
     * Evaluated once, during object initialization, by calling native code with IS_DEBUG. Later
     * reads return that stored string without calling native code again, unlike the getter-backed
     * properties further down.
     */
    val APP_ERP_ID = getAppERPID(IS_DEBUG)
    val APP_STRING_ID = getAppStringID(IS_DEBUG)
    /**
     * Plain text values typed as CharSequence where Android notification APIs take one.
     * NOTIFICATION_ID is fixed at 1, and Android replaces a shown notification when another is
     * posted with the same ID.
     */
    val ECAT_NOTIFICATION_CHANNEL_NAME: CharSequence = "Ecat WorkManager Notifications"
    val ECAT_NOTIFICATION_CHANNEL_DESCRIPTION  = "Shows notifications whenever work starts"
    val NOTIFICATION_TITLE:CharSequence = "WorkRequest Starting"
    val CHANNEL_ID = "VERBOSE_NOTIFICATION"
    val NOTIFICATION_ID = 1

    const val TO_PROMOS_LISTING = "_TO_PROMOS_LISTING"
    const val INIT_DOWNLOAD_SERVICE = "_INIT_DOWNLOAD_SERVICE"
    const val PROGRESS = "PROGRESS"
    const val TAG_PROGRESS = "TAG_PROGRESS"
    const val PROCEED_TO_MESSAGE_DETAILS = "_PROCEED_TO_MESSAGE_DETAILS"
    const val TEST_SMS_KEYWORD = "test "
    const val PURCHASE_DEAL_ITEM = "_PURCHASE_DEAL_ITEM"
    const val ALL_CATEGORIES = "All Categories"

    /**
     * Patterns use SimpleDateFormat/DateTimeFormatter letters: E is the weekday name, MMM a short
     * month name, MMMM the full name, MM the numeric month, HH a 24-hour clock. Weekday and month
     * names follow the formatter's locale.
     */
    const val FORMATTED_DATE_FORMAT = "EEE MMM dd yyyy"
    const val DATE_MONTH_YEAR_FORMATTED = "dd MMM yyyy"
    const val DATE_FULL_MONTH_YEAR_FORMATTED = "dd MMMM yyyy"
    const val GENERIC_DATE_FORMAT = "dd-MM-yyyy"
    const val GENERIC_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
    const val FORMATTED_DATE_FORMAT_ = "EEE, dd MMMM"
    const val DAY_MONTH_DATE_FORMAT_ = "dd MMM"
    const val GENERIC_DATE_REVERSED_FORMAT = "yyyy-MM-dd"
    const val MONTH_DATE_YEAR_FORMAT = "MM/dd/yyyy"
    /**
     * 'Z' is quoted, so it is written and expected as a literal letter, not a zone offset. The
     * formatter must itself be set to UTC for the output to really be UTC, and parsing accepts
     * only text ending in that letter.
     */
    const val ISO_8601_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"


    const val PREF_NAME = "app_pref"
    const val T_N_C_URL = "https://shop.example/terms-conditions-ca/"
    const val FAQ_URL = "https://shop.example/faqs-ca/"
    const val PRIVACY_URL = "https://shop.example/privacy-policy-ca/"
    /**
     * The value starts with a newline and a space and ends with a space, so appending it to other
     * text puts the store link on its own line.
     */
    const val PLAYSTORE_URL = "\n https://play.google.com/store/apps/details?id=com.norridex.ecatalogue "


    //my account perferences
    const val ALL_PRODUCTS_VIEW_TYPE = "ALL_PRODUCTS_VIEW_TYPE"
    const val POPULAR_PRODUCTS_VIEW_TYPE = "POPULAR_PRODUCTS_VIEW_TYPE"

    const val UNKNOWN_ERROR = "Unknown error"
    const val NETWORK_ERROR_TIMEOUT = "Network timeout"
    const val NETWORK_ERROR_UNKNOWN = "Unknown network error"
    const val CACHE_ERROR = "cache error"
    const val PSEUDO_CATEGORY: String = "pseudo_category"
    const val PARENT_CATEGORY_ID = 2
    const val KE_CUSTOMER_CARE_TOLL_FREE_NO = "+254800000000"
    const val NETWORK_TIMEOUT:Long = 60
    const val CACHE_TIMEOUT:Long = 2000
    const val LAST_SYNC_DATE_FORMAT_PATTERN = "yyyy-MM-dd"

    /**
     * Each external function is implemented in the native library loaded by the init block and has
     * no Kotlin body. Within this object, only getBaseImageUrl and getDeltaProductSyncApiKey
     * choose between the environment variants; other choices are left to the calling code.
     */
    external fun getUATUrl(): String

    external fun getQAUrl(): String

    external fun getUrl(): String

    external fun getXApiKey(): String

    external fun getXAppID(): String

    external fun getImagesUrl(): String

    external fun getQASyncUrl(): String

    external fun getUATImagesUrl(): String

    external fun getQAImagesUrl(): String

    external fun getProdSyncUrl(): String

    external fun getDeltaSyncQAUrl(date:String): String

    external fun getDeltaSyncProdUrl(date:String): String

    external fun getNearestAgentQAUrl(): String

    external fun getNearestAgentProdUrl(): String

    external fun getNearestAgentApiKey(): String

    external fun getQADeltaProductSyncApiKey(): String

    external fun getProdDeltaProductSyncApiKey(): String


    /**
     * Functions that take isDebug leave the environment choice to the caller instead of reading
     * IS_DEBUG themselves.
     */
    external fun getPseudoCategoriesUrl(isDebug: Boolean): String

    external fun getProductQuantityProductionUrl(dateStr: String): String

    external fun getProductQuantityQAUrl(dateStr: String): String

    external fun getProductQuantityUATUrl(dateStr: String): String

    external fun getDBEncyptKey(): String

    external fun getPrefEncryptKey(): String

    external fun getAppERPID(isDebug: Boolean): String

    external fun getAppStringID(isDebug: Boolean): String

    external fun validateProductQuantityProductionUrl(): String

    external fun validateProductQuantityQAUrl(): String

    external fun validateProductQuantityUATUrl(): String

    external fun getSTKRequestUrl(isDebug: Boolean): String

    external fun getStagingUrl(): String

    external fun getPromotionsProductionUrl(): String

    external fun getPromotionsQAUrl(): String

    external fun getHolidaysProductionUrl(): String

    external fun getHolidaysQAUrl(): String

    external fun getHolidaysStagingUrl(): String

    external fun getDeliveryFeeProductionUrl(): String

    external fun getDeliveryFeeQAUrl(): String

    external fun getDeliveryFeeStagingUrl(): String

    // Property forms of the getters, as the callers read them (JvmName keeps them apart from the getX() functions).
    val url: String @JvmName("url") get() = getUrl()
    /**
     * These properties have no backing field, so every read calls through again. apiKey, appID and
     * DBEncyptKey reach native code on each read. fireBaseId rereads Prefs, so an ID stored later
     * shows up on the next read.
     */
    val apiKey: String @JvmName("apiKey") get() = getApiKey()
    val appID: String @JvmName("appID") get() = getAppID()
    val baseImageUrl: String? @JvmName("baseImageUrl") get() = getBaseImageUrl()
    val fireBaseId: String @JvmName("fireBaseId") get() = getFireBaseId()
    val DBEncyptKey: String @JvmName("DBEncyptKey") get() = getDBEncyptKey()
    val nearestAgentApiKey: String @JvmName("nearestAgentApiKey") get() = getNearestAgentApiKey()
    val prodDeltaProductSyncApiKey: String @JvmName("prodDeltaProductSyncApiKey") get() = getProdDeltaProductSyncApiKey()

    /**
     * Display labels sit alongside raw status keys. getOrderStatus maps each *_KEY value to its
     * label, so a new status needs both a key here and a branch in that function.
     */
    object OrderStatus {
        const val PAYMENT_REQUIRE_KEY = "payment_required"
        // Holds the same text getOrderStatus returns for null. That function writes the literal
        // rather than reading this field, so changing it here does not change that result.
        const val DEFAULT_STATUS = "-"
        const val PAYMENT_REQUIRED = "Payment is required"
        const val CANCELLED = "Order cancelled"
        const val REJECTED = "Order rejected"
        const val PARTNER_SHIPPING_REQUIRED = "Receiving Agent is required"
        const val LOCKED = "Done"
        const val SALE = "Confirmed"
        const val DRAFT = "Pending confirmation"
        const val JNC_CONFIRMED = "Done"
        const val LOAN_APPROVAL_PENDING = "Pending"
        const val PAID = "Paid"
        const val UNPAID = "Unpaid"

        // ORDER STATUS KEYS
        const val PARTNER_SHIPPING_REQUIRED_KEY = "partner_shipping_required"
        const val CANCEL_KEY = "cancel"
        const val REJECT_KEY = "rejected"
        const val LOCKED_KEY = "done"
        const val SALE_KEY = "sale"
        const val DRAFT_KEY = "draft"
        const val JNC_CONFIRMED_KEY = "jnc_confirmed"
        const val LOAN_APPROVAL_PENDING_KEY = "loan_approval_pending"

    }

    object AppModules {
        const val HOME = "home"
    }

    object UserType {
        const val AGENT = "agent"
        const val CUSTOMER = "customer"
        const val ASSOCIATE = "associate"
        const val TRADER = "trader"
    }

    object MessagesSenderTypes {
        const val SENDER_INSIDER = "insider"
        const val SENDER_COPIA = "copia"
        const val SENDER_COPIA_DEALS = "copia_deals"
    }

    object FreshchatTags {
        const val WEB_SDK = "web_sdk"
        const val MOBILE_SDK = "mobile_sdk"
    }

    object ClickEvent {
        const val ACTION_ADD_TO_CART = "click_parent_category_item"
        const val ACTION_CLICK_PARENT_CATEGORY_ITEM = "click_parent_category_item"
        const val ACTION_PROCEED_CHECKOUT = "click_parent_category_item"
        const val ACTION_VALIDATE_COUPON = "_ACTION_VALIDATE_COUPON"
        val ACTION_DISMISS_JNC_CHARGE = "jnc_charge"
        val ACTION_DISMISS_HOW_TO_PAY ="how_to_pay"

    }

    object CartUtilConstants {
        const val COUPON_DISCOUNT = "_COUPON_DISCOUNT"
        const val COUPON_ID = "_COUPON_ID"
    }

    object Environments {
        const val UAT_ENVIRONMENT: String = "UAT"
        const val QA_ENVIRONMENT: String = "QA"
        const val STAGING_ENVIRONMENT: String = "STAGING"
    }

    object RemoteConfig {
        const val mpesa = "mpesa_payment_info"
        const val equitel = "equitel_payment_info"
    }

    object PUSH_NOTIFICATION_MESSAGE_TYPES {
        const val PROMOTION_MESSAGES = "promotion_messages"
        const val ORDER_MESSAGES = "order_messages"
    }

    object MessageUriExtras {
        const val MESSAGES_CONTENT_EXTRA = "messages://content"
        const val MESSAGES_FRAGMENT_EXTRAS = "messages://extras"
    }

    /**
     * Keys under which values are saved and read through Prefs. Changing a value leaves anything
     * saved under the old key unreachable. WALK_THROUGH_KEY and show_showcase hold the same text,
     * so both names read and write one stored entry.
     */
    object PrefKeys {
        const val PARTNER_ID = "partner_id"
        const val BOX_STORE_ID = "box_store_id"
        const val USER_TYPE = "user_type"
        const val IS_PREPAY_AGENT = "is_prepay_agent"
        const val CUSTOMER_LPP = "customer_lpp"
        const val CUSTOMER_VERIFIED = "verified"
        const val CUSTOMER_COD = "customer_cod"
        const val CUSTOMER_LIMIT = "customer_limit"
        const val PRODUCTS_SYNCED = "products_synced"
        const val AGE_GROUP = "age_group"
        const val ERP_ENVIRONMENT = "erp_environment"
        const val ERP_PROD_API_KEY = "erp_prod_api_key"
        const val ERP_PROD_APP_ID = "erp_prod_app_id"
        const val ERP_QA_API_KEY = "qa_api_id"
        const val ERP_QA_APP_ID = "qa_app_id"
        const val ERP_UAT_API_KEY = "uat_api_key"
        const val ERP_UAT_APP_ID = "uat_app_id"
        const val ORDER_TYPE = "order_type"//for all orders

        //DELIVERY FEES FOR EVERY AGENT SYNCED
        const val DELIVERY_CHARGE = "delivery_charge"
        const val AGENT_ASSIGNED_TO = "agent_assigned_to"

        const val LAST_SYNC_IMAGE_SIGNATURE = "last_sync_image_signature"
        const val RECEIVING_AGENT_PHONE = "_RECEIVING_AGENT_PHONE"
        const val DOWN_WALK_THROUGH = "done_walk_through"
        const val HOW_TO_PAY_LIST = "how_to_pay"
        const val HOW_TO_PAY_LPP = "how_to_pay_lpp"

        const val COUNTRY_CODE = "_COUNTRY_CODE"

        const val LAST_SYNC_DATE = "last_sync_date"
        const val UUID = "uuid"
        const val LAST_SYNC_TIME_STAMP = "last_sync_timestamp"
        const val DEACTIVATED_LAST_SYNC_TIME_STAMP = "_DEACTIVATED_LAST_SYNC_TIME_STAMP"
        const val ACCESS_TOKEN = "access_token"
        const val REFRESH_TOKEN = "refresh_token"
        const val API_KEY = "api_key"
        const val APP_ID = "app_id"
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
        const val RC_PHONE = "rc_phone"
        const val PREVIOUS_RECEIVING_AGENT = "previous_receiving_agent"
        const val SOMEONE_ELSE_PHONE = "someone_else_phone"
        const val IMAGE_ENVIRONMENT = "image_environment"
        const val SELECTED_ENVIRONMENT = "selected_environment"
        const val COPIA_PESA_AMOUNT = "copia_pesa_amount"
        const val COPIA_PESA_URL = "copia_pesa_url"
        const val COPIA_PESA_NAME = "copia_pesa_name"
        const val AMOUNT_TO_PAY = "amount_to_pay"
        const val NO_COPIA_PESA_REDEMPTION = "no_copiapesa_redemption"
        const val BECOME_AGENT_FIRST_NAME = "b_first_name"
        const val BECOME_AGENT_LAST_NAME = "b_last_name"
        const val BECOME_AGENT_AGE_GROUP = "b_age_group"
        const val CUSTOMER_AGENT_ID = "customer_agent_id"
        const val IS_FROM_ORDER_SUMMARY = "isFromOrderSummary"
        const val SOMEONE_ELSE_FLAG = "order_someone_else"
        const val AGENT_DELIVERY_DAYS = "delivery_days"
        const val EXPECTED_DELIVERY_DATE = "expected_delivery_date"
        const val FAQ_URL = "faq_url"
        const val TNC_URL = "tnc_url"
        const val PRIVACY_URL = "privacy_url"
        const val COPIA_ASSIGN_AGENT = "copia_assign_receiving_agent"
        const val HOLIDAYS = "holidays"
        const val FRESHCHAT_APP_ID = "freshchat_app_id"
        const val FRESHCHAT_APP_KEY = "freshchat_app_key"
        const val FRESHCHAT_UNREAD_COUNT = "freshchat_unread_count"
        val FIREBASE_ID = "firebase_id"
        const val REFERRAL_TERMS = "REFERRAL_TERMS"
        const val CUSTOMER_AMOUNT_LIMIT = "_CUSTOMER_AMOUNT_LIMIT"
        const val CHECKOUT_REGISTRATION_FLAG = "checkout registration"
        val HAS_HDL_PRODUCT = "hdl_product"
        const val DELIVERY_FEE = "delivery_fee"
        const val HOME_DELIVERY_LIST = "_HOME_DELIVERY_LIST"
        const val IS_LOGGED_IN = "is_logged_in"
        const val WALK_THROUGH_KEY = "show_showcase"
        const val IS_LOAN_OPT_IN_COMPLETE = "IS_LOAN_OPT_IN_COMPLETE"
        const val DEACTIVATION_REASON = "deactivation_reason"
        const val HOLIDAYS_CONFIG_SYNC_DATE = "HOLIDAYS_CONFIG_SYNC_DATE"
        const val DELIVERY_CONFIG_SYNC_DATE = "DELIVERY_CONFIG_SYNC_DATE"
        const val EXPIRES = "expires"
        const val RA_SET_KEY = "RA_SET_KEY"
        const val BASKET_COUNT_LIMIT = "_BASKET_COUNT_LIMIT"
        const val DELIVERY_CLASS = "delivery_class"
        const val PREVIOUS_RA_DELIVERY_CLASS = "delivery_class"
        const val AGENT_CLASS = "agent_class"


        const val LOAN_CURRENT_LIMIT = "loan_current_limit"
        const val LOAN_PRODUCTS = "loan_products"
        const val LOAN_PROGRAMS = "loan_programs"
        const val PARTNER_TYPE = "partner_type"
        const val PARTNER_NAME = "name"
        const val PARTNER_PHONE_NUMBER = "phoneNumber"
        const val PARTNER_FIRST_NAME = "first_name"
        const val PARTNER_LAST_NAME = "last_name"
        const val PARTNER_GENDER = "gender"
        const val OC_PHONE = "oc_phone"
        const val PARTNER_LOCATION = "uuid"
        const val PARTNER_CREDIT_AVAILABLE = "partner_credit_available"
        const val LOAN_PARTNER_ID = "loan_partner_id"
        const val LOAN_PROGRAM_ID = "loan_program_id"
        const val LOAN_OPTED_IN = "loan_opted_in"
        const val LOAN_OPTED_OUT = "loan_opted_out"
        const val PARTNER_DATA_ID = "partner_data_id"
        const val LOAN_PARTNER_NAME = "loan_partner_name"
        const val PARTNER_PHOTO = "partner_photo"
        const val LOAN_PROGRAM_INVITED = "loan_program_invited"
        const val RAW_NOTIFICATIONS_CONTENT = "RAW_NOTIFICATIONS_CONTENT"

        //multicountry keys
        const val WAREHOUSE = "warehouse"
        const val PRICE_LIST = "price_list"
        const val PRICE_LIST_ID = "price_list_id"

        const val RECEIVING_PARTNER_ID = "_RECEIVING_PARTNER_ID"
        const val PHONE_TO_PAY = "phone_to_pay"

        const val RECEIVING_AGENT = "receiving_agent"
        const val IS_FROM_DELIVERYPOINT = "isFromDeliveryPoint"
        const val LOCATION = "location"
        const val PRICE_LIST_SYNCED = "price_list_synced"
        const val UNREAD_PROMO_MESSAGES_COUNT = "unread_promo_messages_count"
        const val UNREAD_MESSAGES_COUNT = "unread messages count"
        const val show_showcase = "show_showcase"
    }

    object JNCKeys {
        const val JNC_STATUS_CODE = "JNC_STATUS_CODE"
        const val JNC_STATUS_NAME = "JNC_STATUS_NAME"
        const val JNC_STATUS_FROM_DATE = "JNC_STATUS_FROM_DATE"
        const val JNC_STATUS_TO_DATE = "JNC_STATUS_TO_DATE"
        const val JNC_STATUS_PROGRAM_ID = "JNC_STATUS_PROGRAM_ID"

        const val IS_PARTNER_JNC_ENABLED = "JNC_STATUS_KEY"

    }
    /**
     * Also keys for Prefs. PRIMARY_SMS_SHORTCODE is the key SmsKeyWords reads to fill its short
     * code.
     */
    object MultiCompanyKeys {
        const val EMAIL = "_EMAIL"
        const val COUNTRY_ID = "_COUNTRYID"
        const val COUNTRY = "_COUNTRY"
        const val COUNTRY_CODE = "_CODE"
        const val PHONE = "_PHONE"
        const val COUNTRY_NAME = "_NAME"
        const val PHONE_CODE = "_PHONE_CODE"
        const val COUNTRY_LIST = "_COUNTRY_LIST"
        const  val COUNTRY_CURRENCY_NAME = "COUNTRY_CURRENCY"
        const val COUNTRY_CURRENCY_SYMBOL = "COUNTRY_SYMBOL"
        const val  PRIMARY_SMS_SHORTCODE = "PRIMARY_SMS_CODE"
    }

    enum class JourneyConstants{
        LOGIN_CONSTANTS_KEY,
        ORDER_PLACEMENT,
        FROM_PROFILE,
        TO_ORDER_HISTORY
    }
    object Pagination {
        const val limit: Long = 20
        const val offset: Long = 0
    }
    object SmsKeyWords {
        /**
         * Unlike the const keywords beside it, this value is read from Prefs once, when
         * SmsKeyWords is first accessed, and then kept. A short code saved later is not seen until
         * the process restarts. If Prefs gives null, the fallback literal is used; an empty stored
         * string is kept as it is.
         */
        val COPIA_SMS_SHORTCODE: String = Prefs.getString(Constant.MultiCompanyKeys.PRIMARY_SMS_SHORTCODE) ?: "12345"
        /**
         * Keywords are literal text, and some include spacing that matters: JOIN_KEYWORD and
         * RESET_PASSWORD_KEYWORD end with a space, so "reset " + "1234" gives "reset 1234".
         * LOAN_ORDER_KEYWORD contains an inner space.
         */
        const val SALES_ASSOCIATES_SMS_KEYWORD = "s_ecat"
        const val SALES_ASSOCIATES_LPP_KEYWORD = "s_lpp"
        const val AGENT_SMS_KEYWORD = "a_ecat"
        const val RA_SMS_KEYWORD = "NUNUA"
        const val REMOTE_AGENT_SMS_KEYWORD = "ra_ecat"
        const val AGENT_LPP_KEYWORD = "a_lpp"
        const val REMOTE_SALES_ASSOCIATES_SMS_KEYWORD = "rs_ecat"
        const val JOIN_KEYWORD = "Join "
        const val REFER_CUSTOMER_KEYWORD = "ref"
        const val REFER_AGENT_KEYWORD = "ref"
        const val RESET_PASSWORD_KEYWORD = "reset "
        const val CUSTOMER_SMS_KEYWORD = "C_BUY"
        const val CUSTOMER_LPP_KEYWORD = "lpp"
        const val CANCEL_ORDER_KEYWORD = "cancel"
        const val ATTACH_PAYMENT_KEYWORD = "pay"
        const val COPIA_JAMII = "a_jamii"
        const val JNC_ORDER_KEYWORD = "STOCK_ECAT"
        const val LOAN_ORDER_KEYWORD = "A_LOAN ORDER"
        const val C_COD_KEYWORD = "C_COD"
        const val C_POD_KEYWORD = "C_POD"
    }

    @Keep
    enum class CopiaPesaFields {
        NAME, URL
    }

    @Keep
    enum class OtherFields {
        FAQ, PRIVACY, TNC
    }

    @Keep
    enum class Features {
        CHECKOUT, HOME, PROFILE, SHOP
    }

    /**
     * Each constant carries its channel text apart from its name; for example, A_ECAT.channel is
     * "a ecat", with a space. Removing a constant breaks any lookup by that name or channel.
     */
    @Keep
    enum class PromoChannels(val channel: String) {
        //DO NOT REMOVE VALUES!!!
        ECATALOG("ecatalog"),
        A_ECAT("a ecat")
    }

    @Keep
    enum class PseudoCategories {
        PROMOTE, TOP, CLEARANCE, APP_ONLY
    }

    /**
     * Reordering these constants shifts ordinal(). Removing one makes valueOf throw
     * IllegalArgumentException for its name wherever that name was saved.
     */
    @Keep
    enum class ORDER_TYPES {
        //DO NOT REMOVE VALUES!!!
        CJO, JNC, LPP, NORMAL_ORDER, LOAN, CUSTOMER_LPP, RA_SELECTION
    }

    @Keep
    enum class OrderTypes {
        //DO NOT REMOVE VALUES!!!
        CJO, JNC, LPP, NORMAL_ORDER, LOAN, CUSTOMER_LPP, RA_SELECTION
    }

    @Keep
    enum class FreshChatFields {
        APP_ID, APP_KEY
    }

    object SortTypes {
        const val ASCENDING = "ascending"
        const val DESCENDING = "descinding"
        const val JISTOCK = "jistock"

        /**
         * Numeric forms of the sort names above. Code converting between the two must keep
         * ASCENDING 0, DESCENDING 1 and JISTOCK 2 in step with the strings.
         */
        object Values {
            const val ASCENDING = 0
            const val DESCENDING = 1
            const val JISTOCK = 2
        }
    }

    object TimeVariation {
        const val DAY = "days"
        const val HOURS = "hours"
        const val MINUTES = "minutes"
        const val SECONDS = "seconds"
    }

    object Variants {
        const val SMS_CALL = "sms_call"
        const val API_CALL = "api_call"
    }

    object AnalyticsActions {
        const val QUANTITY = "quantity"
        const val BOTTOM_SHEET_BUY_NOW = "bottom_sheet_buy_now"
        const val LIST_VIEW = "list"
        const val GRID_VIEW = "grid"
        const val FAVOURITE = "favourite"
        const val TO_ORDER_SUMMARY = "to_order_summary"
        const val ATTACH_PAYMENT = "attach_payment"
        const val TO_PAYMENTS = "to_payments"
        const val PROCEED_TO_REGISTRATION_FROM_CHECKOUT = "proceed_to_registration_from_checkout"
        const val PLACE_ORDER = "place_order"
        const val NAV = "nav"
    }

    @Keep
    enum class MessagesScreenFlag {
        ORDERS_MESSAGES_SCREEN, PROMOTION_MESSAGES_SCREEN, PRODUCTS_LISTING_SCREEN, CATEGORY_NAME
    }

    object AnalyticSearchTypes {
        const val CUSTOMERS_SEARCH = "agent_customer_search"
        const val PRODUCTS_SEARCH = "products_search"
    }

    object FirebaseKeys {
        const val BASKET_VALUE: String = "basket_value"
        const val OTHER: String = "other"
        const val CONFIGS: String = "configs"
        const val COPIA_PESA: String = "copia_pesa"
        const val FRESHCHAT: String = "freshchat"
        const val FIREBASE_API_KEY: String = "api_key"
        const val FIREBASE_APP_ID: String = "app_id"
        const val FIREBASE_ERP_PRODUCTION: String = "erp_prod"
        const val FIREBASE_ERP_QA: String = "erp_qa"
        const val FIREBASE_ERP_UAT: String = "erp_uat"
        const val DEACTIVATED_FEATURES: String = "disabled_features"
        const val REFERRAL_TERMS: String = "referral_terms"
        const val HDL_AMOUNT: String = "hdl_amount"
        const val HDL_MESSAGE: String = "hdl_message"
    }

    @Keep
    enum class AsanteRepaymentPeriod(val period: String) {
        ONE_DAY("1_day"),
        THREE_DAY("3_day"),
        SEVEN_DAY("7_day");

        /**
         * Because toString returns period, string templates and concatenation give "3_day" for
         * THREE_DAY. name and valueOf still use "THREE_DAY".
         */
        override fun toString(): String {
            return period
        }
    }

    object InternalDeepLink {
        const val DOMAIN = "com.norridex.ecatalogue://"
        const val HOME = "${DOMAIN}home"
        const val CATEGORIES = "${DOMAIN}categories"
        const val CART = "${DOMAIN}cart"
        const val PROFILE = "${DOMAIN}profile"

        fun makeCustomDeepLink(id: String)  = "${DOMAIN}customDeepLink?id=$id"
    }

    /**
     * Reads the JSON array saved in Prefs under featureName and parses it into strings. Null or
     * empty saved text returns a new empty list without calling Gson. The anonymous TypeToken
     * subclass keeps the ArrayList<String> type, which erasure would otherwise lose. For example,
     * saved ["cart_btn","promo_tab"] yields those two ids, while malformed JSON makes Gson throw
     * JsonSyntaxException.
     */
    fun getDeactivatedViewsIds(featureName: String): List<String> {
        var alteredIds: ArrayList<String> = ArrayList()
        val gson = Gson()
        val savedList: String? = Prefs.getString(featureName)
        if (!isListOfDeactivatedFeaturesEmpty(savedList)) {
            alteredIds =
                gson.fromJson(savedList, object : TypeToken<ArrayList<String>>() {}.type)
        }
        return alteredIds
    }

    /**
     * Checks the raw string, not a parsed list. "[]" is neither null nor empty, so it goes through
     * Gson and still comes back as an empty list.
     */
    private fun isListOfDeactivatedFeaturesEmpty(savedList: String?) = savedList.isNullOrEmpty()

    const val MAX_CHUCKER_CONTENT_LENGTH = 250000L
    /**
     * 1000 * 3600 is computed as Int (3,600,000, well inside Int range) and then widened to Long,
     * giving one hour in milliseconds. It is still a constant expression, so const applies.
     */
    const val FIREBASE_SESSION_TIMEOUT_DURATION = (1000 * 3600).toLong()
    const val DATABASE_NAME = "ecatalogue.db"
    const val DELAY_TIME_MILLIS: Long = 5000
    const val MAX_UNREAD_COUNT = 99

    /**
     * Replaces two exact messages with support prompts and returns any other text unchanged.
     * Matching is exact and case-sensitive, so "invalid user" or "Invalid user." pass through as
     * given.
     */
    fun getCustomizeApiErrorMessage(message: String): String {
        var mod_message = message
        if (message == "Invalid user") mod_message = "Agent is Deactivated.Contact Support" else if (message == "Something went wrong") mod_message =
            "Problem with OTP. Contact Support"
        return mod_message
    }

    /**
     * null becomes "-", a known key becomes its label, and any other value is returned unchanged.
     * For example, "sale" gives "Confirmed" and "loan_approval_pending" gives "Pending". "Sale" or
     * "shipped" come back as they are, because matching is case-sensitive.
     */
    fun getOrderStatus(status: String?): String? {
        return if (null == status) "-" else when (status) {
            OrderStatus.REJECT_KEY -> OrderStatus.REJECTED
            OrderStatus.CANCEL_KEY -> OrderStatus.CANCELLED
            OrderStatus.LOCKED_KEY -> OrderStatus.LOCKED
            OrderStatus.SALE_KEY -> OrderStatus.SALE
            OrderStatus.DRAFT_KEY -> OrderStatus.DRAFT
            OrderStatus.JNC_CONFIRMED_KEY -> OrderStatus.JNC_CONFIRMED
            OrderStatus.PAYMENT_REQUIRE_KEY -> OrderStatus.PAYMENT_REQUIRED
            OrderStatus.PARTNER_SHIPPING_REQUIRED_KEY -> OrderStatus.PARTNER_SHIPPING_REQUIRED
            OrderStatus.LOAN_APPROVAL_PENDING_KEY -> OrderStatus.LOAN_APPROVAL_PENDING
            else -> status
        }
    }

    /**
     * In the debug branch, a URL saved in Prefs under IMAGE_ENVIRONMENT wins, and the UAT native
     * URL is used when that is null or empty. Otherwise getImagesUrl() supplies the value. With
     * IS_DEBUG returning false, each call takes the getImagesUrl() path.
     */
    fun getBaseImageUrl(): String? {
        var imageBaseUrl: String?
        if (Constant.IS_DEBUG) {
            imageBaseUrl = Prefs.getString(PrefKeys.IMAGE_ENVIRONMENT)
            if (imageBaseUrl.isNullOrEmpty()) {
                imageBaseUrl = getUATImagesUrl()
            }
        } else {
            imageBaseUrl = getImagesUrl()
        }
        return imageBaseUrl
    }

    /**
     * Thin wrappers over the native getters. They hold no state, so each call reaches native code
     * again.
     */
    fun getAppID(): String {
        return getXAppID()
    }

    fun getApiKey(): String {
        return getXApiKey()
    }

    /**
     * Returns "" when Prefs gives null, so callers always get a non-null String and must treat
     * empty as no stored ID.
     */
    fun getFireBaseId(): String {
        return Prefs.getString(PrefKeys.FIREBASE_ID) ?: ""
    }

    /**
     * Picks the QA or prod native key by IS_DEBUG. The prodDeltaProductSyncApiKey property always
     * reads the prod key directly, whatever IS_DEBUG returns.
     */
    fun getDeltaProductSyncApiKey(): String {
        return if (Constant.IS_DEBUG) {
            Constant.getQADeltaProductSyncApiKey()
        } else {
            Constant.getProdDeltaProductSyncApiKey()
        }
    }
}

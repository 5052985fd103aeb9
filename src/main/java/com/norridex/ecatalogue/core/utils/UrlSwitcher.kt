/*
 * Resolves the backend URLs the app calls from Constant.IS_DEBUG and two environment names stored
 * in Prefs, and formats the day strings used for syncing. UrlSwitcher exposes each endpoint as a
 * lazy property, so the flag and stored names are read on first access and the result stays fixed
 * for the life of the process. Debug builds pick the STAGING, UAT or QA entry of Environment by
 * name, while release builds mostly use PRODUCTION. The top-level values outside the object are
 * computed from Constant directly.
 */
package com.norridex.ecatalogue.core.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object UrlSwitcher {
   /**
    * Stored names are matched case-insensitively through uppercase(); a missing pref becomes an
    * empty string, which matches no branch and so selects QA.
    */
   private val selectedEnvironment by lazy { Prefs.getString("selected_environment").orEmpty() }
   /**
    * Only getBaseUrl reads this, as a debug override when non-empty.
    */
   private val erpEnvironment by lazy { Prefs.getString("erp_environment").orEmpty() }

   /**
    * takeIf gives null when IS_DEBUG is false, which routes release builds through the elvis to
    * Constant.url; debug builds take erp_environment if set, else the selected environment's
    * baseUrl.
    */
   val getBaseUrl by lazy {
      Constant.IS_DEBUG.takeIf { it }?.run {
         erpEnvironment.ifEmpty { debugAppUrl() }
      } ?: Constant.url
   }

   /**
    * Release uses PRODUCTION; debug gets null from takeIf and falls through to the selected
    * environment. The holidays, quantity, validate and promotions URLs follow the same pattern.
    */
   val getDeliveryConfigUrl by lazy {
      Constant.IS_DEBUG.takeIf { !it }?.let { Environment.PRODUCTION.deliveryFeeConfigUrl } ?: debugDeliveryConfigUrl()
   }

   val getHolidaysUrl by lazy {
      Constant.IS_DEBUG.takeIf { !it }?.let { Environment.PRODUCTION.holidaysUrl } ?: debugHolidaysUrl()
   }

   /**
    * Release drops to the selected environment only when PRODUCTION's value is null; debug always
    * uses the selected environment, so a stored "Uat" resolves to UAT.deltaProductSyncUrl.
    */
   val getDeltaProductSyncUrl by lazy {
      when (!Constant.IS_DEBUG) {
         true -> Environment.PRODUCTION.deltaProductSyncUrl ?: run {
            when (selectedEnvironment.uppercase()) {
               Environment.STAGING.name -> Environment.STAGING.deltaProductSyncUrl
               Environment.UAT.name -> Environment.UAT.deltaProductSyncUrl
               Environment.QA.name -> Environment.QA.deltaProductSyncUrl
               // default url is QA
               else -> Environment.QA.deltaProductSyncUrl
            }
         }
         else -> when (selectedEnvironment.uppercase()) {
            Environment.STAGING.name -> Environment.STAGING.deltaProductSyncUrl
            Environment.UAT.name -> Environment.UAT.deltaProductSyncUrl
            Environment.QA.name -> Environment.QA.deltaProductSyncUrl
            // default url is QA
            else -> Environment.QA.deltaProductSyncUrl
         }
      }
   }

   /**
    * Same selection as getDeltaProductSyncUrl, applied to productSyncUrl.
    */
   val getProductSyncUrl by lazy {
      when (!Constant.IS_DEBUG) {
         true -> Environment.PRODUCTION.productSyncUrl ?: run {
            when (selectedEnvironment.uppercase()) {
               Environment.STAGING.name -> Environment.STAGING.productSyncUrl
               Environment.UAT.name -> Environment.UAT.productSyncUrl
               Environment.QA.name -> Environment.QA.productSyncUrl
               // default url is QA
               else -> Environment.QA.productSyncUrl
            }
         }
         else -> when (selectedEnvironment.uppercase()) {
            Environment.STAGING.name -> Environment.STAGING.productSyncUrl
            Environment.UAT.name -> Environment.UAT.productSyncUrl
            Environment.QA.name -> Environment.QA.productSyncUrl
            // default url is QA
            else -> Environment.QA.productSyncUrl
         }
      }
   }

   /**
    * Debug builds always get QA here, whatever environment is stored.
    */
   val getNearestAgentUrl by lazy {
      Constant.IS_DEBUG.takeIf { !it }?.let { Environment.PRODUCTION.nearestAgentUrl } ?: Environment.QA.nearestAgentUrl
   }

   /**
    * IS_DEBUG is not consulted, so release builds also resolve from the stored environment and use
    * QA when none is stored.
    */
   val stkPushUrl by lazy {
      when (selectedEnvironment.uppercase()) {
         Environment.STAGING.name -> Environment.STAGING.stkPushUrl
         Environment.UAT.name -> Environment.UAT.stkPushUrl
         Environment.QA.name -> Environment.QA.stkPushUrl
         // default url is QA
         else -> Environment.QA.stkPushUrl
      }
   }

   val getProductQuantityUrl by lazy {
      Constant.IS_DEBUG.takeIf { !it }?.let { Environment.PRODUCTION.productQuantityUrl } ?: debugProductQuantityUrl()
   }

   val getValidateProductQuantityUrl by lazy {
      Constant.IS_DEBUG.takeIf { !it }?.let { Environment.PRODUCTION.validateQuantityUrl } ?: debugValidateProductQuantityUrl()
   }

   /**
    * This is a separate property from the top-level pseudoCategoriesUrl, which Constant builds
    * instead; it also ignores IS_DEBUG.
    */
   val pseudoCategoriesUrl by lazy {
      when (selectedEnvironment.uppercase()) {
         Environment.STAGING.name -> Environment.STAGING.pseudoCategoriesUrl
         Environment.UAT.name -> Environment.UAT.pseudoCategoriesUrl
         Environment.QA.name -> Environment.QA.pseudoCategoriesUrl
         // default url is QA
         else -> Environment.QA.pseudoCategoriesUrl
      }
   }

   val getPromotionsUrl by lazy {
      Constant.IS_DEBUG.takeIf { !it }?.let { Environment.PRODUCTION.promotionsUrl } ?: debugPromotionsUrl()
   }

   /**
    * A stored "production" uppercases to PRODUCTION, has no branch here, and so also lands on QA.
    */
   private fun debugDeliveryConfigUrl(): String {
      return when (selectedEnvironment.uppercase()) {
         Environment.STAGING.name -> Environment.STAGING.deliveryFeeConfigUrl
         Environment.UAT.name -> Environment.UAT.deliveryFeeConfigUrl
         Environment.QA.name -> Environment.QA.deliveryFeeConfigUrl
         // default url is QA
         else -> Environment.QA.deliveryFeeConfigUrl
      }
   }

   /**
    * Only getBaseUrl calls this, and only when erp_environment is empty.
    */
   private fun debugAppUrl(): String {
      return when (selectedEnvironment.uppercase()) {
         Environment.STAGING.name -> Environment.STAGING.baseUrl
         Environment.UAT.name -> Environment.UAT.baseUrl
         Environment.QA.name -> Environment.QA.baseUrl
         // default url is QA
         else -> Environment.QA.baseUrl
      }
   }

   private fun debugHolidaysUrl(): String {
      return when (selectedEnvironment.uppercase()) {
         Environment.STAGING.name -> Environment.STAGING.holidaysUrl
         Environment.UAT.name -> Environment.UAT.holidaysUrl
         Environment.QA.name -> Environment.QA.holidaysUrl
         // default url is QA
         else -> Environment.QA.holidaysUrl
      }
   }

   private fun debugProductQuantityUrl(): String {
      return when (selectedEnvironment.uppercase()) {
         Environment.STAGING.name -> Environment.STAGING.productQuantityUrl
         Environment.UAT.name -> Environment.UAT.productQuantityUrl
         Environment.QA.name -> Environment.QA.productQuantityUrl
         // default url is QA
         else -> Environment.QA.productQuantityUrl
      }
   }

   private fun debugValidateProductQuantityUrl(): String {
      return when (selectedEnvironment.uppercase()) {
         Environment.STAGING.name -> Environment.STAGING.validateQuantityUrl
         Environment.UAT.name -> Environment.UAT.validateQuantityUrl
         Environment.QA.name -> Environment.QA.validateQuantityUrl
         // default url is QA
         else -> Environment.QA.validateQuantityUrl
      }
   }

   private fun debugPromotionsUrl(): String {
      return when (selectedEnvironment.uppercase()) {
         Environment.STAGING.name -> Environment.STAGING.promotionsUrl
         Environment.UAT.name -> Environment.UAT.promotionsUrl
         Environment.QA.name -> Environment.QA.promotionsUrl
         // default url is QA
         else -> Environment.QA.promotionsUrl
      }
   }

}

/**
 * These top-level values are set once, when the file's class is first loaded, from Constant's
 * helpers rather than UrlSwitcher.
 */
val stkUrl: String = Constant.getSTKRequestUrl(Constant.IS_DEBUG)
val pseudoCategoriesUrl: String = Constant.getPseudoCategoriesUrl(Constant.IS_DEBUG)
/**
 * Evaluated once, so it keeps the day of first access in the JVM default time zone for as long as
 * the process runs; Locale.ROOT keeps the digits ASCII.
 */
val getDateString: String = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date(System.currentTimeMillis()))

/** Day of the last sync (Prefs "last_sync_date", epoch millis), or today when none. */
val lastSyncDate: String get() {
    // Unlike getDateString, this getter recomputes on every access, so it reflects the current
    // stored value.
    return try {
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
        // The pref holds epoch milliseconds as a double; toLong drops any fraction.
        val lastSyncDate = Prefs.getDouble("last_sync_date").toLong()
        var lastSyncDateFormatted: String = formatter.format(Date(lastSyncDate))
        // Zero or negative counts as no recorded sync, so a stored 0.0 becomes 0 and is replaced
        // by today's date.
        if (lastSyncDate <= 0) {
            lastSyncDateFormatted = formatter.format(Date())
        }
        lastSyncDateFormatted
    } catch (e: java.lang.Exception) {
        // Any exception while reading the pref or formatting also yields today.
        SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date())
    }
}

/*
 * Bundles the full set of service endpoint URLs for each deployment environment, so choosing one
 * constant picks every address at once. Each constant fills eleven URL slots from Constant getters
 * plus the shared stkUrl and pseudoCategoriesUrl values, and several slots reuse another
 * environment's address. Enum arguments are evaluated once, when the enum class is first
 * initialized, so the date-based delta-sync and product-quantity URLs keep the lastSyncDate and
 * getDateString values read at that moment.
 */
package com.norridex.ecatalogue.core.utils

import com.norridex.ecatalogue.core.utils.Constant.getDeliveryFeeProductionUrl
import com.norridex.ecatalogue.core.utils.Constant.getDeltaSyncProdUrl
import com.norridex.ecatalogue.core.utils.Constant.getDeltaSyncQAUrl
import com.norridex.ecatalogue.core.utils.Constant.getHolidaysProductionUrl
import com.norridex.ecatalogue.core.utils.Constant.getNearestAgentProdUrl
import com.norridex.ecatalogue.core.utils.Constant.getNearestAgentQAUrl
import com.norridex.ecatalogue.core.utils.Constant.getProdSyncUrl
import com.norridex.ecatalogue.core.utils.Constant.getProductQuantityProductionUrl
import com.norridex.ecatalogue.core.utils.Constant.getProductQuantityQAUrl
import com.norridex.ecatalogue.core.utils.Constant.getProductQuantityUATUrl
import com.norridex.ecatalogue.core.utils.Constant.getPromotionsProductionUrl
import com.norridex.ecatalogue.core.utils.Constant.getPromotionsQAUrl
import com.norridex.ecatalogue.core.utils.Constant.getQASyncUrl
import com.norridex.ecatalogue.core.utils.Constant.getQAUrl
import com.norridex.ecatalogue.core.utils.Constant.getStagingUrl
import com.norridex.ecatalogue.core.utils.Constant.getUATUrl
import com.norridex.ecatalogue.core.utils.Constant.getUrl
import com.norridex.ecatalogue.core.utils.Constant.validateProductQuantityProductionUrl
import com.norridex.ecatalogue.core.utils.Constant.validateProductQuantityQAUrl
import com.norridex.ecatalogue.core.utils.Constant.validateProductQuantityUATUrl

/**
 * Constants pass these URLs by position, so reordering the properties would silently swap
 * endpoints.
 */
enum class Environment(
    val baseUrl: String,
    val deliveryFeeConfigUrl: String,
    val productSyncUrl: String,
    val deltaProductSyncUrl: String,
    val holidaysUrl: String,
    val productQuantityUrl: String,
    val validateQuantityUrl: String,
    val promotionsUrl: String,
    val nearestAgentUrl: String,
    val stkPushUrl: String,
    val pseudoCategoriesUrl: String
) {
    /**
     * QA uses QA addresses for most endpoints but takes the production delivery-fee and holidays
     * URLs, which all four constants share.
     */
    QA(getQAUrl(), getDeliveryFeeProductionUrl(), getQASyncUrl(), getDeltaSyncQAUrl(lastSyncDate), getHolidaysProductionUrl(), getProductQuantityQAUrl(
        getDateString
    ),
        validateProductQuantityQAUrl(), getPromotionsQAUrl(), getNearestAgentQAUrl(), stkUrl,pseudoCategoriesUrl),
    /**
     * UAT passes an empty nearest-agent URL and borrows the QA sync, delta-sync and promotions
     * addresses.
     */
    UAT(getUATUrl(), getDeliveryFeeProductionUrl(), getQASyncUrl(), getDeltaSyncQAUrl(
        lastSyncDate), getHolidaysProductionUrl(), getProductQuantityUATUrl(getDateString), validateProductQuantityUATUrl(), getPromotionsQAUrl(), "",
        stkUrl,pseudoCategoriesUrl),
    /**
     * Staging reuses the UAT quantity endpoints, the QA sync and promotions addresses, and the
     * production nearest-agent URL.
     */
    STAGING(getStagingUrl(), getDeliveryFeeProductionUrl(), getQASyncUrl(), getDeltaSyncQAUrl(
        lastSyncDate), getHolidaysProductionUrl(), getProductQuantityUATUrl(getDateString), validateProductQuantityUATUrl(),
        getPromotionsQAUrl(), getNearestAgentProdUrl(), stkUrl,pseudoCategoriesUrl),
    /**
     * Production takes every endpoint from production getters, apart from the shared push and
     * pseudo-category values.
     */
    PRODUCTION(getUrl(), getDeliveryFeeProductionUrl(), getProdSyncUrl(), getDeltaSyncProdUrl(
        lastSyncDate), getHolidaysProductionUrl(), getProductQuantityProductionUrl(getDateString), validateProductQuantityProductionUrl(), getPromotionsProductionUrl(), getNearestAgentProdUrl(), stkUrl,pseudoCategoriesUrl)
}

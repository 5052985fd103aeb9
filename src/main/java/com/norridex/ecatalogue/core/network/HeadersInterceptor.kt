/*
 * OkHttp interceptor that decides, per request, which identity headers to attach before passing it
 * on. URLs containing proto/add, and URLs exactly equal to a no-auth entry, go out with no added
 * headers. All others get the app id, an API key, the company id from Prefs and the app version,
 * plus a Firebase id except on the nearest-agent call. The key is the nearest-agent key for that
 * call and otherwise comes from apiKey.
 */
package com.norridex.ecatalogue.core.network

import android.content.Context
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.Utils
import okhttp3.Interceptor
import okhttp3.Response

class HeadersInterceptor(val context: Context) : Interceptor {

    /**
     * Matched by exact string equality, so a different query string or trailing slash sends the
     * call down the general header path.
     */
    private val nearestAgentUrl = listOf(
        "https://v1.prod.agents.svc.retail-platform.example/nearbyV2"
    )

    private val awsUrlsWithNoAuth = listOf(
        // get product qty dev
        "https://dev.nonprod.catalogue.svc.retail-platform.example/getProductQty/",

        // get product qty uat
        "https://uat.nonprod.catalogue.svc.retail-platform.example/getProductQty/",

        "https://v2.prod.catalogue.svc.retail-platform.example/products/",

        // prod product sync
        "https://sync.prod.catalogue.svc.retail-platform.example/products.json",

        // nonprod product sync
        "https://sync.nonprod.catalogue.svc.retail-platform.example/products.json",
        "https://promotion.qa.svc.retail-platform.example/promotion/config",
        "https://promotion.prod.svc.retail-platform.example/promotion/config",
    )

    /**
     * Matched by prefix in apiKey; a URL starting with any of these gets the prod delta sync key
     * instead of the default one.
     */
    private val awsBaseUrlsThatNeedAuth = listOf(
        "https://v2.prod.catalogue.svc.retail-platform.example",
        "https://delivery-charge.dev.svc.retail-platform.example/api/v2/deliverycharges/fetch_holidays",
        "https://delivery-charge.prod.svc.retail-platform.example/api/v2/deliverycharges/fetch_holidays",
    )

    override fun intercept(chain: Interceptor.Chain): Response {
        // Rebuilding without changes leaves proto/add requests as the caller sent them.
        val newRequest = if (chain.request().url.toString().contains("proto/add")) {
            chain.request().newBuilder().build()
        } else {
            // Exact comparison: the bare v2 products URL skips headers, but the same URL with
            // ?id=1 misses here, then prefix-matches the v2 prod base in apiKey and gets the delta
            // sync key.
            val shouldRemoveAuthorization = awsUrlsWithNoAuth.contains(chain.request().url.toString())
            val isNearestAgentCall = nearestAgentUrl.contains(chain.request().url.toString())
            val requestBuilder = chain.request().newBuilder()
            if (shouldRemoveAuthorization) {
                requestBuilder.build()
            } else {
                val apiKey =
                    if (isNearestAgentCall) Constant.nearestAgentApiKey else apiKey(chain.request().url.toString())
                requestBuilder
                    .addHeader("X-APP-ID", Constant.appID)
                    .addHeader("X-API-KEY", apiKey)
                    .addHeader("X-COMPANY-ID", Prefs.getInt("_COUNTRYID").toString())
                    .addHeader("APP-VERSION", Utils.getBuildVersionName(context))
                    .apply {
                        if (!isNearestAgentCall) addHeader("X-FID", Constant.fireBaseId)
                    }
                    .build()
            }
        }
        return chain.proceed(newRequest)
    }

    /**
     * A null URL matches nothing and yields the default key.
     */
    private fun apiKey(requestURL: String?): String {
        val shouldUseProdProductDeltaSyncApiKey = awsBaseUrlsThatNeedAuth.any {
            requestURL?.startsWith(it) == true || requestURL?.startsWith("https://$it") == true
        }
        return when {
            shouldUseProdProductDeltaSyncApiKey -> Constant.prodDeltaProductSyncApiKey
            else -> Constant.apiKey
        }
    }
}

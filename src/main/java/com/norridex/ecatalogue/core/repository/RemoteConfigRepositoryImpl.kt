/*
 * Reads feature flags, app version strings and a gift voucher product list from one shared
 * Firebase Remote Config instance. initialize sets a minimum fetch interval and bundled defaults,
 * then fetches and activates, and passes whether activation succeeded to the callback. Each getter
 * reads the active value when it is called rather than caching it, so reads made before initialize
 * finishes may see only earlier or default values. Feature flags are JSON strings parsed into
 * FeatureRemoteConfigDto and checked against the partner id stored in Prefs.
 */
package com.norridex.ecatalogue.core.repository

import com.norridex.ecatalogue.core.R
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.repository.model.FeatureRemoteConfigDto
import com.norridex.ecatalogue.core.utils.Prefs
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteConfigRepositoryImpl @Inject constructor(private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper) :
    RemoteConfigRepository {
    companion object {
        /**
         * Default minimum interval between fetches. The fetch in initialize passes its own 12-hour
         * (43200 s) interval, which is the one used for that call.
         */
        private const val fetchIntervalInSeconds = 3600L
    }

    /**
     * Every getter below reads from this single instance.
     */
    val config: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    override fun initialize(callBack: (Boolean) -> Unit) {
        config.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(fetchIntervalInSeconds)
                .build()
        )
        config.setDefaultsAsync(R.xml.remote_config_defaults)

        config.fetch(TimeUnit.HOURS.toSeconds(12)).addOnCompleteListener {
            // Activation runs whether or not the fetch succeeded, so the callback reports only the
            // outcome of activation.
            config.activate().addOnCompleteListener {
                callBack.invoke(it.isSuccessful)
            }
        }
    }


    /**
     * Reads a plain boolean key, unlike the JSON feature object behind accessAsante.
     */
    @Deprecated("Left for backward compatibility", ReplaceWith("accessAsante"))
    override val canAccessAsante: Boolean
        get() = config.getBoolean("can_access_asante")

    override val accessAsante: Boolean
        get() {
            return canUserAccessFeature(getFeature("access_asante"))
        }

    override val canAccessJNCAlert: Boolean
        get() = canUserAccessFeature(getFeature("can_access_jnc_alert"))

    override val currentAppVersion: String
        get() = config.getString("latest_version")

    override val minAppVersion: String
        get() = config.getString("min_version")

    override val canAccessAgentCustomerLink: Boolean
        get() = canUserAccessFeature(getFeature("access_agent_customer_link"))

    override val canAccessCallOption: Boolean
        get() = canUserAccessFeature(getFeature("can_access_call_option"))

    override val canAccessChat: Boolean
        get() = canUserAccessFeature(getFeature("can_access_chat"))

    override val canAccessPriceCollection: Boolean
        get() = canUserAccessFeature(getFeature("can_access_price_collection"))

    /**
     * A missing or empty value parses to null, which canUserAccessFeature treats as the feature
     * being off.
     */
    private fun getFeature(key: String): FeatureRemoteConfigDto? {
        return Gson().fromJson(
            config.getString(key),
            FeatureRemoteConfigDto::class.java
        )
    }

    // Off when missing or inactive; an empty allowed_list opens an active feature to every partner, else only to the listed partner ids.
    private fun canUserAccessFeature(feature: FeatureRemoteConfigDto?): Boolean =
        feature?.active == true && (feature.allowed_list.isNullOrEmpty() || Prefs.getLong("partner_id").toString() in feature.allowed_list)

    /**
     * An empty value makes fromJson return null, which reads as no gift vouchers.
     */
    override val giftVouchers: List<String>
        get() = Gson().fromJson(
            config.getString("gift_voucher_products"),
            Array<String>::class.java
        )?.toList().orEmpty()
}

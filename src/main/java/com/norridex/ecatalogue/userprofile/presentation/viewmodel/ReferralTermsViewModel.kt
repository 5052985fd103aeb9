/*
 * Reads the referral terms JSON from preferences once, when the view model is built. It picks the
 * agent or the customer section according to partner_type, keeps that section and posts it to
 * observers. formatShareMessage builds the share text from the kept section, the partner id and
 * the reward list, and logs the referral code to analytics.
 */
package com.norridex.ecatalogue.userprofile.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.norridex.ecatalogue.core.analytics.ReferralCodeAnalytics
import com.norridex.ecatalogue.core.domain.models.ReferralTerms
import com.norridex.ecatalogue.core.domain.models.ReferralTermsData
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.SingleLiveData
import com.norridex.ecatalogue.core.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

class ReferralTermsViewModel @Inject constructor(val referralAnalytics: ReferralCodeAnalytics) : ViewModel() {

    val referralTermsLiveData = SingleLiveData<ReferralTermsData>()
    private var referralTermsData: ReferralTermsData? = null

    /**
     * If REFERRAL_TERMS is absent, nothing is posted and referralTermsData stays null. Any
     * partner_type other than exactly "agent", null included, selects the customer terms.
     */
    init {
        Prefs.getString("REFERRAL_TERMS")?.also { termsAsString ->
            Gson().fromJson<ReferralTerms>(termsAsString, object : TypeToken<ReferralTerms>() {}.type).also {
                Prefs.getString("partner_type").also { partnerType ->
                    when (partnerType) {
                        "agent" -> {
                            referralTermsLiveData.postValue(it.agent)
                            referralTermsData = it.agent
                        }
                        else -> {
                            referralTermsLiveData.postValue(it.customer)
                            referralTermsData = it.customer
                        }
                    }
                }
            }
        }
    }

    /**
     * Every "{referral_code}" becomes the partner id and every "{referral_reward}" becomes the
     * formatted reward list. For example, "Use {referral_code}" with partner_id 42 gives "Use 42".
     * It returns "" when no terms were loaded, though the analytics event is still sent. A missing
     * partner_type is tracked as "".
     */
    fun formatShareMessage(): String {
        // Format referred as String
        val referredListAsString: String = Utils.formatListToString(list = referralTermsData?.referred ?: emptyList())
        val partnerId =  Prefs.getLong("partner_id")
        val partnerType = Prefs.getString("partner_type")

        // Track referral code
        referralAnalytics.trackReferralCode(userType = partnerType?:"",
            referralCode=partnerId.toString())

        // format share message and set referral code and reward
        return referralTermsData?.share_message?.replace("{referral_code}", partnerId.toString())?.replace("{referral_reward}", referredListAsString) ?: ""
    }
}

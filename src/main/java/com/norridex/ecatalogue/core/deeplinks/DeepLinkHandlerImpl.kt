/*
 * Receives Branch session results, turns the referring parameters into a deep link and acts on it.
 * init starts a Branch session from the activity's intent data and registers the listener. When
 * Branch calls back without an error, the parameters become a map, and DeepLinkParser picks the
 * link type. The result is stored in activeDeepLink before handleDeepLink runs. A flow navigation
 * link carries a JSON flow string, which Moshi decodes and the mapper turns into the navigation
 * flow shared through FlowNavigatorFactory.
 */
package com.norridex.ecatalogue.core.deeplinks

import android.app.Activity
import com.norridex.ecatalogue.core.deeplinks.dto.FlowDto
import com.norridex.ecatalogue.core.deeplinks.mappers.FlowNavigationDeeplink
import com.norridex.ecatalogue.core.deeplinks.mappers.InstallAppDataDto
import com.norridex.ecatalogue.core.flownavigation.FlowDtoToNavigationFlowMapper
import com.norridex.ecatalogue.core.flownavigation.FlowNavigatorFactory
import com.norridex.ecatalogue.core.utils.toMap
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import io.branch.referral.Branch
import org.json.JSONObject
import timber.log.Timber
import java.io.IOException

class DeepLinkHandlerImpl(
    private val deepLinkParser: DeepLinkParser,
    private val flowDtoToNavigationFlowMapper: FlowDtoToNavigationFlowMapper,
    private val moshi: Moshi
) : DeepLinkHandler {
    /**
     * Holds the last link that parsed successfully; a failed parse leaves the earlier value in
     * place.
     */
    override var activeDeepLink: DeepLink? = null
    override var deepLinkToHandle: DeepLink? = null

    override val branchReferralInitListener: Branch.BranchReferralInitListener =
        Branch.BranchReferralInitListener { referringParams, error ->
            Timber.i("BranchMessage: $referringParams, $error")
            if (error == null) {
                val json =
                    referringParams ?: JSONObject()
                val params = json.toMap()
                val deepLink = deepLinkParser.fromJSON(params) ?: run {
                    // Warn only when a feature_index was present, so launches with no link data do
                    // not log a failure.
                    if (params["feature_index"] != null) {
                        Timber.w("Failed to handle branch link with parameters: \"$referringParams\".")
                    }
                    return@BranchReferralInitListener
                }
                activeDeepLink = deepLink
                handleDeepLink(deepLink)
            } else {
                Timber.w("Failed to handle branch link with parameters: \"$referringParams\".")
            }
        }

    override fun init(activity: Activity) {
        // Set before the session is built so that the flag is already on the intent when Branch
        // reads it.
        activity.intent?.putExtra("branch_force_new_session", true)
        Timber.i("Branch from init")
        Branch.sessionBuilder(activity)
            .withCallback(branchReferralInitListener)
            .withData(activity.intent?.data)
            .init()
    }

    /**
     * Install-app links are only logged; flow navigation links are decoded and published as the
     * active navigation flow.
     */
    private fun handleDeepLink(deepLink: DeepLink) {
        when (deepLink) {
            is InstallAppDataDto -> {
                Timber.i("InstallApp")
            }
            is FlowNavigationDeeplink -> {
                val flowDto = deepLink.flow?.let {
                    // Malformed or mistyped flow JSON becomes null and is logged below, instead of
                    // throwing out of the Branch callback.
                    try {
                        moshi.adapter(FlowDto::class.java).fromJson(it)
                    } catch (e: JsonDataException) {
                        null
                    } catch (e: IOException) {
                        null
                    }
                }
                if (flowDto == null) {
                    Timber.e("Invalid Flow content data: ${deepLink.flow}")
                } else {
                    val flow = flowDtoToNavigationFlowMapper(flowDto)
                    // Shared static state that later readers of FlowNavigatorFactory will see; a
                    // failed decode keeps the previous flow.
                    FlowNavigatorFactory.activeNavigationFlow = flow
                }
            }
        }
    }

}

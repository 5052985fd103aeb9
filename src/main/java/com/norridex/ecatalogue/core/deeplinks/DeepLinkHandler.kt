/*
 * Contract for starting a Branch session from an activity and holding the deep links that are
 * received.
 */
package com.norridex.ecatalogue.core.deeplinks

import android.app.Activity
import io.branch.referral.Branch

interface DeepLinkHandler {
    val branchReferralInitListener: Branch.BranchReferralInitListener
    fun init(activity: Activity)
    var deepLinkToHandle: DeepLink?
    var activeDeepLink: DeepLink?
}

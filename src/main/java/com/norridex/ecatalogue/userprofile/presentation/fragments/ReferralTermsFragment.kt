/*
 * Shows the referral programme terms from ReferralTermsViewModel and lets the user share a
 * referral message. Each emission of referralTermsLiveData fills the title and HTML message,
 * bulleted lists of rewards for the referred customer and for the referrer, and a bold line with
 * the partner_id stored in Prefs. The share button sends the view model's formatted message with a
 * link appended through Utils.shareContent.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import android.text.Html
import android.view.View

import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.Utils
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.utils.formatToBullets
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.databinding.FragmentReferralTermsBinding
import com.norridex.ecatalogue.userprofile.di.DaggerProfileComponent
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.ReferralTermsViewModel

class ReferralTermsFragment : BaseFragment<FragmentReferralTermsBinding, ReferralTermsViewModel>() {

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_referral_terms
    }

    override fun getViewModelClass(): Class<ReferralTermsViewModel> {
        return ReferralTermsViewModel::class.java
    }

    /**
     * Builds the profile component on top of the app's core component and injects this fragment;
     * requireContext throws if the fragment is not attached.
     */
    override fun initDaggerComponent() {
        val profileComponent =
            DaggerProfileComponent.builder().coreComponent(EcatApp.coreComponent(requireContext())).build()
        profileComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Show the referral terms on the screen
        vm.referralTermsLiveData.observe(viewLifecycleOwner){referral->
            binding.titleText.text = referral.title
            // Flag 0 is the legacy HTML mode, and this two-argument overload needs API 24 or
            // later.
            binding.messageText.text = Html.fromHtml(referral.message, 0)

            // Each entry gets a trailing newline before bullet formatting, so ["A", "B"] becomes
            // "A\nB\n"; an empty list gives an empty string.
            val referredStringBuilder = StringBuilder()
            referral.referred.forEach {
                referredStringBuilder.append(it).append("\n")
            }
            binding.refereeRewardContent.text =referredStringBuilder.toString().formatToBullets(20f)

            // Built the same way as the referred list, but from the referrer rewards.
            val referredByStringBuilder = StringBuilder()
            referral.referrer.forEach {
                referredByStringBuilder.append(it).append("\n")
            }
            binding.referrerRewardContent.text = referredByStringBuilder.toString().formatToBullets(20f)

            // The code is read from Prefs on every emission and shown in bold after "Your Code".
            binding.refererCode.text =
                Html.fromHtml("Your Code <b>${Prefs.getLong("partner_id")}</b>", 0)
        }

        //Share code button
        binding.btnShareCode.setOnClickListener {
            Utils.shareContent(
                requireContext(),
                "Refer a customer",
                vm.formatShareMessage() + " https://app.example/"
            )
        }
    }
}

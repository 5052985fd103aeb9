/*
 * Hosts a two-page ViewPager, with a CURRENT projected-commission page and a PAST statement page,
 * linked to a TabLayout. A separate indicator view is sized to one tab's width once the tab strip
 * is laid out. The indicator then slides in step with each page scroll. A screen-view event is
 * sent when the view is created.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.viewpager.widget.ViewPager

import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.databinding.FragmentCommissionBinding
import com.norridex.ecatalogue.userprofile.di.DaggerProfileComponent
import com.norridex.ecatalogue.userprofile.presentation.adapter.CommissionTabFragmentAdapter
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.CommissionsViewModel

class CommissionsFragment : BaseFragment<FragmentCommissionBinding, CommissionsViewModel>() {

    private val TAG: String = "CommissionsFragment"

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_commission
    }

    override fun getViewModelClass(): Class<CommissionsViewModel> {
        return CommissionsViewModel::class.java
    }

    override fun initDaggerComponent() {
        DaggerProfileComponent.builder().coreComponent(EcatApp.coreComponent(requireContext()))
            .build().inject(this)
    }

    /**
     * Holds the indicator width in pixels. Its value is 1 until the posted layout pass replaces
     * it.
     */
    private var indicatorWidth = 1

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = vm

        // Uses childFragmentManager because the pages are nested inside this fragment, and pages
        // appear in the order they are added.
        val adapter = CommissionTabFragmentAdapter(childFragmentManager)
        adapter.addFragment(CommissionProjectedFragment(), "CURRENT")
        adapter.addFragment(CommissionStatementFragment(), "PAST")

        binding.viewPager.adapter = adapter
        binding.tab.setupWithViewPager(binding.viewPager)

        // Initialize the width of the indicator
        binding.tab.post {
            indicatorWidth = binding.tab.width / binding.tab.tabCount
            val layoutParams =
                binding.indicator.layoutParams as FrameLayout.LayoutParams
            layoutParams.width = indicatorWidth
            binding.indicator.layoutParams = layoutParams
        }

        // Update indicator position when page is scrolled
        binding.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                val layoutParams =
                    binding.indicator.layoutParams as FrameLayout.LayoutParams
                // The position plus the fractional offset gives a continuous tab index. For
                // example, page 0 at offset 0.5 with a 500-pixel indicator gives a left margin of
                // 250, halfway to the second tab.
                layoutParams.leftMargin =
                    ((positionOffset + position) * indicatorWidth).toInt()
                // Reassigning layoutParams triggers a new layout so the margin change takes
                // effect.
                binding.indicator.layoutParams = layoutParams
            }

            override fun onPageSelected(position: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
        })

        vm.firebaseAnalyticsHelper.sendScreenView(TAG, activity)

    }

}

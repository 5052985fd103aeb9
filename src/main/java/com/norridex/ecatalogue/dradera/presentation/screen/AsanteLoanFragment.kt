/*
 * Hosts the loan screens as child fragments in a tabbed ViewPager and sends agents who have not
 * opted in on to the loans intro screen. Once the view exists, initComponents wires the binding's
 * view model and lifecycle owner and attaches a tab listener that swaps the backgrounds of the
 * first two tabs. It then installs the pager adapter and links the tabs to the pager. The opt-in
 * redirect runs only after all of that setup.
 */
package com.norridex.ecatalogue.dradera.presentation.screen

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.dradera.di.DaggerLoanComponent
import com.norridex.ecatalogue.dradera.presentation.adapter.AsanteLoanViewPagerAdapter
import com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel
import com.norridex.ecatalogue.navigation.utils.NavigationUtils.navigateSafe
import com.norridex.ecatalogue.presentation.BaseFragment
import com.dradera.R
import com.dradera.databinding.FragmentAsanteLoanOrderBinding
import com.google.android.material.tabs.TabLayout

/**
 * Loan landing page: a container of child fragments shown through a ViewPager with tabs.
 * Agents who have not opted in are sent to the loans intro screen.
 * */
class AsanteLoanFragment : BaseFragment<FragmentAsanteLoanOrderBinding, AsanteLoansViewModel>() {

    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager
    /**
     * Read once, when the fragment object is constructed, so a later change to the stored flag
     * only shows in a new instance.
     */
    private var isAgentOptedIn = Prefs.getBoolean("loan_opted_in")

    override fun getViewModelClass(): Class<AsanteLoansViewModel> =
        AsanteLoansViewModel::class.java

    /**
     * Builds the loan component from the app-wide core component and injects this fragment;
     * requireContext means this must run while the fragment is attached.
     */
    override fun initDaggerComponent() {
        DaggerLoanComponent.builder()
            .coreComponent(EcatApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    override fun getLayoutResourceId() = R.layout.fragment_asante_loan_order

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
    }

    private fun initComponents() {
        with(binding) {
            viewModel = vm
            lifecycleOwner = viewLifecycleOwner
            viewPager = viewPagerId
            tabLayout = tabLayoutId
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                // Paints the tab at position 0 as selected and the other as unselected, or the
                // reverse; for example, selecting position 1 gives the first tab the unselected
                // drawable and the second the selected one. Reselect and unselect can stay empty
                // because each selection repaints both tabs.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (tabLayout.selectedTabPosition == 0)
                        setTabBackGround(
                            R.drawable.selected_tab_bg,
                            R.drawable.unselected_tab_bg
                        )
                    else
                        setTabBackGround(R.drawable.unselected_tab_bg, R.drawable.selected_tab_bg)
                }
            })
            // The adapter is set before setupWithViewPager so the tab layout can build its tabs
            // from the adapter's pages.
            viewPager.adapter = setViewPagerAdapter()
            tabLayout.setupWithViewPager(viewPager)
        }
        // Agents without the opt-in flag are moved on at once, after the pager has already been
        // built.
        if (!isAgentOptedIn) {
            val actionProfileToLoansIntroFragment =
                AsanteLoanFragmentDirections.actionProfileToLoansIntroFragment()
            findNavController().navigateSafe(actionProfileToLoansIntroFragment)
        }
        binding.executePendingBindings()
    }

    /**
     * Applies drawable tab1 to the first tab view and tab2 to the second. The first child of the
     * TabLayout is taken as the strip that holds the tab views, and it needs at least two
     * children. Each view's padding is saved before the background change and written back
     * afterwards, because setting a drawable background can replace the view's padding with the
     * drawable's own.
     */
    private fun setTabBackGround(tab1: Int, tab2: Int) {
        val tabStrip: ViewGroup = (tabLayout.getChildAt(0)) as ViewGroup
        val tab1View = tabStrip.getChildAt(0)
        val tab2View = tabStrip.getChildAt(1)
        val tab1StartPadding = tab1View.paddingStart
        val tab1EndPadding = tab1View.paddingEnd
        val tab1Paddingtop = tab1View.paddingTop
        val tab1BottomPadding = tab1View.paddingBottom
        ViewCompat.setBackground(
            tab1View,
            AppCompatResources.getDrawable(tab1View.context, tab1)
        )
        ViewCompat.setPaddingRelative(
            tab1View,
            tab1StartPadding,
            tab1Paddingtop,
            tab1EndPadding,
            tab1BottomPadding
        )

        val tab2StartPadding = tab2View.paddingStart
        val tab2EndPadding = tab2View.paddingEnd
        val tab2Paddingtop = tab2View.paddingTop
        val tab2BottomPadding = tab2View.paddingBottom
        ViewCompat.setBackground(
            tab2View,
            AppCompatResources.getDrawable(tab2View.context, tab2)
        )
        ViewCompat.setPaddingRelative(
            tab2View,
            tab2StartPadding,
            tab2Paddingtop,
            tab2EndPadding,
            tab2BottomPadding
        )
    }

    /**
     * The adapter uses childFragmentManager, so the page fragments belong to this fragment rather
     * than to the activity; the two integer arguments are passed through unchanged.
     */
    private fun setViewPagerAdapter(): PagerAdapter {
        return AsanteLoanViewPagerAdapter(
            childFragmentManager,
            2,
            requireContext(),
            1
        )
    }
}

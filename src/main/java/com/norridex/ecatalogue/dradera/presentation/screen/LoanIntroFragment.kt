/*
 * Shows the loans introduction screen and sends the user on from it. After the base setup,
 * onViewCreated hands the LoanIntroViewModel to the layout binding and wires two clicks. Continue
 * follows the intro-to-opt-in action, and the cancel image goes to the home navigation graph. Both
 * go through navigateSafe rather than calling navigate directly.
 */
package com.norridex.ecatalogue.dradera.presentation.screen

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.dradera.di.DaggerLoanComponent
import com.norridex.ecatalogue.dradera.presentation.viewmodel.LoanIntroViewModel
import com.norridex.ecatalogue.navigation.utils.NavigationUtils.navigateSafe
import com.norridex.ecatalogue.presentation.BaseFragment
import com.dradera.R
import com.dradera.databinding.LoanIntroFragmentBinding

/**
 * Fragment which displays the loans introductory information
 * */
class LoanIntroFragment : BaseFragment<LoanIntroFragmentBinding, LoanIntroViewModel>() {

    override fun getLayoutResourceId(): Int {
        return R.layout.loan_intro_fragment
    }

    override fun getViewModelClass(): Class<LoanIntroViewModel> {
        return LoanIntroViewModel::class.java
    }

    override fun initDaggerComponent() {
        val appComponent = EcatApp.coreComponent(requireContext())

        DaggerLoanComponent
            .builder()
            .coreComponent(appComponent)
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model and lifecycle owner are set before executePendingBindings. This makes the
        // layout's expressions evaluate against vm at once, and bound observable values follow the
        // view's lifecycle rather than the fragment's.
        binding.apply {
            viewModel = vm
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()

            btnContinue.setOnClickListener {
                findNavController().navigateSafe(LoanIntroFragmentDirections.actionFragmentLoansIntroToFragmentLoansOptin()
                )
            }

            cancelImage.setOnClickListener {
                findNavController().navigateSafe(R.id.home_navigation_graph
                )
            }
        }


    }
}

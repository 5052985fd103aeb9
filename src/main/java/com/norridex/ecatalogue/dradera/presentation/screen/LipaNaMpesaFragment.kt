/*
 * Sets up a loan screen that pairs the lipa_na_mpesa_fragment layout with AsanteLoansViewModel
 * through BaseFragment's hooks, and adds no view logic of its own beyond the base onViewCreated.
 */
package com.norridex.ecatalogue.dradera.presentation.screen

import android.os.Bundle
import android.view.View
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.dradera.di.DaggerLoanComponent
import com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel
import com.norridex.ecatalogue.presentation.BaseFragment
import com.dradera.R
import com.dradera.databinding.LipaNaMpesaFragmentBinding

class LipaNaMpesaFragment :
    BaseFragment<LipaNaMpesaFragmentBinding, AsanteLoansViewModel>() {

    override fun getLayoutResourceId(): Int {
        return R.layout.lipa_na_mpesa_fragment
    }

    override fun getViewModelClass(): Class<AsanteLoansViewModel> {
        return AsanteLoansViewModel::class.java
    }

    /**
     * Builds a LoanComponent on top of the app-wide core component, which is fetched with
     * requireContext(), so this must run while the fragment is attached. It then injects this
     * fragment's dependencies.
     */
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
    }
}

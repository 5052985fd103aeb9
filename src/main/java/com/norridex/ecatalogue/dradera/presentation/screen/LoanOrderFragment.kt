/*
 * Shows the user's loan orders, with a loading and error overlay, and opens a detail screen for a
 * chosen order. When the view is created, the fragment binds the view model into the layout,
 * registers three LiveData observers and then asks the view model to fetch the orders. A
 * successful result goes back into the view model's adapter method. Loading, success, empty and
 * error are reported through a separate generic state. When the view model emits a clicked order,
 * the order is turned into a JSON string with Gson and passed as the navigation argument.
 */
package com.norridex.ecatalogue.dradera.presentation.screen

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.dradera.di.DaggerLoanComponent
import com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel
import com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel.LoanOrdersState
import com.norridex.ecatalogue.navigation.utils.NavigationUtils.navigateSafe
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.utils.ApiErrorBottomSheet
import com.dradera.R
import com.dradera.databinding.LoanOrderFragmentBinding
import com.google.gson.Gson

class LoanOrderFragment : BaseFragment<LoanOrderFragmentBinding, AsanteLoansViewModel>() {


    override fun getLayoutResourceId(): Int {
        return R.layout.loan_order_fragment
    }

    /**
     * Builds the loan DI component on top of the app-wide core component and injects this fragment
     * into it.
     */
    override fun initDaggerComponent() {
        DaggerLoanComponent.builder()
            .coreComponent(EcatApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponent()
        subscribeToObservers()
        // The fetch runs on every view creation, so returning to this screen from the back stack
        // reloads the orders.
        vm.fetchLoanOrdersOnly()
    }

    private fun initComponent() {
        binding.apply {
            viewModel = vm
            // Using viewLifecycleOwner ties LiveData-driven binding expressions to the view's
            // lifetime, so updates stop once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }
    }

    private fun subscribeToObservers() {
        vm.loanOrdersResultState.observe(viewLifecycleOwner) { response ->
            when (response) {
                is LoanOrdersState.Success -> {
                    // toMutableList builds a new list, so the adapter gets its own copy rather
                    // than the list held by the state object.
                    val loanOrderList = response.loanOrdersModelList.toMutableList()
                    vm.submitDataToLoanOrdersSummaryAdapter(loanOrderList)
                }
                else ->{

                }
            }
        }

        vm.genericApiResultState.observe(viewLifecycleOwner){
            when(it){
                is GenericApiResultState.Loading ->{
                    // Only the Loading branch sets the overlay visible; every other branch calls
                    // dismiss instead.
                    binding.uiStateView.visibility = View.VISIBLE
                    binding.uiStateView.showLoading()

                }

                is GenericApiResultState.Success ->{
                    binding.uiStateView.dismiss()
                }

                is GenericApiResultState.Error ->{
                    binding.uiStateView.dismiss()
                    // Hides the overlay first, then shows the error message in a bottom sheet over
                    // the activity.
                    ApiErrorBottomSheet.apiErrorBottomSheet().showBottomDialogue(requireActivity(),requireContext(),it.errorMsg)
                }

                is GenericApiResultState.Empty ->{
                    binding.uiStateView.dismiss()
                }
            }
        }

        vm.toOrderDetailsClickActionsLiveData.observe(viewLifecycleOwner) {loanOrderModel ->
            loanOrderModel?.let {
                val gson = Gson()
                val serializedLoanOrderData = gson.toJson(it)
                toLoanOrderDetailsPage(serializedLoanOrderData)
            }
        }
    }

    private fun toLoanOrderDetailsPage(serializedLoanOrderData: String) {
        val curDirection = LoanOrderFragmentDirections.actionToOrderDetails(serializedLoanOrderData)
        findNavController().navigateSafe(curDirection)
    }

    override fun getViewModelClass(): Class<AsanteLoansViewModel> {
        return AsanteLoansViewModel::class.java
    }


}

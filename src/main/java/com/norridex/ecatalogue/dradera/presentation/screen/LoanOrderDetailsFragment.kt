/*
 * Shows the details of one loan order that arrives as a JSON string navigation argument. When the
 * view is created, the fragment decodes the order and binds it, the view model and the agent name
 * to the layout. It then asks the view model for fresh details by the order id and starts
 * observing the view model's LiveData. A cancel-button action triggers cancellation, API states
 * toggle a progress overlay or open an error sheet, and the error sheet's retry flag requests the
 * details again.
 */
package com.norridex.ecatalogue.dradera.presentation.screen

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.dradera.di.DaggerLoanComponent
import com.norridex.ecatalogue.dradera.domain.model.LoanOrderModel
import com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.utils.ApiErrorBottomSheet
import com.dradera.R
import com.dradera.databinding.LoanOrderDetailsFragmentBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class LoanOrderDetailsFragment : BaseFragment<LoanOrderDetailsFragmentBinding, AsanteLoansViewModel>() {

    /**
     * TypeToken keeps the full target type at runtime so Gson knows to build a LoanOrderModel;
     * orderModel reuses it.
     */
    private val type = object : TypeToken<LoanOrderModel>() {}.type

    /**
     * Read through LoanOrderDetailsFragmentArgs.fromBundle, so a missing or null data_serialized
     * argument throws IllegalArgumentException on first access.
     */
    private val args: LoanOrderDetailsFragmentArgs by navArgs()

    override fun getLayoutResourceId(): Int = R.layout.loan_order_details_fragment

    /**
     * Builds the loan DI graph on the app-wide core component and injects this fragment's
     * dependencies.
     */
    override fun initDaggerComponent() {
        DaggerLoanComponent.builder()
            .coreComponent(EcatApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    private val orderModel by lazy { // initializes property only on invocations
        // Decoded once, on first use in initComponents; malformed JSON makes Gson throw at that
        // point, during onViewCreated.
        Gson().fromJson<LoanOrderModel>(args.dataSerialized, type)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initComponents()
        // Requesting before observing loses nothing, because LiveData hands its latest value to an
        // observer when it registers.
        vm.getOrderDetails(orderModel.id)
        subscribeToObservers()
    }

    private fun initComponents() = with(binding) {
        // Binding expressions that read LiveData update only while this view lifecycle is active.
        lifecycleOwner = viewLifecycleOwner
        viewModel = vm
        loanOrderModel = orderModel
        (activity as AppCompatActivity?)?.supportActionBar?.title = loanOrderModel?.name
        agentName.text = Prefs.getString("name")

        // Applies all pending bindings now instead of on the next frame, so the views are filled
        // before the observers run.
        executePendingBindings()
    }

    private fun subscribeToObservers() {
        vm.buttonClickActionsLiveData.observe(viewLifecycleOwner) {
            // Only this exact action string is handled here; any other value is ignored.
            if (it == "_CANCEL_ORDER_BTN_ACTION"){
                // invokeOnCompletion runs when the returned job ends, whether it completed, failed
                // or was cancelled, so the button is hidden in each case.
                vm.cancelOrder(orderModel.name).invokeOnCompletion {
                    binding.cancelOrderButton.visibility = View.GONE
                }
            }
        }

        // The progress overlay is visible only in the Loading state; every other state hides it.
        vm.genericApiResultState.observe(viewLifecycleOwner) {
            when (it) {
                is GenericApiResultState.Loading -> {
                    binding.llProgressBar.root.visibility = View.VISIBLE

                }
                is GenericApiResultState.Success -> {
                    binding.llProgressBar.root.visibility = View.GONE

                }
                is GenericApiResultState.Error -> {
                    binding.llProgressBar.root.visibility = View.GONE
                    // The error message is also shown in a bottom sheet, which can report a retry
                    // through booleanMutableLiveData.
                    ApiErrorBottomSheet.apiErrorBottomSheet().showBottomDialogue(
                        requireActivity(),
                        requireContext(),
                        it.errorMsg)
                }
                is GenericApiResultState.Empty -> {
                    binding.llProgressBar.root.visibility = View.GONE
                }
            }
        }

        // If this LiveData is null, no retry observer is registered; a true value reloads the same
        // order id.
        ApiErrorBottomSheet.booleanMutableLiveData?.observe(viewLifecycleOwner) {
            if (it) {
                vm.getOrderDetails(orderModel.id)
            }
        }
    }

    override fun getViewModelClass(): Class<AsanteLoansViewModel> = AsanteLoansViewModel::class.java

}

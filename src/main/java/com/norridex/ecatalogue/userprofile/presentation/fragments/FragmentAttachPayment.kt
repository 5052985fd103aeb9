/*
 * Shows the orders a user can attach a payment to and connects the view model's state and event
 * streams to the screen. After binding and adapter setup, it requests orders for the stored
 * "partner_type" preference, then observes several LiveData streams. The generic result state
 * switches between loading, empty and error views, and refreshes the list on success. The latest
 * selected order-number set is kept for navigation, and string event codes trigger a snackbar,
 * select-all or deselect-all, or opening the payment dialog. Search text goes to the view model,
 * and a retry signal from the error bottom sheet repeats the order request.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.navigation.utils.NavigationUtils
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.customSnackBar
import com.norridex.ecatalogue.presentation.customView.CustomLinearLayoutManager
import com.norridex.ecatalogue.presentation.utils.ApiErrorBottomSheet
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.databinding.FragmentAttachPaymentBinding
import com.norridex.ecatalogue.userprofile.di.DaggerProfileComponent
import com.norridex.ecatalogue.userprofile.presentation.adapter.AttachPaymentRvAdapterFactory
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.AttachPaymentViewModel
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class FragmentAttachPayment : BaseFragment<FragmentAttachPaymentBinding, AttachPaymentViewModel>() {
    private val TAG: String = "FragmentAttachPayment"
    /**
     * Latest selection pushed by the view model; it is null until the first emission, which
     * proceedToPaymentDialog treats as nothing selected.
     */
    private var orderNumber: Set<String>? = null
    private lateinit var mView: View

    override fun getLayoutResourceId() = R.layout.fragment_attach_payment
    override fun initDaggerComponent() {
        DaggerProfileComponent.builder()
            .coreComponent(EcatApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    override fun getViewModelClass() = AttachPaymentViewModel::class.java
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
    }

    private fun initComponents() {
        binding.viewModel = vm
        binding.lifecycleOwner = viewLifecycleOwner
        mView = binding.root
        // Applies the pending viewModel and lifecycle owner bindings immediately instead of
        // waiting for the next frame.
        binding.executePendingBindings()
        binding.apply {
            rvHolder.apply {
                layoutManager = CustomLinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
                // The adapter is built around vm so its delegates can reach the view model; its
                // items are replaced later in setupAdapterData.
                adapter = AttachPaymentRvAdapterFactory.createAttachPaymentRvAdapter(vm)
            }
        }
        // The load is requested only when a "partner_type" preference exists; otherwise no request
        // is sent from here.
        Prefs.getString("partner_type")?.let { vm.getOrderByPartnerType(it) }

        val getOrderStateObservable =
            vm.paymentAttachmentGenericState
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        getOrderStateObservable.observe(viewLifecycleOwner) { getOrderState ->
            when (getOrderState) {
                is GenericApiResultState.Loading -> {
                    binding.uiStateView.showLoading("Loading. Please wait")
                }
                is GenericApiResultState.Success -> {
                    binding.uiStateView.dismiss()
                    // Success carries no payload here, so the view model must fill
                    // ordersToAttachList before it posts Success.
                    setupAdapterData()
                }

                is GenericApiResultState.Empty -> {
                    binding.uiStateView.showEmptyData("No orders to show")
                }
                is GenericApiResultState.Error -> {
                    binding.uiStateView.showError(getOrderState.errorMsg)
                    ApiErrorBottomSheet.apiErrorBottomSheet().showBottomDialogue(
                        requireActivity(),
                        requireContext(),
                        getOrderState.errorMsg
                    )
                    // An error also records a failed order view in analytics, using the same
                    // message.
                    vm.attachPaymentAnalyticEventsInterface.viewOrder(
                        false,
                        getOrderState.errorMsg
                    )

                }
                else -> {}
            }
        }

        vm.orderNumberMutableLiveData.observe(viewLifecycleOwner, Observer {
            orderNumber = it
        })

        // Only the "_SELECT_ITEM_TO_PROCEED_ERROR" code produces UI; any other string is ignored.
        vm.errorString.observe(viewLifecycleOwner, Observer {
            when (it) {
                "_SELECT_ITEM_TO_PROCEED_ERROR" -> {
                    customSnackBar(
                        requireActivity(),
                        "Select a payable item from the list",
                        Snackbar.LENGTH_SHORT,
                        R.drawable.custom_snackbar_black_bg,
                        R.color.btn_place_order_copia_yellow
                    )
                }


            }

        })

        // String codes dispatch button actions: the attach code opens the dialog, and the two
        // checkbox codes hand select-all and deselect-all to the view model.
        vm.buttonClickSingleLiveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                "_ATTACH_PAYMENT_BTN_ACTION" -> proceedToPaymentDialog()

                "_SELECT_ALL_CHECKBOXES" -> {
                    vm.checkBoxMultiSelect()
                }
                "_DESELECT_ALL_CHECKBOXES" -> {
                    vm.deselectAllItems()
                }
            }
        })

        vm.disableSelectAllBtnLiveData.observe(viewLifecycleOwner, Observer {
            // disableSelectButton takes the enabled state, so "_DISABLE_SELECT_ALL_BTN" passes
            // false and "_ENABLE_SELECT_ALL_BTN" passes true; other values leave the button
            // unchanged.
            if (it == "_DISABLE_SELECT_ALL_BTN") {
                disableSelectButton(false)
            } else if (it == "_ENABLE_SELECT_ALL_BTN") {
                disableSelectButton(true)
            }
        })


        // The nullable retry LiveData is observed only if it exists; a true value repeats the
        // partner_type lookup and order request.
        ApiErrorBottomSheet.booleanMutableLiveData?.observe(viewLifecycleOwner, Observer {
            if (it) {
                Prefs.getString("partner_type")?.let { vm.getOrderByPartnerType(it) }
            }
        })

        observeSearchText()
        vm.orderHistoryAnalytics.setScreenView(
            TAG,
            activity
        )

    }

    @Suppress("UNCHECKED_CAST")
    private fun setupAdapterData() {
        // The unchecked cast depends on the factory returning a ListDelegationAdapter, and
        // notifyDataSetChanged redraws the whole list because no diffing is done.
        val adapter = binding.rvHolder.adapter as ListDelegationAdapter<List<Any?>>
        adapter.items = vm.ordersToAttachList
        adapter.notifyDataSetChanged()
    }


    private fun disableSelectButton(clickStatus: Boolean) {
        binding.selectAllBtnId.isEnabled = clickStatus
    }

    override fun onResume() {
        super.onResume()

    }

    private fun proceedToPaymentDialog() {
        if (orderNumber == null) {
            Toast.makeText(requireContext(), "Select an order", Toast.LENGTH_SHORT).show()
        } else {
            // The set becomes one JSON array string for the single String navigation argument, so
            // {"A1","B2"} becomes ["A1","B2"].
            val myListString: String = Gson().toJson(
                orderNumber,
                object : TypeToken<Set<String>>() {}.type
            )
            val action =
                FragmentAttachPaymentDirections.openAttachPaymentDialog(myListString)
            // run puts NavigationUtils' navigateSafe extension in scope for the nav controller.
            NavigationUtils.run { findNavController().navigateSafe(action) }
        }
    }

    private fun observeSearchText() {
        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every text change sends the field's whole current text, not only the changed
                // part.
                vm.updateSearchList(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }


}

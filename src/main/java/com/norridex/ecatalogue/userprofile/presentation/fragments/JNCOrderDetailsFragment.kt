/*
 * Shows one order's details from two JSON strings passed as navigation arguments: the order and
 * its agent fee list are parsed with Gson and handed to the layout binding and the view model. The
 * order must be parsed in initComponents before anything else reads it, because every later step
 * in onViewCreated uses it. The view model then sets the status image and decides whether the
 * payment button is shown. Clicks come back through the view model's clickableViews LiveData, and
 * the make-payment action navigates to the payment screen with the order's balance.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.navigation.utils.NavigationUtils.navigateSafe
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.data.response.FeeSummaryDto
import com.norridex.ecatalogue.userprofile.databinding.JncOrderDetailBinding
import com.norridex.ecatalogue.userprofile.di.DaggerProfileComponent
import com.norridex.ecatalogue.userprofile.domain.model.JistockOrdersModel
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryDetailsViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class JNCOrderDetailsFragment :
    BaseFragment<JncOrderDetailBinding, OrderHistoryDetailsViewModel>() {

    /**
     * Read lazily from the fragment's arguments the first time myArgs is used.
     */
    private val myArgs by navArgs<JNCOrderDetailsFragmentArgs>()
    override fun getLayoutResourceId(): Int = R.layout.jnc_order_detail
    /**
     * Assigned only in initComponents, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var jistockOrdersModel: JistockOrdersModel
    private val type: Type = object : TypeToken<JistockOrdersModel>() {}.type
    override fun getViewModelClass(): Class<OrderHistoryDetailsViewModel> =
        OrderHistoryDetailsViewModel::class.java

    /**
     * List's element type is erased at runtime, so without this TypeToken Gson would produce maps
     * instead of AgentFees objects.
     */
    private val feesType: Type =
        object : TypeToken<List<FeeSummaryDto.Data.AgentFees>>() {}.type
    /**
     * Starts empty and is replaced in onViewCreated with the list parsed from jistockFees.
     */
    private var fees: List<FeeSummaryDto.Data.AgentFees> = ArrayList<FeeSummaryDto.Data.AgentFees>()

    /**
     * Builds the profile component on top of the app's core component and injects this fragment.
     */
    override fun initDaggerComponent() {
        DaggerProfileComponent.builder()
            .coreComponent(EcatApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first: it parses jistockOrdersModel, which every following line reads.
        initComponents()
        vm.setOrderLinesAdapter(jistockOrdersModel.orderLines)
        fees = Gson().fromJson(myArgs.jistockFees, feesType)
        // The view model gets its own mutable copy, so changes it makes do not touch the fees
        // field.
        vm.jncFees = fees.toMutableList()

        val state = jistockOrdersModel.state

        binding.jistockStatus
            .setImageResource(
                vm.getJncOrderStatusResId(
                    jistockOrdersModel,
                ),
            )
        // Shown only when the status text is exactly "Payment is required"; a null name or state
        // is passed as "".
        binding.makePaymentButton.visibility =
            if (vm.getOrderStatus(
                    jistockOrdersModel.name ?: "",
                    state ?: "",
                ) ==
                "Payment is required"
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }

        observers()
    }

    private fun observers() {
        val clickableViews = vm.clickableViews
        clickableViews.observe(
            viewLifecycleOwner,
        ) {
            // Only the make-payment action is handled; any other value is ignored.
            when (it) {
                "_MAKE_PAYMENT_BTN_ACTION" -> goToMakePaymentsDialogue()
            }
        }
    }

    private fun initComponents() {
         // Parsed on each view creation, so the model always matches the current arguments.
         jistockOrdersModel = Gson().fromJson(myArgs.jistockModel, type)
        (activity as AppCompatActivity?)?.supportActionBar?.title = jistockOrdersModel.name

        binding.run {
            // Lets LiveData used in the layout update with the view's lifecycle and stop when the
            // view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = vm
            jistock = jistockOrdersModel
        }
    }

    private fun goToMakePaymentsDialogue() {
        val directions =
            JNCOrderDetailsFragmentDirections.jncOrderDetailsToMakePayment(
                jistockOrdersModel.jnc_balance?.toFloat() ?: 0.0f,
            )
        // Does nothing if the view is already gone.
        this.view?.findNavController()?.navigateSafe(directions)
    }
}

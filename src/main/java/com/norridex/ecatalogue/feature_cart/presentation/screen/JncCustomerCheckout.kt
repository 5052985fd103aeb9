/*
 * Shows the checkout screen for a cart passed in as a JSON string, places the order, and falls
 * back to SMS if placing it fails. onViewCreated decodes the navigation argument into
 * jncCartItems, may append a delivery-fee product, and only then registers observers, so every
 * later step sees the same list. A button action validates the phone number, saves the order type
 * and phone to Prefs, and asks the view model to confirm the order. The result state controls the
 * progress bar, navigation to the order summary, or a bottom sheet that sends the same items by
 * SMS.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen

import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.sendSms
import com.norridex.ecatalogue.feature_cart.R
import com.norridex.ecatalogue.feature_cart.databinding.JncCustomerCheckoutBinding
import com.norridex.ecatalogue.feature_cart.di.DaggerCartComponent
import com.norridex.ecatalogue.feature_cart.presentation.viewModel.CartViewModel
import com.norridex.ecatalogue.feature_cart.util.CheckoutUtil
import com.norridex.ecatalogue.navigation.utils.NavigationUtils.navigateSafe
import com.norridex.ecatalogue.presentation.BaseFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class JncCustomerCheckout : BaseFragment<JncCustomerCheckoutBinding, CartViewModel>() {

    private val args: JncCustomerCheckoutArgs by navArgs()
    /**
     * Holds the decoded items plus any delivery-fee product; it is shared by the online order and
     * the SMS order, so both send identical contents.
     */
    private var jncCartItems: MutableList<Product> = mutableListOf()
    /**
     * Gives Gson the full generic list type, so the decoded elements are Products and not untyped
     * maps.
     */
    private val type: Type = object : TypeToken<List<Product>>() {}.type

    override fun getLayoutResourceId(): Int = R.layout.jnc_customer_checkout

    override fun initDaggerComponent() {
        DaggerCartComponent.builder().coreComponent(EcatApp.coreComponent(requireContext())).build()
            .inject(this)
    }

    override fun getViewModelClass(): Class<CartViewModel> = CartViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
        // An empty argument skips Gson and leaves the list empty; malformed JSON makes fromJson
        // throw here.
        if (args.jncCartList.isNotEmpty()) {
            jncCartItems = Gson().fromJson(args.jncCartList, type)
        }
        // This must run after decoding, or the fee would be appended to a list that the decode
        // then replaces.
        addDeliveryFeeToCart()
        subscribeToObservers()
    }

    private fun initComponents() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = vm
        binding.executePendingBindings()
    }

    private fun subscribeToObservers() {
        vm.buttonActions.observe(viewLifecycleOwner) {
            // Any other action string is ignored by this screen.
            if (it == "click_parent_category_item") {
                // An invalid number only shows an error on the field, and no order request is
                // sent.
                if (validPhoneNumber(binding.custPhone.text.toString())) {
                    Prefs.putString(
                        "order_type",
                        Constant.OrderTypes.JNC.name
                    )
                    // The list passed here already includes any delivery-fee product added in
                    // onViewCreated.
                    vm.confirmOrder(false, 0.0, jncCartItems)
                }
            }
        }
        vm.placeOrderState.observe(viewLifecycleOwner) {
            when (it) {
                is GenericApiResultState.Loading -> binding.progressBar2.visibility = View.VISIBLE
                is GenericApiResultState.Success -> {
                    dismissLoader()
                    goToOrderSummaryFragment()
                }
                is GenericApiResultState.Error -> {
                    dismissLoader()
                    showBottomDialogue()
                }
                else -> {}
            }
        }
    }

    /**
     * The checks run in order and the first failure sets its message. For example, "0712345678"
     * has 10 characters, starts with "07" and matches the phone pattern, so it is saved under
     * "rc_phone". "0812345678" fails at the prefix check.
     */
    private fun validPhoneNumber(inputString: String): Boolean {
        return if (TextUtils.isEmpty(inputString)) {
            setErrors("phone number is required")
            false
        } else if (inputString.length != 10) {
            setErrors("phone number length not met")
            false
        } else if (!(inputString.startsWith("07") || inputString.startsWith("01"))) {
            setErrors("number format error")
            false
        } else if (!Patterns.PHONE.matcher(inputString).matches()) {
            setErrors("number format error")
            false
        } else {
            Prefs.putString("rc_phone", inputString)
            true
        }
    }

    private fun setErrors(errorString: String) {
        binding.custPhone.error = errorString
    }

    private fun dismissLoader() {
        binding.progressBar2.visibility = View.INVISIBLE
    }

    private fun goToOrderSummaryFragment() {
        val action =
            JncCustomerCheckoutDirections.actionFragmentCartToFragmentOrderSummary(true)
        vm.firebaseAnalyticsHelper.logUiEvent("place_order", action.toString())
        findNavController().navigateSafe(action)
        // Both the success path and the SMS path go through this method, so the saved phone is
        // cleared after either one.
        Prefs.putString("rc_phone", "")
    }

    /**
     * The sheet cannot be dismissed by tapping outside it, so the user must choose retry or SMS.
     * The first SMS tap only switches the sheet to a warning state, and the message is sent only
     * from tvSmsProceed.
     */
    private fun showBottomDialogue() {
        val sheetView = layoutInflater.inflate(R.layout.sms_bottom_sheet_dialogue, null)
        val fallbackDialog = BottomSheetDialog(requireContext())
        val tvOrderSms: TextView = sheetView.findViewById(R.id.tvOrderSms)
        val tvRetry: TextView = sheetView.findViewById(R.id.tvRetry)
        val tvSmsProceed: TextView = sheetView.findViewById(R.id.tvSmsProceed)
        val tvMsg: TextView = sheetView.findViewById(R.id.tvMsg)
        val imageViewIcon: ImageView = sheetView.findViewById(R.id.ImageViewIcon)
        val imageViewWarn: ImageView = sheetView.findViewById(R.id.imageViewWarn)
        fallbackDialog.setContentView(sheetView)
        fallbackDialog.setCancelable(false)
        fallbackDialog.show()
        tvOrderSms.setOnClickListener {
            tvRetry.visibility = View.INVISIBLE
            imageViewIcon.visibility = View.INVISIBLE
            tvOrderSms.visibility = View.INVISIBLE
            imageViewWarn.visibility = View.VISIBLE
            tvSmsProceed.visibility = View.VISIBLE
            tvMsg.text = getString(R.string.edit_text_warning)
        }
        tvSmsProceed.setOnClickListener {
            sendOrderViaSms()
            fallbackDialog.cancel()
        }
        tvRetry.setOnClickListener {
            // Retry only closes the sheet; the user has to press the order button again to send a
            // new request.
            fallbackDialog.cancel()
        }
    }

    /**
     * Builds the message from the same jncCartItems, logs it to analytics, hands it to sendSms
     * with the configured shortcode, then navigates to the summary just as a successful order
     * does.
     */
    private fun sendOrderViaSms() {
        val smsString = CheckoutUtil.createOrderingSms(
            false,
            0,
            jncCartItems,
            "sms_call"
        )
        vm.cartAnalyticsInterface.offlineOrdering(smsString)
        sendSms(this, Constant.SmsKeyWords.COPIA_SMS_SHORTCODE, smsString)
        goToOrderSummaryFragment()
    }

    // The delivery fee is added when no minimum is configured, the minimum is zero,
    // or the cart total is below the minimum.
    private fun addDeliveryFeeToCart() {
        // The total is the sum of quantity times price, built up through the map callback. For
        // example, 2 × 150.0 plus 1 × 100.0 gives 400.0. With a minimum of 500, the fee is added;
        // with a total of 600, it is not.
        var cartTotal = 0.0
        jncCartItems.map {
            cartTotal += (it.quantity * it.price)
        }
        if (vm.deliveryFeeConfig?.minOrderValue == null) {
            // If deliveryFeeProduct returns null, nothing is appended in any branch.
            vm.deliveryFeeProduct()?.let { jncCartItems.add(it) }
        } else if (vm.deliveryFeeConfig?.minOrderValue != 0.0) {
            // The fallback of 0.0 only applies if the config becomes null between the checks; in
            // that case no total is below zero, so no fee is added.
            if (cartTotal < (vm.deliveryFeeConfig?.minOrderValue?.toDouble() ?: 0.0)) {
                vm.deliveryFeeProduct()?.let { jncCartItems.add(it) }
            }
        } else if (vm.deliveryFeeConfig?.minOrderValue == 0.0) {
            vm.deliveryFeeProduct()?.let { jncCartItems.add(it) }
        }
    }
}

/*
 * Drives the checkout payment step, where the user picks pay now or pay later, optionally toggles
 * home delivery, and places the order through the shared CartViewModel. When the view is created,
 * the cart is fetched and listeners are wired. Each successful cart load refreshes the summary,
 * adds the delivery fee and recomputes which fee, discount and pay-later views show. Placing an
 * order reports analytics and calls confirmOrder, and placeOrderState decides between navigating
 * to the order summary or offering an SMS fallback. The delivery fee added on cart success is
 * removed again when the user presses back.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.analytics.CartAnalytics
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.Utils
import com.norridex.ecatalogue.core.utils.sendSms
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.feature_cart.R
import com.norridex.ecatalogue.feature_cart.databinding.FragmentPaymentsBinding
import com.norridex.ecatalogue.feature_cart.di.DaggerCartComponent
import com.norridex.ecatalogue.feature_cart.presentation.viewModel.CartViewModel
import com.norridex.ecatalogue.feature_cart.util.CheckoutUtil
import com.norridex.ecatalogue.feature_cart.util.getFormattedPhoneNumber
import com.norridex.ecatalogue.navigation.utils.NavigationUtils.navigateSafe
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.extensions.gone
import com.norridex.ecatalogue.presentation.extensions.visible
import com.google.android.material.bottomsheet.BottomSheetDialog

class PaymentsFragment : BaseFragment<FragmentPaymentsBinding, CartViewModel>() {

    /**
     * Set on each Place Order click: the parsed grand total for pay now, otherwise 0.0. It is read
     * again later if the order is sent by SMS.
     */
    private var amountToPay: Double = 0.0
    /**
     * Used as the screen name for the screen-view analytics event.
     */
    private val TAG = PaymentsFragment::class.java.simpleName
    private val args : PaymentsFragmentArgs by navArgs()
    /**
     * Lazy, so the navigation argument is only read on first use, once the fragment has its
     * arguments.
     */
    private val fromRaSelectionPage by lazy { args.fromRaSelectionPage }

    /**
     * Case-sensitive match against the stored partner type. A null preference yields false,
     * because Kotlin's nullable equals only matches null to null.
     */
    private val isPartnerAgent: Boolean by lazy {
        Prefs.getString("partner_type").equals(
            "agent",
            ignoreCase = false
        )
    }

    /**
     * A nonzero navigation argument wins. Otherwise the view model's grand total string is parsed,
     * with null giving 0.0. For example, an argument of 0 with a grand total of "3000" returns
     * 3000.0.
     */
    private fun getCartListTotal(): Double {
        val argsTotal = args.cartlistTotal.toDouble()

        return when {
            argsTotal != 0.0 -> argsTotal
            else -> vm.grandTotalObservableField.get()?.toDouble() ?: 0.0
        }
    }


    override fun initOnCreateComponents() {
        super.initOnCreateComponents()
        // The callback is bound to this fragment's lifecycle. It undoes the delivery fee added on
        // each cart success before leaving, so returning to the cart does not keep the fee.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {

                    vm.removeDeliveryFeeFromCart()
                    findNavController().popBackStack()

                }
            }
        )
    }

    override fun initDaggerComponent() {
        DaggerCartComponent.builder()
            .coreComponent(EcatApp.coreComponent(requireContext()))
            .build().inject(this)
    }

    override fun getViewModelClass(): Class<CartViewModel> = CartViewModel::class.java


    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_payments
    }

    /**
     * Hiding pay later also forces pay now on and expands its panel, so the user is never left
     * with no visible option selected.
     */
    private fun handleShowPayLaterView(show: Boolean) {
        if (show) {
            binding.payLaterRbtn.visibility =  View.VISIBLE
            binding.payLaterDescription.visibility =  View.VISIBLE
            binding.howToPayLayout.visibility =  View.VISIBLE
        } else {
            binding.payNowRbtn.isChecked = true
            binding.payLaterRbtn.visibility = View.GONE
            binding.payLaterDescription.visibility = View.GONE
            binding.howToPayLayout.visibility = View.GONE
            binding.payNowExpandableLayout.expand(true)
        }
    }


    companion object {
        fun newInstance() = PaymentsFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = vm
        vm.fetchAllCartItems(true)
        vm.setHdlProductOnView()
        vm.setHowToPayList()
        vm.setDeliveryFeeProductOnView()

        // The two buttons are kept mutually exclusive only by the listeners below. They are
        // registered after this initial choice, so the pay-now panel has to be expanded by hand
        // here.
        if (isPartnerAgent) {
            binding.payLaterRbtn.isChecked = true
        } else {
            binding.payNowRbtn.isChecked = true
        }
        if (binding.payNowRbtn.isChecked) {
            binding.payNowExpandableLayout.expand(true)
        }

        binding.textView5.text = Prefs.getString("COUNTRY_CURRENCY")

        binding.payNowRbtn.setOnCheckedChangeListener { button, isChecked ->
            if (isChecked) {
                binding.payLaterRbtn.isChecked = false
                binding.payNowExpandableLayout.expand(true)
            } else {
                binding.payNowExpandableLayout.collapse(true)
            }
        }

        binding.payLaterRbtn.setOnCheckedChangeListener { button, isChecked ->
            if (isChecked) {
                binding.payNowRbtn.isChecked = false
            }
        }

        // Without a home delivery product in the view model, the HDL toggle and its label are
        // hidden.
        if (vm.homeDelivery == null){
            binding.hdlCheckBox.visibility = View.GONE
            binding.tvHdlText.visibility = View.GONE
        }
        // The preference is written before the view model reruns its home-delivery logic, and the
        // fee rows are refreshed afterwards.
        binding.hdlCheckBox.setOnCheckedChangeListener { _, isChecked ->
            Prefs.putBoolean(Constant.PrefKeys.HAS_HDL_PRODUCT, isChecked)
            vm.homeDeliveryLogic()
            setDeliveryFeeVisibility()
        }

        // For LPP orders, both payment choices and the phone input are hidden, and the how-to-pay
        // list is rebuilt in its LPP form, replacing the one set above.
        if (CheckoutUtil.isCustomerLPPOrder()) {
            (activity as AppCompatActivity?)?.supportActionBar?.title = "Place Order"
            binding.payLaterRbtn.visibility = View.GONE
            binding.payNowDescription.visibility = View.GONE
            binding.payNowInputLayout.visibility = View.GONE
            binding.payLaterDescription.visibility = View.GONE
            binding.payNowRbtn.visibility = View.GONE
            vm.setHowToPayList(isLpp = true)
        }
        // Links the phone field to the country picker, so the number is interpreted with the
        // picker's country. The picker's default comes from the stored country code.
        binding.ccp.registerCarrierNumberEditText(binding.paymentPhoneNumber)
        binding.ccp.setDefaultCountryUsingNameCode(Prefs.getString("_COUNTRY_CODE"))
        binding.paymentPhoneNumber.setText(Prefs.getString("phoneNumber")?.let { getFormattedPhoneNumber(it) })

        observePlaceOrder()

        // This runs on every successful cart emission, so the delivery fee is re-added and all
        // visibility rules are re-evaluated each time.
        vm.cartState.observe(viewLifecycleOwner){ res ->
            if(res is GenericApiResultState.Success){
                vm.setPlaceOrderSummary()
                vm.addDeliveryFeeToCart()
                setDeliveryFeeVisibility()
                setDiscountVisibility()
                setPayOnDeliveryVisibility()
            }
        }


        binding.btnPlaceOrder.setOnClickListener {

            if (binding.payNowRbtn.isChecked) {
                // Keeps only digits and dots before parsing. For example, "1,250.50" becomes
                // "1250.50", which gives 1250.5.
                amountToPay = vm.grandTotalObservableField.get()?.replace(Regex("[^0-9.]"), "")?.toDouble() ?: 0.0
                Prefs.putString("phone_to_pay", binding.paymentPhoneNumber.text.toString())
                vm.cartAnalyticsInterface.payNow(CartAnalytics.PAY_NOW.name, binding.paymentPhoneNumber.text.toString())
                vm.facebookEventsAnalyticsInterface.paymentType("fb_pay_now", binding.paymentPhoneNumber.text.toString())
                if (fromRaSelectionPage){
                    Prefs.putString("order_type", Constant.OrderTypes.RA_SELECTION.name)
                }
            } else {
                if (fromRaSelectionPage){
                    Prefs.putString("order_type", Constant.OrderTypes.RA_SELECTION.name)
                }
                amountToPay = 0.0
                Prefs.putString("phone_to_pay", "")
                vm.cartAnalyticsInterface.payLater()
                vm.facebookEventsAnalyticsInterface.paymentType("fb_pay_later")
            }
            // The pay-now flag and the amount go to the view model, and the outcome arrives
            // through placeOrderState. The purchase event below is sent straight after this call,
            // not after the outcome.
            vm.confirmOrder(binding.payNowRbtn.isChecked, amountToPay, null)
            // The inclusive range 0..100000 supplies the identifier string passed with the
            // purchase event.
            val random = (0..100000).random()
            vm.cartAnalyticsInterface.purchase(
                vm.getGrandTotal(),
                Prefs.getString("COUNTRY_CURRENCY") ?: "KES",
                random.toString(),
                vm.cartList
            )
        }

        vm.firebaseAnalyticsHelper.sendScreenView(TAG, activity)
        checkDeactivatedFeatures(view)
        // Re-renders the total with thousand separators whenever the view model's grand total
        // changes.
        vm.grandTotal.observe(viewLifecycleOwner) {
            binding.tvTotalAmountToPay.text = Utils.thousandFormatter(it)
        }


    }

    private fun isPartnerCustomer(): Boolean {
        return Prefs.getString("partner_type").equals(
            "customer",
            ignoreCase = false
        )
    }


    /**
     * The loader is shown on Loading and hidden on Success or Error. Success moves on to the order
     * summary, while Error opens the SMS fallback sheet.
     */
    private fun observePlaceOrder() {
        vm.placeOrderState.observe(viewLifecycleOwner) {
            when (it) {
                is GenericApiResultState.Success -> {
                    dismissLoader()
                    goToOrderSummaryFragment()
                }
                is GenericApiResultState.Error -> {
                    dismissLoader()
                    showBottomDialogue()
                }
                is GenericApiResultState.Loading -> {
                  binding.llProgressBar.root.visibility = View.VISIBLE

                }
                else -> {}
            }
        }
    }

    /**
     * Each deactivated id is resolved by resource name at runtime. A lookup that fails throws
     * inside the try, is printed, and the loop continues with the next id.
     */
    private fun checkDeactivatedFeatures(view: View) {
        val result: List<String> =
            Constant.getDeactivatedViewsIds(Constant.Features.CHECKOUT.name)

        for (id in result) {
            try {
                view.findViewById<View>(
                    resources.getIdentifier(
                        id,
                        "id",
                        requireActivity().packageName
                    )
                ).gone()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun dismissLoader() {
        // INVISIBLE, not GONE, so the loader keeps its layout space.
        binding.llProgressBar.root.visibility = View.INVISIBLE
    }

    /**
     * The sheet cannot be dismissed by tapping outside it. It closes only through Retry or
     * Proceed.
     */
    private fun showBottomDialogue() {
        val view = layoutInflater.inflate(R.layout.sms_bottom_sheet_dialogue, null)
        val dialog = BottomSheetDialog(requireContext())
        val orderSms = view.findViewById<TextView>(R.id.tvOrderSms)
        val retry = view.findViewById<TextView>(R.id.tvRetry)
        val proceed = view.findViewById<TextView>(R.id.tvSmsProceed)
        val textView = view.findViewById<TextView>(R.id.tvMsg)
        val imageView = view.findViewById<ImageView>(R.id.ImageViewIcon)
        val imageViewWarn = view.findViewById<ImageView>(R.id.imageViewWarn)
        dialog?.setContentView(view)
        dialog?.setCancelable(false)
        dialog?.show()

        // Switches the sheet into a confirmation state: Retry and the SMS option disappear, and
        // Proceed with a warning appears. The isAdded check keeps getString from running when the
        // fragment is detached.
        orderSms.setOnClickListener {
            retry.visibility = View.INVISIBLE
            imageView.visibility = View.INVISIBLE
            orderSms.visibility = View.INVISIBLE
            imageViewWarn.visibility = View.VISIBLE
            proceed.visibility = View.VISIBLE
            if (isAdded && context != null) {
                textView.text = getString(R.string.edit_text_warning)
            }
        }

        proceed.setOnClickListener {
            sendOrderViaSms()
            dialog.cancel()
        }

        retry.setOnClickListener {
            dialog.cancel()
        }
    }


    /**
     * The amount is truncated to an Int, so 1250.9 becomes 1250. After the SMS is handed off, the
     * stored coupon ids are cleared to an empty set and the order summary is shown, as a
     * successful API order would be.
     */
    private fun sendOrderViaSms() {
        val smsReceipt = CheckoutUtil.createOrderingSms(
            binding.payNowRbtn.isChecked,
            amountToPay.toInt(),
            vm.cartList,
            "sms_call"
        )
        vm.cartAnalyticsInterface.offlineOrdering(smsReceipt)
        sendSms(
            this,
            Constant.SmsKeyWords.COPIA_SMS_SHORTCODE,
            smsReceipt
        )
        Prefs.putStringSet("_COUPON_ID", setOf())
        goToOrderSummaryFragment()
    
    }

    private fun goToOrderSummaryFragment() {
        // fails fast if the view has already been destroyed
        viewLifecycleOwner
        // Navigation goes through the parent fragment's controller. Without a parent fragment,
        // nothing happens.
        parentFragment?.let { fragment ->
            NavHostFragment.findNavController(fragment).navigateSafe(PaymentsFragmentDirections.actionFragmentPaymentToFragmentOrderSummary(
                true
            ))
        }
    }

    /**
     * This runs only when the fee text is non-empty. The fee shows when it was applied and is
     * above zero. Otherwise it is hidden if the HDL box is checked or no fee was applied, so an
     * applied zero fee with the box unchecked leaves the current visibility as it is.
     */
    private fun setDeliveryFeeVisibility() {
        vm.deliveryFeeObservableField.get()?.takeIf {
            it.isNotEmpty()
        }?. let {
            if (vm.wasDeliveryFeeApplied() && it.toDouble() > 0) {
                binding.tvDeliveryFee.visible()
                binding.deliveryFeeAmount.visible()
                binding.tvDeliveryFeeCurrency.text = Prefs.getString("COUNTRY_CURRENCY")
                binding.tvDeliveryFeeCurrency.visible()
            } else {
                if (binding.hdlCheckBox.isChecked || !vm.wasDeliveryFeeApplied()) {
                    binding.tvDeliveryFee.gone()
                    binding.deliveryFeeAmount.gone()
                    binding.tvDeliveryFeeCurrency.gone()
                }
            }

        }
    }

    /**
     * Commas are removed before parsing, so "1,200.00" becomes 1200.0 and shows all three discount
     * views. A value of zero or less hides them.
     */
    private fun setDiscountVisibility() {
        vm.discountObservableField.get()?.takeIf {
            it.isNotEmpty()
        }?. let {
            binding.tvDiscountCurrency.text = Prefs.getString("COUNTRY_CURRENCY")
            val parsedAmount = it.replace(
                ",",
                ""
            ).toDouble()
            binding.tvDiscount.visibility =  if (parsedAmount <= 0) View.GONE else View.VISIBLE
            binding.discountAmount.visibility = if (parsedAmount <= 0) View.GONE else View.VISIBLE
            binding.tvDiscountCurrency.visibility = if (parsedAmount <= 0) View.GONE else View.VISIBLE

        }
    }

    private fun setPayOnDeliveryVisibility() {
        val cartLimit = Prefs.getDouble("_BASKET_COUNT_LIMIT")
        // A result of zero or more means the limit is at least the cart total. For example, a
        // limit of 5000 against a total of 3000 gives a positive result, and pay later is allowed.
        val listTotal = cartLimit.compareTo(getCartListTotal())
        // For partner customers, pay later depends on several checks: the gift voucher, ordering
        // for someone else, the threshold and LPP sourcing. For all other partner types, only the
        // gift voucher check applies.
        if (isPartnerCustomer()) {
            // this is a little complicated for a customer
            // first check if giftvoucher physical product is on cart
            if (vm.checkIfCartHasAGiftVoucher()) {
                handleShowPayLaterView(false)
            } else {
                // if no giftvoucher physical product is on cart
                // also check if order someone else is activated
                if (Prefs.getBoolean("order_someone_else")) {
                    handleShowPayLaterView(false)
                } else {
                    // if order someone else is not activated
                    // lets go ahead and compare the total cart value against the threshold
                    if (listTotal >= 0) {
                        handleShowPayLaterView(true)
                    } else {
                        // before handling mshika details let's check if the customers' order will be sourced from LPPs or not
                        if (CheckoutUtil.isCustomerLPPOrder()) {
                            handleShowPayLaterView(true)
                        } else {
                            handleShowPayLaterView(false)
                        }

                    }
                }
            }
        } else {
            // this is quite straight forward for everyone else, only two if gates
            // if giftvoucher physical product is on cart
            if (vm.checkIfCartHasAGiftVoucher()) {
                handleShowPayLaterView(false)
            } else {
                handleShowPayLaterView(true)
            }
        }
    }

}

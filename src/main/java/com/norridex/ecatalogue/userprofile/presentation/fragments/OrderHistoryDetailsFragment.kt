/*
 * Shows one past order and lets the user cancel it, attach payment, buy again or request an STK
 * push for its total. onViewCreated gets the order either by parsing a JSON string from the
 * arguments or by asking the view model to fetch it by name, then registers the observers. The
 * observers share one ProgressDialog: a Loading state shows it with a title, and success or error
 * states dismiss it. The `order` field is the state that click handlers and observers read. When a
 * cancel attempt ends in the Empty state, the user is offered a bottom sheet that sends the
 * cancellation by SMS instead.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.sendSms
import com.norridex.ecatalogue.navigation.utils.NavigationUtils
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.utils.ApiErrorBottomSheet
import com.norridex.ecatalogue.presentation.utils.DialogParam
import com.norridex.ecatalogue.presentation.utils.DialogUtil
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.databinding.FragmentOrderHistoryDetailsBinding
import com.norridex.ecatalogue.userprofile.di.DaggerProfileComponent
import com.norridex.ecatalogue.userprofile.domain.model.Order
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryDetailsViewModel
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryDetailsViewModel.CancelOrderState
import com.norridex.ecatalogue.userprofile.utils.SMSUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class OrderHistoryDetailsFragment :
    BaseFragment<FragmentOrderHistoryDetailsBinding, OrderHistoryDetailsViewModel>() {
    private val TAG: String = "OrderHistoryDetailsFragment"
    /**
     * Set either from the serialized argument in onViewCreated or when a fetch succeeds; handlers
     * that read it with !! assume one of these has already run.
     */
    private var order: Order? = null
    private val CART_INTENT = 101
    private var progressDialog: ProgressDialog? = null
    /**
     * Names passed to payment attachment; being a set, navigating twice for the same order stores
     * its name once, and it lives as long as this fragment instance.
     */
    private val orderNameStringMutableSet: MutableSet<String> = mutableSetOf()
    /**
     * Read from preferences on first use and then cached; when true the STK push targets the
     * order's customer phone, otherwise the logged-in user's phone.
     */
    private val isPartnerCustomer: Boolean by lazy {
        Prefs.getString("partner_type")
            .equals("customer")
    }
    private val loggedInPhone: String? by lazy {
        Prefs.getString("phoneNumber")
    }
    private val navigationArguments: OrderHistoryDetailsFragmentArgs by navArgs()

    private var telephonyManager: TelephonyManager? = null
    /**
     * Operator name taken in onViewCreated and passed to requestSTKPush; the retry observer only
     * sends a request while it is non-null.
     */
    private var serviceProvider: String? = null

    override fun getViewModelClass(): Class<OrderHistoryDetailsViewModel> {
        return OrderHistoryDetailsViewModel::class.java
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_order_history_details
    }

    /**
     * Builds the profile component on top of the app's core component and injects this fragment's
     * dependencies into it.
     */
    override fun initDaggerComponent() {
        DaggerProfileComponent.builder()
            .coreComponent(EcatApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        telephonyManager =
            (activity?.getSystemService(Context.TELEPHONY_SERVICE)) as TelephonyManager
        serviceProvider = telephonyManager?.networkOperatorName
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = vm
        progressDialog = ProgressDialog(activity)
        // "order_serialized" takes precedence; only when it is null or empty is the order fetched
        // by "order_name", which falls back to "" if that argument is also absent.
        val orderName = requireArguments().getString("order_serialized")
        if (orderName.isNullOrEmpty()) {
            vm.fetchOrder(
                requireArguments().getString(
                    "order_name"
                ) ?: ""
            )
        } else {
            // On this path the order is bound straight away, so no fetch and no loading dialog
            // happen, and btnBuyAgain visibility is only changed on the fetch path.
            val order: Order = Gson().fromJson(
                requireArguments().getString("order_serialized"),
                Order::class.java
            )
            this.order = order
            binding.order = order
            vm.setOrderAs(order)
            vm.setOrderLinesAdapter(order.orderLines)
        }
        // Registered after fetchOrder may already have posted a state; LiveData hands the latest
        // value to a new observer, so that state is still handled.
        subscribeToClickableObserver()
        subscribeToObservers()
        /**
         * Set TRUE for ORDER HISTORY VIEW Event
         * **/
        vm.orderHistoryAnalytics.setViewOrderEvent(true)
        vm.orderHistoryAnalytics.setScreenView(TAG, activity)

        // Amount falls back to 0.0 when the order has no total, and the phone falls back to ""
        // when the chosen source is missing.
        binding.btnSTKRequest.setOnClickListener {
            vm.requestSTKPush(
                order!!.amountTotal ?: 0.0,
                if (isPartnerCustomer) order!!.customerPhone ?: "" else loggedInPhone ?: "",
                serviceProvider!!
            )
        }

    }

    private fun subscribeToObservers() {
        // Success only changes the shown status text to "cancelled" and does not refetch the
        // order; Empty is treated as a failed cancel and leads to the SMS fallback sheet.
        vm.getCancelOrderState.observe(viewLifecycleOwner) {
            when (it) {
                is CancelOrderState.Loading -> progressDialog?.apply {
                    this.setTitle("Cancel Order")
                    this.setMessage("Loading. Please wait")
                    this.show()
                    this.setCancelable(false)
                }
                is CancelOrderState.Success -> {
                    progressDialog?.dismiss()
                    binding.orderStatus.setText("cancelled")
                    Toast.makeText(activity, "Order cancelled successfully", Toast.LENGTH_LONG)
                        .show()
                }
                is CancelOrderState.Empty -> {
                    progressDialog?.dismiss()
                    showBottomDialogue()
                }
            }
        }

        // Success casts the data to Order and hides Buy Again when its lines are null or empty,
        // for example zero lines gives GONE. The dialog is dismissed even when data is null, while
        // Empty leaves the dialog as it is.
        vm.apiStateLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is GenericApiResultState.Empty -> {
                }
                is GenericApiResultState.Error -> {
                    progressDialog?.dismiss()
                    Toast.makeText(activity, it.errorMsg, Toast.LENGTH_LONG).show()
                }
                is GenericApiResultState.Loading -> {
                    progressDialog?.apply {
                        this.setTitle("Getting Order Details")
                        this.setMessage("Loading. Please wait")
                        this.show()
                        this.setCancelable(false)
                    }
                }
                is GenericApiResultState.Success -> {
                    it.data?.let { data ->
                        order = data as Order
                        binding.btnBuyAgain.visibility =
                            if (order?.orderLines.isNullOrEmpty()) View.GONE else View.VISIBLE
                        order?.let { order ->
                            binding.order = order
                            vm.setOrderAs(order)
                            vm.setOrderLinesAdapter(order.orderLines)
                        }
                    }
                    progressDialog?.dismiss()
                }
            }
        }

        // Errors are shown in the shared ApiErrorBottomSheet rather than a toast, and that sheet
        // is what can trigger the retry observed below.
        vm.stkAPIState.observe(viewLifecycleOwner) {
            when (it) {
                is GenericApiResultState.Loading -> {
                    progressDialog?.apply {
                        this.setTitle("Requesting STK")
                        this.setMessage("Loading. Please wait")
                        this.show()
                        this.setCancelable(false)
                    }
                }
                is GenericApiResultState.Success -> {
                    progressDialog?.dismiss()
                }
                is GenericApiResultState.Error -> {
                    progressDialog?.dismiss()
                    ApiErrorBottomSheet.apiErrorBottomSheet()
                        .showBottomDialogue(requireActivity(), requireContext(), it.errorMsg)
                }
                else -> {}
            }
        }
        // The sheet's shared boolean signals a retry: on true, with an order loaded and an
        // operator name known, the STK push is repeated with the same amount and phone rules as
        // the button. If that LiveData is null, no observer is attached.
        ApiErrorBottomSheet.booleanMutableLiveData?.observe(viewLifecycleOwner) {
            order?.apply {
                if (it && serviceProvider != null) {
                    vm.requestSTKPush(
                        amountTotal ?: 0.0,
                        if (isPartnerCustomer) customerPhone ?: "" else loggedInPhone ?: "",
                        serviceProvider!!
                    )
                }
            }
        }
    }

    @SuppressLint("InflateParams")
    private fun showBottomDialogue() {
        // Inflated with a null parent because the BottomSheetDialog supplies the container, hence
        // the InflateParams suppression. The sheet is not cancelable, so the user must pick SMS or
        // Retry. Retry only closes the sheet and does not send the cancel again.
        val view = layoutInflater.inflate(R.layout.bottom_sheet_dialogue, null)
        val dialog = BottomSheetDialog(requireContext())
        val tv_order_sms = view.findViewById(R.id.tvOrderSms) as TextView
        val tv_retry = view.findViewById(R.id.tvRetry) as TextView
        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.show()

        tv_order_sms.setOnClickListener {
            sendOrderViaSms()
            dialog.cancel()
        }
        tv_retry.setOnClickListener {
            dialog.cancel()
        }
    }

    /**
     * Builds the cancel message from the order name ("" when there is none) with the "sms_call"
     * keyword, records it in analytics, then sends it to the shortcode constant.
     */
    private fun sendOrderViaSms() {
        val smsMessage =
            SMSUtil.createCancelOrderSms(order?.name ?: "", "sms_call")
        vm.orderHistoryAnalytics.cancelOrderSms(smsMessage)
        sendSms(
            this@OrderHistoryDetailsFragment,
            Constant.SmsKeyWords.COPIA_SMS_SHORTCODE,
            smsMessage
        )
    }

    private fun subscribeToClickableObserver() {
        // Maps the view model's action strings to handlers; any other string is ignored, and
        // cancel does nothing until an order is loaded.
        vm.clickableViews.observe(viewLifecycleOwner) {
            when (it) {
                "_CANCEL_ORDER_BTN_ACTION" -> {
                    order?.apply {
                        confirmCancelOrderDialog(this)
                    }
                }
                "_ATTACH_PAYMENT_BTN_ACTION" -> {
                    navigateToPaymentAttachment()
                }
                "_ORDER_HISTORY_DETAILS_BUY_AGAIN" -> {
                    setCartItemsAndNavigateToCart()
                }

            }
        }
    }

    private fun subscribeToBuyAgainEvent() {
        vm.missingBuyAgainProductItemsObservable.observe(viewLifecycleOwner) {
            if (it == true) {
                Toast.makeText(
                    activity,
                    R.string.missing_product_items,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    private fun navigateToPaymentAttachment() {
        // The whole set is serialized with a TypeToken so Gson keeps the generic type; a set
        // holding only "A" becomes the JSON array ["A"] passed as the navigation argument.
        orderNameStringMutableSet.add(order!!.name ?: "")
        val type = object : TypeToken<MutableSet<String>>() {}.type
        val names = Gson().toJson(orderNameStringMutableSet, type)
        val directions = OrderHistoryDetailsFragmentDirections
            .toOrderPaymentAttachment(names)
        NavigationUtils.run { findNavController().navigateSafe(directions) }

    }

    private fun setCartItemsAndNavigateToCart() {
        // The cart activity is looked up by class name at runtime, so this module has no
        // compile-time link to it; Class.forName throws if that class is not in the app. Request
        // code is CART_INTENT (101).
        startActivityForResult(
            Intent(
                requireContext(),
                Class.forName("com.norridex.ecatalogue.feature_cart.presentation.CartActivity")
            ),
            CART_INTENT
        )
    }

    private fun confirmCancelOrderDialog(order: Order) {
        val params = DialogParam.Builder()
            .context(requireContext())
            .title(resources.getString(R.string.cancel_order))
            .message(resources.getString(R.string.cancel_order_body))
            .drawable(
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_cancel)
            )
            .positiveButtonText(resources.getString(R.string.cancel_order))
            .negativeButtonText(resources.getString(R.string.no))
            .isCancellable(true)
            .build()
        // A positive answer cancels only when both agentId and name are non-null; if either is
        // null, nothing happens and no message is shown.
        DialogUtil.getDialogue(params) {
            if (it) {
                order.agentId?.let { agentId ->
                    order.name?.let { name -> vm.cancelOrder(agentId, name) }
                }
            }

        }
    }


}

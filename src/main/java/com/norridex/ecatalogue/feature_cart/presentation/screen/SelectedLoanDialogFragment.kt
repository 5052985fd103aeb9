/*
 * Shows a dialog for one chosen loan, lets the user place a loan order for the cart, and falls
 * back to ordering by SMS when that request does not succeed. onViewCreated parses the cart and
 * loan JSON from the navigation arguments into the two lateinit fields. It then registers two
 * LiveData observers on the view model and asks it for the loan message. A GO_TO_PLACE_ORDER click
 * starts the order, and the request state drives the progress bar and picks either the order
 * summary screen or the SMS bottom sheet. Both the success path and the SMS path end on the same
 * navigation action, with its flag set to true.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.core.utils.sendSms
import com.norridex.ecatalogue.feature_cart.R
import com.norridex.ecatalogue.feature_cart.databinding.DialogSelectedLoanBinding
import com.norridex.ecatalogue.feature_cart.di.DaggerCartComponent
import com.norridex.ecatalogue.feature_cart.presentation.viewModel.LoanDetailsViewModel
import com.norridex.ecatalogue.feature_cart.util.CheckoutUtil
import com.norridex.ecatalogue.dradera.domain.model.AsanteLoanDetailsModel
import com.norridex.ecatalogue.navigation.utils.NavigationUtils.navigateSafe
import com.norridex.ecatalogue.presentation.BaseDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SelectedLoanDialogFragment :
    BaseDialogFragment<DialogSelectedLoanBinding, LoanDetailsViewModel>() {

    /**
     * Read from the fragment's arguments on first access, which happens in onViewCreated.
     */
    private val args: SelectedLoanDialogFragmentArgs by navArgs()
    /**
     * Set from the loan argument in onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectedLoanDetailsModel: AsanteLoanDetailsModel
    /**
     * Cart decoded from JSON; it is sent with the loan order and also builds the SMS body, so it
     * must be set before either observer runs.
     */
    private lateinit var cartListProducts: List<Product>

    override fun getLayoutResourceId(): Int {
        return R.layout.dialog_selected_loan
    }

    override fun getViewModelClass(): Class<LoanDetailsViewModel> {
        return LoanDetailsViewModel::class.java
    }

    override fun initDaggerComponent() {
        DaggerCartComponent.builder().coreComponent(EcatApp.coreComponent(requireContext()))
            .build().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = vm

        // TypeToken keeps the generic List<Product> type, which erasure would drop from a plain
        // class literal, so Gson can build Product elements.
        val cartListType = object : TypeToken<List<Product>>() {}.type
        val loanDetailsModelType = object : TypeToken<AsanteLoanDetailsModel>() {}.type
        // Malformed JSON in either argument makes Gson throw here, before any observer is
        // registered.
        cartListProducts = Gson().fromJson(args.cartList, cartListType)
        selectedLoanDetailsModel = Gson().fromJson(args.loan, loanDetailsModelType)

        // Parsing comes first because both observers read cartListProducts.
        observeButtonClickAction()
        observePlaceOrderRequestState()

        vm.setClickedLoanTextMessage(selectedLoanDetailsModel)
    }

    private fun observePlaceOrderRequestState() {
        vm.apiRequestState.observe(viewLifecycleOwner) {
            when {
                it is GenericApiResultState.Loading -> {
                    binding.placeOrderProgress.visibility = View.VISIBLE
                }
                it is GenericApiResultState.Success -> {
                    binding.placeOrderProgress.visibility = View.GONE
                    goToOrderSummaryFragment()
                }
                // Error and every other state take the SMS fallback, which also hides the progress
                // bar.
                it is GenericApiResultState.Error -> {
                    startOrderBySms()
                }
                else -> {
                    startOrderBySms()
                }
            }
        }
    }

    private fun startOrderBySms() {
        dismissPlaceOrderProgress()
        showOrderBySmsBottomSheetDialog()
    }

    private fun showOrderBySmsBottomSheetDialog() {
        // Each call inflates a new sheet, and setCancelable(false) means it closes only through
        // the proceed or retry buttons.
        val view = layoutInflater.inflate(R.layout.sms_bottom_sheet_dialogue, null)
        val dialog = BottomSheetDialog(requireContext())

        val btnOrderSms: TextView = view.findViewById(R.id.tvOrderSms)
        val btnRetry: TextView = view.findViewById(R.id.tvRetry)
        val btnSmsProceed: TextView = view.findViewById(R.id.tvSmsProceed)
        val tvMsg: TextView = view.findViewById(R.id.tvMsg)
        val ImageViewIcon: ImageView = view.findViewById(R.id.ImageViewIcon)
        val imageViewWarn: ImageView = view.findViewById(R.id.imageViewWarn)

        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.show()

        // The first tap turns the sheet into a confirmation step: it hides retry, the icon and
        // itself, and shows the warning icon, the proceed button and the warning text.
        btnOrderSms.setOnClickListener {
            btnRetry.visibility = View.INVISIBLE
            ImageViewIcon.visibility = View.INVISIBLE
            btnOrderSms.visibility = View.INVISIBLE
            imageViewWarn.visibility = View.VISIBLE
            btnSmsProceed.visibility = View.VISIBLE
            tvMsg.text = getString(R.string.edit_text_warning)
        }

        btnSmsProceed.setOnClickListener {
            sendOrderViaSms()
            dialog.cancel()
        }

        // Retry only closes the sheet; no new order request is sent from here.
        btnRetry.setOnClickListener {
            dialog.cancel()
        }
    }

    private fun sendOrderViaSms() {
        // The text is built with pay now off and a zero amount, so only the cart items vary
        // between calls.
        val sms =
            CheckoutUtil.createOrderingSms(
                payNowChecked = false,
                amount = 0,
                cartItems = cartListProducts,
                requestType = "sms_call"
            )

        // The same text is logged for analytics and then sent to the shortcode constant.
        vm.cartAnalyticsInterface.offlineOrdering(sms)
        sendSms(this, Constant.SmsKeyWords.COPIA_SMS_SHORTCODE, sms)

        goToOrderSummaryFragment()
    }

    private fun dismissPlaceOrderProgress() {
        binding.placeOrderProgress.visibility = View.GONE
    }

    /**
     * Maps click strings from the view model to actions; any other string is ignored.
     */
    private fun observeButtonClickAction() {
        vm.clickLiveData.observe(viewLifecycleOwner) {
            when (it) {
                "DISMISS_LOAN_DIALOG" -> {
                    dismiss()
                }
                "GO_TO_PLACE_ORDER" -> {
                    vm.placeLoanOrder(cartListProducts)
                }
            }
        }
    }

    private fun goToOrderSummaryFragment() {
        // Passes true as jncFlag, which lands under the jnc_flag key of the destination's
        // arguments.
        val action = SelectedLoanDialogFragmentDirections
            .actionSelectedLoanDialogToOrderSummaryFragment(
                true
            )
        findNavController().navigateSafe(action)
    }
}

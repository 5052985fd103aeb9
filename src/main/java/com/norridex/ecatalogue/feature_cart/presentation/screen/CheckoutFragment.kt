/*
 * Runs the checkout step of the cart: the user picks one order type (myself, someone else, CJO,
 * JNC, LPP or loan) from toggle buttons that act as one group, and the Next button validates that
 * choice and routes onward. Each toggle listener keeps a Boolean flag in step with the UI, and
 * expandCollapse and the Next handler read only those flags. Which toggles are shown depends on
 * values read from Prefs such as partner_type, plus remote config and whether the cart holds JNC
 * products. View model LiveData feeds the cart list, the count-and-total pair and the place-order
 * result, and that result drives the loader, an error bottom sheet with an SMS fallback, or the
 * order summary. The chosen order type and phone numbers are written into Prefs before each
 * navigation, which this fragment performs through navigateSafe actions.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.navigation.fragment.findNavController
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.sendSms
import com.norridex.ecatalogue.feature_cart.R
import com.norridex.ecatalogue.feature_cart.databinding.FragmentCheckoutBinding
import com.norridex.ecatalogue.feature_cart.di.DaggerCartComponent
import com.norridex.ecatalogue.feature_cart.presentation.CartActivity
import com.norridex.ecatalogue.feature_cart.presentation.viewModel.CartViewModel
import com.norridex.ecatalogue.feature_cart.util.CartUtil
import com.norridex.ecatalogue.feature_cart.util.CheckoutUtil
import com.norridex.ecatalogue.navigation.utils.NavigationUtils.navigateSafe
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.customSnackBar
import com.norridex.ecatalogue.presentation.extensions.gone
import com.norridex.ecatalogue.presentation.extensions.visible
import com.norridex.ecatalogue.presentation.utils.ApiErrorBottomSheet
import com.norridex.ecatalogue.presentation.utils.DialogParam
import com.norridex.ecatalogue.presentation.utils.DialogUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import kotlin.Pair

/**
 * The three overrides below supply the view model class, the layout and the Dagger injection that
 * BaseFragment asks for; vm and binding are used from onViewCreated onward.
 */
class CheckoutFragment : BaseFragment<FragmentCheckoutBinding, CartViewModel>() {
    private val TAG = "CheckoutFragment"
    /**
     * These flags mirror the order-type toggles; the Next handler tests them in the order
     * customer, CJO, loan, JNC, LPP and treats all-false as a normal order for the user
     * themselves.
     */
    var myselfChecked = false
    var customerChecked = false
    var isJncChecked = false
    var cjoChecked = false
    var lppChecked = false
    var loanOrderChecked = false
    /**
     * Latest count-and-grand-total from the view model, null until the first emission; it is sent
     * to the non-JNC orders screen as JSON, where Gson writes a null value as "null".
     */
    private var pair: Pair<String, String>? = null
    /**
     * True when filterNonJNCOrders found nothing in the cart; a JNC checkout then confirms the
     * order directly instead of splitting the cart first.
     */
    private var isJncOrder: Boolean = false;
    /**
     * Copied into Prefs under order_someone_else before navigating, and reset to false there by
     * goToOrderSummaryFragment.
     */
    var isOrderForSomeoneElse: Boolean = false;
    private var nonJncProductList: List<Product> = mutableListOf()
    private var cartList: MutableList<Product> = mutableListOf()

    override fun getViewModelClass(): Class<CartViewModel> {
        return CartViewModel::class.java
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_checkout
    }

    /**
     * The cart component is built on the application's core component, taken from the fragment's
     * context, and then injects this fragment.
     */
    override fun initDaggerComponent() {
        DaggerCartComponent.builder().coreComponent(
            requireContext().run {
                EcatApp.coreComponent(this)
            }
        ).build().inject(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.cartAnalyticsInterface.beginCheckoutUiEvent()
        // The previous-agent list is requested here, ahead of the Next handler reading
        // vm.previousAgents to choose between the returning-customer screen and the map.
        vm.getPreviousAgentsFromDb()
        setLppRadioVisibility()
        setLoanOrderRadioVisibility()

        // Visibility setup runs before the listeners are attached, so hiding views here never
        // fires an order-type handler.
        hideCheckoutDisabledFeatures(view)
        setOptionsForTraderType()
        setCjoRadioVisibility()

        // The order-type buttons act as one group: checking one unchecks the others
        binding.myselfRbtn.setOnCheckedChangeListener { _, isChecked ->
            myselfChecked = isChecked
            // Setting isChecked on the other buttons fires their listeners too, but each listener
            // acts only when its button becomes checked, so clearing them does not cascade.
            if (isChecked) {
                customerChecked = !isChecked
                cjoChecked = !isChecked
                isJncChecked = !isChecked
                lppChecked = !isChecked
                loanOrderChecked = !isChecked
                lppChecked = !isChecked
                binding.jncRadio.isChecked = isJncChecked
                binding.customerRbtn.isChecked = customerChecked
                binding.loanOrderRadio.isChecked = loanOrderChecked
                binding.cjoRbtn.isChecked = cjoChecked
                binding.lppRadio.isChecked = lppChecked
                binding.jncRadio.isChecked = isJncChecked
                // Opens the panel that matches the flag now set and collapses the rest.
                expandCollapse()
            }
        }

        binding.customerRbtn.setOnCheckedChangeListener { _, isChecked ->
            customerChecked = isChecked
            if (isChecked) {
                cjoChecked = !isChecked
                myselfChecked = !isChecked
                loanOrderChecked = !isChecked
                binding.cjoRbtn.isChecked = cjoChecked
                lppChecked = !isChecked
                binding.lppRadio.isChecked = lppChecked
                binding.jncRadio.isChecked = isJncChecked
                binding.loanOrderRadio.isChecked = loanOrderChecked
                binding.myselfRbtn.isChecked = myselfChecked
                expandCollapse()
            }
        }

        binding.cjoRbtn.setOnCheckedChangeListener { _, isChecked ->
            cjoChecked = isChecked
            if (isChecked) {
                customerChecked = !isChecked
                isJncChecked = !isChecked
                myselfChecked = !isChecked
                loanOrderChecked = !isChecked
                lppChecked = !isChecked
                binding.customerRbtn.isChecked = customerChecked
                binding.lppRadio.isChecked = lppChecked
                binding.jncRadio.isChecked = isJncChecked
                binding.loanOrderRadio.isChecked = loanOrderChecked
                binding.myselfRbtn.isChecked = myselfChecked
                expandCollapse()
                // The customer LPP group is hidden for CJO, JNC and loan orders but left alone for
                // the other types.
                binding.customerLppGroup.visibility = View.GONE
            }
        }

        binding.jncRadio.setOnCheckedChangeListener { _, isChecked ->
            isJncChecked = isChecked
            if (isChecked) {
                customerChecked = !isChecked
                cjoChecked = !isChecked
                lppChecked = !isChecked
                myselfChecked = !isChecked
                loanOrderChecked = !isChecked
                binding.jncRadio.isChecked = isChecked
                binding.lppRadio.isChecked = lppChecked
                binding.customerRbtn.isChecked = customerChecked
                binding.cjoRbtn.isChecked = customerChecked
                binding.loanOrderRadio.isChecked = loanOrderChecked
                binding.myselfRbtn.isChecked = myselfChecked
                expandCollapse()
                binding.customerLppGroup.visibility = View.GONE
            }
        }

        binding.lppRadio.setOnCheckedChangeListener { _, isChecked ->
            lppChecked = isChecked
            if (isChecked) {
                customerChecked = !isChecked
                isJncChecked = !isChecked
                loanOrderChecked = !isChecked
                myselfChecked = !isChecked
                binding.customerRbtn.isChecked = customerChecked
                binding.cjoRbtn.isChecked = customerChecked
                binding.jncRadio.isChecked = isJncChecked
                binding.loanOrderRadio.isChecked = loanOrderChecked
                binding.myselfRbtn.isChecked = myselfChecked
                expandCollapse()
            }
        }

        // Loan orders take no inline inputs; like myself, they fall to expandCollapse's else
        // branch, which collapses every panel.
        binding.loanOrderRadio.setOnCheckedChangeListener { compoundButton, isChecked ->
            loanOrderChecked = isChecked
            if (isChecked) {
                customerChecked = !isChecked
                isJncChecked = !isChecked
                cjoChecked = !isChecked
                myselfChecked = !isChecked
                lppChecked = !isChecked
                binding.customerRbtn.isChecked = customerChecked
                binding.cjoRbtn.isChecked = cjoChecked
                binding.jncRadio.isChecked = isJncChecked
                binding.myselfRbtn.isChecked = myselfChecked
                binding.lppRadio.isChecked = lppChecked
                expandCollapse()
                binding.customerLppGroup.visibility = View.GONE

            }
        }

        // This toggle sets no flag of its own; its isChecked state is read directly by the Next
        // handler and by navigateToPayments, and checking it leaves the myself and customer
        // choices in place.
        binding.customerLipaPolePole.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                cjoChecked = !isChecked
                isJncChecked = !isChecked
                lppChecked = !isChecked
                binding.jncRadio.isChecked = isJncChecked
                binding.cjoRbtn.isChecked = cjoChecked
                binding.lppRadio.isChecked = lppChecked
                binding.jncRadio.isChecked = isJncChecked
                lppChecked = !isChecked
                expandCollapse()
            }
        }

        // If myself was not already checked, this runs its listener, so the screen starts with
        // every other flag cleared and all panels collapsed.
        binding.myselfRbtn.isChecked = true
        // Each picker is tied to its phone field and defaults to the country stored under
        // _COUNTRY_CODE; the Next handler checks isValidFullNumber on the picker, not on the text
        // field.
        binding.customerCcp.registerCarrierNumberEditText(binding.customerPhoneNumber)
        binding.customerCcp.setDefaultCountryUsingNameCode(Prefs.getString("_COUNTRY_CODE"))

        binding.ocCcp.registerCarrierNumberEditText(binding.ocPhoneNumber)
        binding.ocCcp.setDefaultCountryUsingNameCode(Prefs.getString("_COUNTRY_CODE"))

        binding.rcCcp.registerCarrierNumberEditText(binding.rcPhoneNumber)
        binding.rcCcp.setDefaultCountryUsingNameCode(Prefs.getString("_COUNTRY_CODE"))

        binding.lppCcp.registerCarrierNumberEditText(binding.lppPhoneNumber)
        binding.lppCcp.setDefaultCountryUsingNameCode(Prefs.getString("_COUNTRY_CODE"))

        // For customer partners the customer toggle becomes "Someone else", CJO and LPP are
        // hidden, and the customer LPP group is shown instead.
        if (isPartnerTypeEqualsToCustomer()) {
            binding.cjoRbtn.gone()
            binding.customerRbtn.text = "Someone else"
            binding.myselfRbtn.isChecked = true
            binding.customerLppGroup.visibility = View.VISIBLE
            binding.lppRadio.visibility = View.GONE
        }
        vm.firebaseAnalyticsHelper.sendScreenView(
            TAG,
            activity
        )
        vm.fetchAllCartItems()
        // Loading shows the overlay. A Success that is not successful and carries a String shows
        // that text in the sheet without the SMS option, any other Success opens the order
        // summary, and Error shows the sheet with the SMS option.
        vm.placeOrderState.observe(viewLifecycleOwner) {
            when (it) {
                is GenericApiResultState.Loading -> binding.llProgressBar.root.visibility = View.VISIBLE
                is GenericApiResultState.Success -> {
                    dismissLoader()
                    if (it.isSuccessful.not() && it.data is String)
                        showBottomDialogue(it.data)
                    else
                        goToOrderSummaryFragment()
                }
                is GenericApiResultState.Error -> {
                    dismissLoader()
                    showBottomDialogue()
                }
                else -> {}
            }
        }
        vm.cartState.observe(
            viewLifecycleOwner
        ) {
            when (it) {
                is GenericApiResultState.Success -> {
                    // JNC visibility depends on the cart contents, so it is set only once the cart
                    // has loaded.
                    setJncRadio()
                    vm.setPlaceOrderSummary()
                }
                else -> {
                }
            }
        }
        // The cart is copied into a mutable list because navigateToJistockOrdersFragment removes
        // items from it in place.
        vm.liveDataCartList.observe(viewLifecycleOwner) {
            cartList = it.toMutableList()
            nonJncProductList = vm.filterNonJNCOrders(it)
            isJncOrder = nonJncProductList.isEmpty()
        }

        vm.pairOfCountAndGrandTotal.observe(viewLifecycleOwner) {
            pair = it
        }


        // Exactly one branch runs, chosen by the first set flag; invalid phone numbers set an
        // error on the field and stay on this screen.
        binding.buttonNext.setOnClickListener {
            // Computed on every tap but used only by the returning-customer path below.
            val price = CartUtil.getCartPayableTotals(cartList).toFloat()
            if (customerChecked) {
                val phone = getSomeOneElsePhone()
                if (binding.customerCcp.isValidFullNumber)
                {
                    isOrderForSomeoneElse = true
                    saveCustomerOrderDetail(phone)
                } else binding.customerPhoneNumber.error = "Invalid phone"

            } else if (cjoChecked) {
                validatePhoneNumberInputs()

            } else if (loanOrderChecked) {
                Prefs.putString("order_type", Constant.OrderTypes.LOAN.name)
                navigateToLoanDetail()
            } else if (isJncChecked) {
                Prefs.putString("order_type", Constant.OrderTypes.JNC.name)
                // An all-JNC cart is confirmed here and the result arrives through
                // placeOrderState; a mixed cart goes to the screen for its non-JNC items first.
                if (isJncOrder) {
                    vm.confirmOrder(false, 0.0, null)
                } else navigateToJistockOrdersFragment()

            } else if (lppChecked) {
                if (binding.lppCcp.isValidFullNumber) {
                    Prefs.putString("someone_else_phone", binding.lppPhoneNumber.text.toString())
                    Prefs.putString("order_type", Constant.OrderTypes.LPP.name)
                    navigateToPayments()
                } else binding.lppPhoneNumber.error = "Invalid phone"

            } else {
                // A normal order for the user themselves: their own stored phone number is written
                // as both the rc and the someone-else phone.
                Prefs.putString("order_type", Constant.OrderTypes.NORMAL_ORDER.name)
                val phoneNo = Prefs.getString("phoneNumber")
                Prefs.putString("rc_phone", phoneNo)
                Prefs.putString("someone_else_phone", phoneNo)
                // Customer partners either go to payments through the LPP toggle or choose a
                // delivery agent first; other partner types go straight to payments.
                if (isPartnerTypeEqualsToCustomer()) {
                    isOrderForSomeoneElse = false
                    Prefs.putBoolean("order_someone_else",isOrderForSomeoneElse)
                    if (binding.customerLipaPolePole.isChecked) navigateToPayments()
                    else {
                        // Returning customers pick from their previous agents, others pick on the map
                        val agentList = vm.previousAgents
                        if (agentList.isNotEmpty()) {
                            // The cart travels to the returning-customer screen as a JSON string,
                            // together with the payable total.
                            val cartListJson: String = Gson().toJson(cartList)
                            navigateToReturningCustomerScreen(price, cartListJson)
                            Prefs.putString(
                                "RA_SET_KEY",
                                "OLD_RA_SELECTION"
                            )
                        } else {
                            Prefs.putString(
                                "RA_SET_KEY",
                                "CURRENT_LOCATION_RA_SELECTION"
                            )
                            // On the map path a missing connection shows an error sheet; retry
                            // navigates only if the connection is back, and otherwise the sheet
                            // simply closes with the user still here.
                            if (activity is CartActivity){
                                    if ((activity as CartActivity).isConnectionAvailable)
                                        navigateToMapRaSelection()
                                   else ApiErrorBottomSheet.apiErrorBottomSheet().showErrorBottomSheet(requireActivity(), requireContext(), getString(R.string.error_title),
                                        "You are offline. Please connect to the internet then try again", false
                                   ) { isRetry ->
                                        if (isRetry) {
                                            if ((activity as CartActivity).isConnectionAvailable)
                                                navigateToMapRaSelection()
                                        }
                                    }
                            } else customSnackBar(requireActivity(), "wrong activity", Snackbar.LENGTH_SHORT,
                            R.drawable.custom_snackbar_red_bg, R.color.btn_place_order_copia_yellow
                            )
                        }

                    }
                } else {
                    navigateToPayments()
                }
            }
        }
    }

    private fun setLppRadioVisibility() {
        // Only agent and associate partners get the LPP option; it is not hidden otherwise, so its
        // default visibility comes from the layout.
        if (isPartnerAgentOrAssociate()) {
            binding.lppRadio.visibility = View.VISIBLE
        }
    }

    private fun setLoanOrderRadioVisibility() {
        // The loan option needs both the partner's loan opt-in and the accessAsante remote-config
        // flag.
        if (isPartnerInvitedToLoanProgram() && vm.remoteConfigRepository.accessAsante) {
            binding.loanOrderRadio.visibility = View.VISIBLE
        }
    }

    private fun setCjoRadioVisibility() {
        // CJO is hidden for agents and customers; traders are handled by setOptionsForTraderType.
        if (Prefs.getString("partner_type") == "agent") {
            binding.cjoRbtn.gone()
        } else if (isPartnerTypeEqualsToCustomer()) {
            binding.cjoRbtn.gone()
        }
    }

    private fun navigateToLoanDetail() {
        // The loan detail screen receives the whole cart as JSON rather than the computed total.
        val cartJson = Gson().toJson(cartList)
        val action =
            CheckoutFragmentDirections.actionFragmentCheckoutToFragmentLoanDetail(cartJson)
        findNavController().navigateSafe(action)
    }

    // Hides the views whose id names are listed as deactivated for the checkout feature
    private fun hideCheckoutDisabledFeatures(view: View) {
        // Each entry is a view id name resolved at runtime; a name with no matching view yields id
        // 0 and no view, and any exception in the loop is printed so the remaining names are still
        // processed.
        val featureList = Constant.getDeactivatedViewsIds(Constant.Features.CHECKOUT.name)
        for (f in featureList) {
            try {
                val resourceId = resources.getIdentifier(f, "id", requireActivity().packageName)
                val v = view.findViewById<View>(resourceId)
                v.gone()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun validatePhoneNumberInputs() {
        val ocPhone = binding.ocPhoneNumber.text.toString()
        val rcPhoneNo = binding.rcPhoneNumber.text.toString()
        // The OC number is checked first and saved even when the RC number then fails, so only one
        // field error shows per tap.
        if (binding.ocCcp.isValidFullNumber) {
            Prefs.putString("oc_phone", ocPhone)
            if (binding.rcCcp.isValidFullNumber) {
                Prefs.putString("rc_phone", rcPhoneNo)
                Prefs.putString("order_type", Constant.OrderTypes.CJO.name)
                navigateToPayments()
            } else binding.rcPhoneNumber.error = "Invalid phone"
        } else binding.ocPhoneNumber.error = "Invalid phone"

    }

    private fun saveCustomerOrderDetail(someOneElse: String) {
        // A customer buying for someone else becomes a CJO order with their own phone as OC and
        // the other person's as RC, and it waits for the call-back dialog; other partners store
        // the phone as someone_else_phone and go straight to payments as a normal order.
        if (isPartnerTypeEqualsToCustomer()) {
           val phoneNo = Prefs.getString("phoneNumber")
            Prefs.putString("oc_phone", phoneNo)
            Prefs.putString("rc_phone", someOneElse)
            Prefs.putString("order_type", Constant.OrderTypes.CJO.name)
            Prefs.putBoolean("order_someone_else", isOrderForSomeoneElse)
            copiaCallBackDialog(someOneElse)
        } else {
            Prefs.putString("someone_else_phone", someOneElse)
            Prefs.putBoolean("order_someone_else", isOrderForSomeoneElse)
            Prefs.putString("order_type", Constant.OrderTypes.NORMAL_ORDER.name)
            navigateToPayments()
        }
    }

    private fun getSomeOneElsePhone(): String = binding.customerPhoneNumber.text.toString()

    private fun setJncRadio() {
        // JNC is offered only when the partner has JNC enabled and the cart holds at least one JNC
        // product.
        if(isPartnerJncEnabled() && !vm.noJNCProductsInCart()) binding.jncRadio.visible()
        else binding.jncRadio.gone()
    }

    private fun setOptionsForTraderType() {
        // Traders lose LPP, customer and CJO, which leaves myself, and JNC or loan where those are
        // enabled.
        if (isPartnerTraderType()) {
            binding.lppRadio.gone()
            binding.customerRbtn.gone()
            binding.cjoRbtn.gone()
        }
    }

    /**
     * These helpers read Prefs on every call, so they follow any change to partner_type made
     * elsewhere.
     */
    private fun isPartnerTypeEqualsToCustomer() =
         Prefs.getString("partner_type") == "customer"
         

    private fun isPartnerAgentOrAssociate() =
        Prefs.getString("partner_type") == "agent"
                ||  Prefs.getString("partner_type") == "associate"

    private fun isPartnerInvitedToLoanProgram() =
        Prefs.getBoolean("loan_opted_in")

    private fun isPartnerJncEnabled() =
         Prefs.getBoolean("JNC_STATUS_KEY")

    private fun isPartnerTraderType() =
        Prefs.getString("partner_type") == "trader"


    private fun navigateToPayments() {

        // The phone check guards only the phone write; order_type becomes customer_lpp whenever
        // the LPP toggle is checked, overriding whatever the Next handler stored.
        if (binding.customerLipaPolePole.isChecked) {
            val someOneElsePhone = getSomeOneElsePhone()
            if (binding.customerCcp.isValidFullNumber)
            Prefs.putString("someone_else_phone", someOneElsePhone)
            Prefs.putString("order_type", "customer_lpp")
        }
        val ot = Prefs.getString("order_type")
        // A missing order_type is reported to analytics as "Not found".
        vm.cartAnalyticsInterface.orderType(ot ?: "Not found")

        // The payable total is worked out again from the current cartList when navigating, not
        // taken from the Next handler's price.
        val price = CartUtil.getCartPayableTotals(cartList).toFloat()
        val action =
            CheckoutFragmentDirections.actionFragmentCheckoutToFragmentPayments(price)
        vm.firebaseAnalyticsHelper.logUiEvent("to_payments", action.toString())
        findNavController().navigateSafe(action)
    }


    private fun navigateToReturningCustomerScreen(cartSubTotal: Float, cartList: String) {
        val action =
            CheckoutFragmentDirections.actionFragmentCheckoutToFragmentReturningCustomer(
                cartList,
                cartSubTotal
            )
        findNavController().navigateSafe(action)
    }

    fun navigateToMapRaSelection() {
        val action =
            CheckoutFragmentDirections.actionFragmentCheckoutToFragmentRaMap(null)
        findNavController().navigateSafe(action)
    }

    private fun navigateToJistockOrdersFragment() {
        // After this removal cartList holds only the JNC items, while jncProductListPayload
        // carries the non-JNC list; removeAll matches products by equals.
        cartList.removeAll(nonJncProductList)
        val newCartListPayload = Gson().toJson(cartList)
        val jncProductListPayload = Gson().toJson(nonJncProductList)
        val orderSummaryPayload = Gson().toJson(pair)
        val action =
            CheckoutFragmentDirections.actionFragmentCheckoutToNonJncOrdersFragment(
                jncProductListPayload,
                orderSummaryPayload, newCartListPayload
            )
        findNavController().navigateSafe(action)
    }

    private fun expandCollapse() {
        // Flags are tested in a fixed priority of customer, CJO, JNC, LPP; with myself or loan
        // checked every flag here is false, so the else branch collapses all four panels.
        when {
            customerChecked -> {
                binding.customerExpandableLayout.expand(true)
                binding.cjoExpandableLayout.collapse(true)
                binding.lppExpandableLayout.collapse(true)
                binding.jncExpandableLayout.collapse(true)
            }
            cjoChecked -> {
                binding.customerExpandableLayout.collapse(true)
                binding.cjoExpandableLayout.expand(true)
                binding.lppExpandableLayout.collapse(true)
                binding.jncExpandableLayout.collapse(true)
            }
            isJncChecked -> {
                binding.jncExpandableLayout.expand(true)
                binding.customerExpandableLayout.collapse(true)
                binding.lppExpandableLayout.collapse(true)
                binding.cjoExpandableLayout.collapse(true)
            }
            lppChecked -> {
                binding.cjoExpandableLayout.collapse(true)
                binding.customerExpandableLayout.collapse(true)
                binding.lppExpandableLayout.expand(true)
                binding.jncExpandableLayout.collapse(true)
            }
            else -> {
                binding.cjoExpandableLayout.collapse(true)
                binding.customerExpandableLayout.collapse(true)
                binding.lppExpandableLayout.collapse(true)
                binding.jncExpandableLayout.collapse(true)
            }
        }
    }

    private fun dismissLoader() {
        binding.llProgressBar.root.visibility = View.GONE
    }

    private fun goToOrderSummaryFragment() {
        // The someone-else marker is cleared before the summary opens, so a later order starts
        // from false.
        if (Prefs.getBoolean("order_someone_else")) {
            Prefs.putBoolean("order_someone_else", false)
        }
        val action =
            CheckoutFragmentDirections.actionFragmentCheckoutToFragmentOrderSummary(false)
        vm.firebaseAnalyticsHelper.logUiEvent("place_order", action.toString())
        findNavController().navigateSafe(action)
    }

   private fun hideKeyboard(ctx: Context) {
        // The context is cast to Activity to find the focused view; with no focused view nothing
        // is hidden.
        val inputManager = ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        (ctx as Activity).currentFocus?.let { view ->
            inputManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * An empty message means a failed request and offers SMS ordering; a non-empty message is a
     * server reply, shown with the SMS button hidden and a different icon.
     */
    private fun showBottomDialogue(errorMessage: String = "") {

        val view = layoutInflater.inflate(R.layout.sms_bottom_sheet_dialogue, null)

        val bottomSheetDialog = BottomSheetDialog(requireContext())

        val sendViaSms = view.findViewById<TextView>(R.id.tvOrderSms)
        val retry = view.findViewById<TextView>(R.id.tvRetry)
        val proceedWithSMS = view.findViewById<TextView>(R.id.tvSmsProceed)
        val tvMsg = view.findViewById<TextView>(R.id.tvMsg)
        val imageViewIcon = view.findViewById<ImageView>(R.id.ImageViewIcon)
        val imageViewWarn = view.findViewById<ImageView>(R.id.imageViewWarn)

        bottomSheetDialog.setContentView(view)
        // With cancelling turned off, only retry or proceed close the sheet; retry just closes it
        // and does not place the order again.
        bottomSheetDialog.setCancelable(false)
        bottomSheetDialog.show()

        if (errorMessage.isNotEmpty()) {
            tvMsg.text = errorMessage
            sendViaSms.gone()
            imageViewIcon.setImageResource(R.drawable.agent_commission)
        }

        // Sending by SMS takes two taps: this one swaps in a warning and the proceed button, and
        // proceed sends the SMS.
        sendViaSms.setOnClickListener {
            retry.visibility = View.INVISIBLE
            imageViewIcon.visibility = View.INVISIBLE
            sendViaSms.visibility = View.INVISIBLE
            imageViewWarn.visibility = View.VISIBLE
            proceedWithSMS.visibility = View.VISIBLE
            tvMsg.text = getString(R.string.edit_text_warning)
        }
        proceedWithSMS.setOnClickListener {
            sendOrderViaSms()
            bottomSheetDialog.cancel()
        }
        retry.setOnClickListener {
            bottomSheetDialog.cancel()
        }
    }

    private fun sendOrderViaSms() {
        // The SMS text is built from the view model's cart list, not from this fragment's
        // cartList, which may have been trimmed for JNC.
        val smsCommand =
            CheckoutUtil.createOrderingSms(false, 0, vm.cartList, "sms_call")

        vm.cartAnalyticsInterface.offlineOrdering(smsCommand)
        sendSms(this, Constant.SmsKeyWords.COPIA_SMS_SHORTCODE, smsCommand)
        // The summary opens right after sendSms returns, whatever happens to the message.
        goToOrderSummaryFragment()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes any soft keyboard left open by the phone fields when the view goes away.
        hideKeyboard(requireContext())
    }

    /**
     * OKAY sets the assign-agent flag, goes to payments and clears expected_delivery_date; CANCEL
     * leaves the user on this screen, and the dialog cannot be dismissed any other way.
     */
    private fun copiaCallBackDialog(someOneElsePhone: String) {
        DialogUtil.getDialogue(
            DialogParam.Builder()
                .context(requireContext())
                .title(resources.getString(R.string.copia_call_back))
                .message("We’ll call the customer you are shopping for on $someOneElsePhone to confirm their nearest agent for delivery of the order.")
                .drawable(
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.call_back_icon
                    )
                )
                .positiveButtonText("OKAY")
                .negativeButtonText("CANCEL")
                .isCancellable(false)
                .build()
        ) { status ->
            if (status) {
                vm.setCopiaAssignAgentFlag(true)
                navigateToPayments()
                Prefs.putString( "expected_delivery_date", "")
            }
        }
    }
}

/*
 * Shows the confirmation screen after an order is placed, filling it from the shared CartViewModel
 * and from values stored in Prefs. On view creation it starts a cart fetch, chooses the payment
 * options, observes the cart and order state, and wipes the one-off checkout preferences. The
 * jnc_flag navigation argument decides how the screen is left: either it restarts the main
 * activity in a fresh task, or it just hands RESULT_OK back to the calling activity. Both exit
 * routes clear coupon data, cart items and the stored delivery date before finishing the activity.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.domain.models.Agent
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.Utils
import com.norridex.ecatalogue.feature_cart.R
import com.norridex.ecatalogue.feature_cart.databinding.FragmentOrderSummaryBinding
import com.norridex.ecatalogue.feature_cart.di.DaggerCartComponent
import com.norridex.ecatalogue.feature_cart.presentation.viewModel.CartViewModel
import com.norridex.ecatalogue.feature_cart.util.CheckoutUtil
import com.norridex.ecatalogue.navigation.utils.NavigationUtils.navigateSafe
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.extensions.gone
import com.norridex.ecatalogue.presentation.extensions.visible
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class OrderSummaryFragment :
    BaseFragment<FragmentOrderSummaryBinding, CartViewModel>() {

    private val args: OrderSummaryFragmentArgs by navArgs()
    /**
     * Lazy, so the navigation arguments are read on first use rather than at construction, before
     * the fragment has its arguments.
     */
    private val jncFlag: Boolean by lazy { args.jncFlag }

    override fun initDaggerComponent() {
        DaggerCartComponent.builder()
            .coreComponent(EcatApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    override fun getViewModelClass(): Class<CartViewModel> {
        return CartViewModel::class.java
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_order_summary
    }

    override fun initOnCreateComponents() {
        super.initOnCreateComponents()
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        // With the flag set, system back is sent to goToHomeFragment, so the user cannot step back
        // into checkout. The callback is bound to this fragment's lifecycle, so it is removed once
        // the fragment is destroyed.
        if (jncFlag) {
            (activity as AppCompatActivity).supportActionBar?.setHomeButtonEnabled(false)
            requireActivity().onBackPressedDispatcher
                .addCallback(this, object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        goToHomeFragment()
                    }
                })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = vm
        vm.cartAnalyticsInterface.viewOrderSummary()
        vm.fetchAllCartItems(true)

        // LPP customer orders pass true, and all other orders use the method's default argument.
        if (CheckoutUtil.isCustomerLPPOrder()) {
            vm.setHowToPayList(true)
        } else {
            vm.setHowToPayList()
        }

        observeCartItems()
        showLoanOrderSuccessDialog()
        undoSetPreferences()
        binding.currencyTotal.text = Prefs.getString("COUNTRY_CURRENCY")
        binding.buttonBackToShop.setOnClickListener {
            goToHomeFragment()
        }
        binding.tvFaqs.setOnClickListener {
            // Uses a fixed FAQ address when Prefs holds none.
            val faqUrl = Prefs.getString("faq_url") ?: "https://catalogue.example/faqs-ca/"
            Utils.showCustomTabs(faqUrl, requireContext(), R.color.copia_yellow)
        }
        binding.btnViewOrderHistory.setOnClickListener {
            goToOrderHistory()
        }
        val agent = getPreviousAgentFromPrefs()
        // There are three cases. An agent partner sees their own Prefs details, with the location
        // hidden when uuid is empty. A CJO order shows the no-agent layout. Any other order shows
        // the previously stored receiving agent, or the no-agent layout when none is stored.
        if (Prefs.getString("partner_type") == "agent") {
            binding.tvAgentName.text = Prefs.getString("name")
            binding.tvDisplayName.text = Prefs.getString("phoneNumber")
            if (Prefs.getString("uuid").isNullOrEmpty()) {
                binding.tvLocation.gone()
            } else {
                binding.tvLocation.text = Prefs.getString("uuid")
            }
        } else if (Prefs.getString("order_type") == Constant.OrderTypes.CJO.name) {
            hideDeliveryAgentViews()
        } else {
            agent?.let {
                binding.tvAgentName.text = it.name
                binding.tvDisplayName.text =
                    if (it.shopName?.isNotEmpty() == true) {
                        it.shopName
                    } else {
                        it.phone
                    }
                binding.tvLocation.text = it.location
            } ?: run {
                hideDeliveryAgentViews()
            }
        }

        // The stored year-month-day text is reformatted to day, short month name and year. A
        // missing or blank value leaves the date layout in its layout-defined state.
        Prefs.getString("expected_delivery_date")?.let { selectedDate ->
            if (selectedDate.isNotBlank()) {
                binding.txtDeliveryDate.text = Utils.formatStringToDateString(
                    selectedDate, "yyyy-MM-dd", "dd MMM yyyy"
                )
                binding.deliveryDateLayout.visible()
            }
        }
        vm.cartAnalyticsInterface.viewCart(vm.cartList.size)
        vm.clearCouponItems()
    }

    private fun hideDeliveryAgentViews() {
        binding.deliveryAgentLayout.gone()
        binding.noAgentLayout.visible()
        // Anchor the delivery date section below the no-agent layout
        val constraintSet = ConstraintSet()
        // Cloning copies the parent's current constraints, so applyTo changes only the one
        // connection added below.
        constraintSet.clone(binding.parentLayout)
        constraintSet.connect(
            binding.deliveryDateLayout.id,
            ConstraintSet.TOP,
            binding.noAgentLayout.id,
            ConstraintSet.BOTTOM,
            0
        )
        constraintSet.applyTo(binding.parentLayout)
    }

    /**
     * The values are overwritten with empty strings and false rather than removed, so readers must
     * treat "" as unset.
     */
    private fun undoSetPreferences() {
        Prefs.putString("someone_else_phone", "")
        Prefs.putString("oc_phone", "")
        Prefs.putString("rc_phone", "")
        Prefs.putBoolean("order_someone_else", false)
    }

    private fun showLoanOrderSuccessDialog() {
        // For LOAN orders, the success dialog opens on top of this summary each time the view is
        // created.
        if (Prefs.getString("order_type") == Constant.OrderTypes.LOAN.name) {
            val action = OrderSummaryFragmentDirections
                .actionOrderSummaryFragmentToLoanOrderSuccessDialog()
            findNavController().navigateSafe(action)
        }
    }

    private fun observeCartItems() {
        // On each cart-list emission, the home-delivery line is recomputed, the HDL selection is
        // reset, and every cart item is reported to revenue tracking.
        vm.liveDataCartList.observe(viewLifecycleOwner) {
            vm.addOrRemoveHomeDeliveryToCart()
            vm.resetHDLSelection()
            for (data in vm.cartList) {
                vm.insiderRevenueTracking("cart items", data)
            }
        }
        vm.cartState.observe(viewLifecycleOwner) { cartState ->
            if (cartState is GenericApiResultState.Success) {
                vm.setPlaceOrderSummary()
                vm.clearCartItems()
            }
        }
    }

    private fun goToHomeFragment() {
        clearCheckoutData()
        // Without the flag, an empty RESULT_OK intent goes back to the caller. With the flag, the
        // main activity is looked up by class name, which throws ClassNotFoundException if that
        // class is absent. It is then started with CLEAR_TASK and NEW_TASK flags, which wipe the
        // existing back stack.
        if (!jncFlag) {
            val resultIntent = Intent()
            requireActivity().setResult(RESULT_OK, resultIntent)
        } else {
            val intent = Intent(requireActivity(),
                Class.forName("com.norridex.ecatalogue.MainActivity")
            )
            intent.putExtra("jncFlagScreen", true)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            requireActivity().setResult(RESULT_OK, intent)
            requireActivity().startActivity(intent)
        }
        requireActivity().finish()
    }

    private fun getPreviousAgentFromPrefs(): Agent? {
        val gson = Gson()
        val json = Prefs.getString("previous_receiving_agent")
        val type = object : TypeToken<Agent>() {}.type
        // Returns null when nothing is stored or the string is empty. Malformed JSON makes Gson
        // throw instead of returning null.
        return if (json.isNullOrEmpty()) null else gson.fromJson(json, type)
    }

    private fun goToOrderHistory() {
        clearCheckoutData()
        val intent = Intent()
        // The calling activity reads this extra to open order history instead of the shop.
        intent.putExtra("navigateToOrderHistory", true)
        requireActivity().setResult(RESULT_OK, intent)
        requireActivity().finish()
    }

    private fun clearCheckoutData() {
        // Resets the coupon discount to zero and the coupon ids to an empty set, so the next
        // checkout starts without a coupon.
        Prefs.putDouble("_COUPON_DISCOUNT", 0.0)
        Prefs.putStringSet("_COUPON_ID", emptySet())
        vm.clearCartItems()
        Prefs.putString("expected_delivery_date", "")
    }

}

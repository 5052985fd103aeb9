/*
 * Shows the shopping cart: it lists the cart's products, applies up to two coupons, checks stock
 * and cart errors, and then sends the user to checkout, to a JNC checkout, to registration, or
 * back to the launching activity. Data comes from CartViewModel LiveData streams into the
 * observers registered in subscribeObservers, which update the binding views. User actions from
 * the cart and coupon adapters come back as callbacks into this fragment, which call the view
 * model. The coupon discount total ("_COUPON_DISCOUNT") and the applied coupon ids ("_COUPON_ID")
 * live in Prefs and are kept in step with grandTotal and the view-model coupon maps. Every
 * confirmation dialog shares one callback that branches on variant, so variant, position, product
 * and genericButton must be set before the user answers.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.Utils
import com.norridex.ecatalogue.feature_cart.R
import com.norridex.ecatalogue.feature_cart.databinding.FragmentCartBinding
import com.norridex.ecatalogue.feature_cart.di.DaggerCartComponent
import com.norridex.ecatalogue.feature_cart.presentation.CartActivity
import com.norridex.ecatalogue.feature_cart.presentation.adapter.CartAdapterFactory
import com.norridex.ecatalogue.feature_cart.presentation.adapter.CouponAdapterFactory
import com.norridex.ecatalogue.feature_cart.presentation.viewModel.CartViewModel
import com.norridex.ecatalogue.feature_cart.util.CartUtil
import com.norridex.ecatalogue.feature_cart.util.getAgentDeliveryDaysFromPrefs
import com.norridex.ecatalogue.feature_cart.util.getCartListSla
import com.norridex.ecatalogue.feature_cart.util.getExpectedDeliveryDate
import com.norridex.ecatalogue.feature_cart.util.getHolidaysFromPrefs
import com.norridex.ecatalogue.navigation.utils.NavigationUtils.navigateSafe
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.customSnackBar
import com.norridex.ecatalogue.presentation.customView.CustomLinearLayoutManager
import com.norridex.ecatalogue.presentation.extensions.gone
import com.norridex.ecatalogue.presentation.extensions.invisible
import com.norridex.ecatalogue.presentation.extensions.visible
import com.norridex.ecatalogue.presentation.utils.ApiErrorBottomSheet
import com.norridex.ecatalogue.presentation.utils.DialogParam
import com.norridex.ecatalogue.presentation.utils.DialogUtil
import com.norridex.ecatalogue.presentation.utils.GenericButton
import com.norridex.ecatalogue.presentation.utils.RvListDividerItemDecoration
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.useinsider.insider.Insider
import kotlin.math.roundToInt
import timber.log.Timber

@SuppressLint("UseCompatLoadingForDrawables")
class CartFragment :
    BaseFragment<FragmentCartBinding, CartViewModel>() {
    /**
     * Sent as the screen name in the analytics screen view in onViewCreated.
     */
    private val TAG = "CartFragment"
    private var listRecyclerViewListDividerDecoration: RvListDividerItemDecoration? = null
    /**
     * Payable total after coupon discounts. It stays 0.0 until a coupon is accepted, and that is
     * how the cartState Success branch knows to take the total from the view model instead.
     * Removing a coupon adds that coupon's amount back.
     */
    var grandTotal: Double = 0.0
    /**
     * Chooses which branch the shared dialog callback in showDialogFragment runs. It is set to a
     * plain string just before each dialog is shown.
     */
    private var variant: String = ""

    /**
     * Latest list delivered by liveDataCartList. It feeds the coupon totals, the delivery SLA and
     * JNC routing at checkout, and editQuantity changes quantities in it in place.
     */
    private var cartList: List<Product> = emptyList()
    /**
     * Products that the last stock check found unavailable, as computed by
     * Utils.getOutStockProducts.
     */
    private var outOfStockProducts: List<Product> = emptyList()
    /**
     * Read from CartActivity. When it is true and every cart item is JNC, checkout goes to the
     * customer JNC flow.
     */
    private var fromSellJNCProductFlag = false

    /** Item and coupon tag awaiting confirmation in a dialog */
    var position: Int = 0
    /**
     * Product awaiting delete confirmation. The invalid-coupon branch also uses it to find the
     * coupon tied to that product.
     */
    var product: Product? = null
    /**
     * Coupon tag awaiting removal confirmation; its action.what is the coupon name.
     */
    var genericButton: GenericButton? = null

    /**
     * The dialog callback compares variant against string literals that carry these same names,
     * not against these constants.
     */
    enum class BasketValidations {
        CART_EMPTY,
        DELETE_CART_ITEM,
        REMOVE_COUPON,
        INVALID_COUPON
    }

    override fun getLayoutResourceId(): Int = R.layout.fragment_cart

    /**
     * Builds the feature's Dagger component from the app-wide core component and injects this
     * fragment.
     */
    override fun initDaggerComponent() {
        DaggerCartComponent.builder().coreComponent(EcatApp.coreComponent(requireContext()))
            .build().inject(this)
    }

    override fun getViewModelClass(): Class<CartViewModel> = CartViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that onPrepareOptionsMenu is called and can hide the shared search item.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listRecyclerViewListDividerDecoration = RvListDividerItemDecoration(requireContext())
        // Lets bound LiveData in the layout update only while the fragment's view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = vm

        binding.currencyPrefix.text = Prefs.getString("COUNTRY_CURRENCY")
        (activity as? CartActivity)?.let {
            fromSellJNCProductFlag = it.isFromSellProduct()
        }

        vm.fetchAllCartItems()
        vm.firebaseAnalyticsHelper.sendScreenView(TAG, activity)

        vm.getPreviousAgentsFromDb()

        binding.cartItemRecyclerview.layoutManager =
            CustomLinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        // The adapter gets function references to the public callbacks below, so their parameter
        // lists must match what CartAdapterFactory expects.
        binding.cartItemRecyclerview.adapter = CartAdapterFactory.createCartAdapter(
            this::editQuantity,
            this::deleteCartItem,
            this::maxCapReached,
            this::minCapReached,
            this::goToProductDetails,
            this::addQuantityAnalytic,
            this::reduceQuantityAnalytic
        )
        // Coupon tags stack in a column and are justified to the end of the flexbox.
        val flexboxLayoutManager = FlexboxLayoutManager(requireContext())
        flexboxLayoutManager.apply {
            flexDirection = FlexDirection.COLUMN
            justifyContent = JustifyContent.FLEX_END
        }
        val couponTagsRecyclerView = binding.couponTagsRvId
        couponTagsRecyclerView.layoutManager = flexboxLayoutManager
        // Tapping a tag's remove control only asks for confirmation here. The removal itself runs
        // in the REMOVE_COUPON branch of the dialog callback, which reads the position and button
        // stored just after the dialog is shown; the user answers later, so the fields are set by
        // then.
        couponTagsRecyclerView.adapter =
            CouponAdapterFactory.setupCouponsAdapter(CouponAdapterFactory.TagRemovedClickListener { pos, genericButton ->
                variant = "REMOVE_COUPON"
                showDialogFragment(
                    R.string.title_remove_coupon_dialog,
                    couponTagsRecyclerView.resources.getString(R.string.remove_coupon_dialog_msg),
                    R.drawable.pay_info,
                    "Okay"
                )
                position = pos
                this.genericButton = genericButton
            })

        binding.applyBtn.setOnClickListener {
            // At most two coupons: once two are applied, tapping Apply hides the input instead of
            // validating another code.
            if (vm.couponList.size == 2) {
                binding.couponEt.gone()
                binding.applyBtn.gone()
            } else {
                val couponText = binding.couponEt.text.toString()
                vm.validateCouponString(couponText)
            }
        }
        // Runs after both adapters are attached, because the observers cast and update them.
        subscribeObservers()
        // A logged-in customer with no previous agents has them fetched by phone number. If no
        // phone number is stored, nothing is fetched.
        if (vm.previousAgents.isEmpty() &&
            Prefs.getString("partner_type") == "customer" &&
            Prefs.getBoolean("is_logged_in")
        ) {
            Prefs.getString("phoneNumber")?.let { vm.getPreviousRAs(it) }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The menu may not contain the search item, hence the null check.
        val searchMenuItem: MenuItem? = menu.findItem(com.norridex.ecatalogue.presentation.R.id.search)
        if (searchMenuItem != null) {
            searchMenuItem.isVisible = false
        }
    }

    private fun subscribeObservers() {
        observeCartItemList()
        observeButtonClickActions()
        observeQuantityCap()
        observeStockQuantity()

    }

    /**
     * Wires the cart load state, the list itself and the coupon validation result to the UI.
     */
    private fun observeCartItemList() {
        vm.cartState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is GenericApiResultState.Loading -> {
                    binding.uiStateView.showLoading()
                }

                is GenericApiResultState.Success -> {
                    // For a non-empty cart, sends the product ids as strings to stock validation;
                    // the answer arrives through stockQuantityResultState. Example: products with
                    // ids 12 and 40 give ["12", "40"].
                    vm.cartList.takeIf {
                        it.isNotEmpty()
                    }?.also { productList ->
                        productList.map {
                                product -> product.id.toString()
                        }.also {
                            productIdList ->
                            Timber.d("ProductIds $productIdList")
                            vm.validateProductQuantity(productIdList)
                        }
                    }
                    binding.uiStateView.dismiss()
                    // Only when no coupon has set the field. The local shadows the field, so
                    // grandTotal itself stays 0.0. The view-model total is rounded, for example
                    // "1249.6" becomes 1250.
                    if (grandTotal == 0.0) {
                        val grandTotal = vm.grandTotalObservableField.get()?.toDouble()?.roundToInt()
                        binding.totalAmountToPay.text = vm.thousandFormatter(grandTotal.toString())
                        vm.updateGrandTotal(grandTotal.toString())
                    }
                    // Tags an analytics event saying the basket was viewed with items.
                    Insider.Instance.tagEvent("view_basket_with_item")
                        .addParameterWithBoolean("status", true)
                        .build()
                }

                is GenericApiResultState.Empty -> {
                    // An empty cart gets a single-button dialog; confirming it runs the CART_EMPTY
                    // branch, which finishes the activity.
                    variant = "CART_EMPTY"
                    showDialogFragment(
                        R.string.title_basket_Empty,
                        resources.getString(R.string.cart_empty_Warning),
                        R.drawable.basket_empty,
                        "Continue Shopping",
                        ""
                    )
                }

                is GenericApiResultState.Error -> {
                    // An error whose message is "0" leaves the state view as it is.
                    if (state.errorMsg != "0")
                        binding.uiStateView.showError(state.errorMsg)
                }
            }
        }
        // An editedPosition of 0 triggers a full refresh, and any other value animates the removal
        // of that row. So deleting the first row also takes the full-refresh path.
        vm.liveDataCartList.observe(viewLifecycleOwner) {
            cartList = it
            if (vm.editedPosition == 0) {
                val cartAdapter = binding.cartItemRecyclerview.adapter as ListDelegationAdapter<List<Any>>
                cartAdapter.setItems(it)
                cartAdapter.notifyDataSetChanged()
            } else {
                val cartAdapter = binding.cartItemRecyclerview.adapter as ListDelegationAdapter<List<Any>>
                cartAdapter.setItems(it)
                cartAdapter.notifyItemRemoved(vm.editedPosition)
            }
        }

        // Result of validateCouponString: success updates totals and tags, and failure branches on
        // the payload.
        vm.couponsApiState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is GenericApiResultState.Loading -> {
                    binding.uiStateView.showLoading()
                }

                is GenericApiResultState.Success -> {
                    binding.uiStateView.dismiss()
                    if (state.isSuccessful) {
                        // Recomputed from the cart's payable total minus all stored coupon
                        // discounts, not from the previous grandTotal. Example: cart 5000 and
                        // stored discount 300 give 4700.0.
                        grandTotal = CartUtil.getCartPayableTotals(cartList).toDouble() -
                                Prefs.getDouble("_COUPON_DISCOUNT")

                        binding.totalAmountToPay.text = (vm.thousandFormatter(grandTotal.toString()))
                        vm.updateGrandTotal(grandTotal.toString())

                        binding.apply {
                            discount.visible()
                            discountText.visible()
                            // Tags may have been hidden by clearEverythingOnCoupons after a
                            // quantity edit.
                            if (couponTagsRvId.isInvisible) {
                                couponTagsRvId.visible()
                            }
                            discount.text = (
                                    vm.thousandFormatter(
                                        Prefs.getDouble("_COUPON_DISCOUNT").toString(),
                                        true
                                    )
                                    )
                            discountText.visible()
                        }
                        setupCouponAdapter()
                        // The second accepted coupon hides the input, matching the Apply button's
                        // limit.
                        if (vm.couponList.size == 2) {
                            binding.couponEt.gone()
                            binding.applyBtn.gone()
                        }
                    } else {
                        // On failure, data is either a string resource id, compared as an Int, or
                        // a message string.
                        state.data?.let {
                            when (it) {
                                R.string.similar_coupon -> {
                                    customSnackBar(
                                        requireActivity(),
                                        getString(R.string.similar_coupon),
                                        Snackbar.LENGTH_LONG,
                                        R.drawable.custom_snackbar_red_bg,
                                        R.color.btn_place_order_copia_yellow
                                    )
                                }
                                "Coupon not Valid for item(s) in cart" -> {
                                    customSnackBar(
                                        requireActivity(),
                                        getString(R.string.invalid_coupon_in_cart),
                                        Snackbar.LENGTH_LONG,
                                        R.drawable.custom_snackbar_red_bg,
                                        R.color.btn_place_order_copia_yellow
                                    )

                                    // Looks for the coupon whose product-id list contains the
                                    // product held in product; with no product it looks for id 0.
                                    // If several coupons match, the last one iterated wins; if
                                    // none does, couponCode stays empty.
                                    var couponCode = ""
                                    for (item in vm.couponNameAndProductIdListMap) {
                                        if (item.value.contains(product?.id?.toInt() ?: 0)) {
                                            couponCode = item.key
                                        }
                                    }
                                    // Drops every tag whose action name equals the found coupon
                                    // code.
                                    val couponList = vm.couponList as MutableList<GenericButton>
                                    couponList.removeAll { item -> couponCode == item.action.what }
                                    vm.couponList = couponList as MutableList<Any>

                                    val couponAdapter =
                                        binding.couponTagsRvId.adapter as ListDelegationAdapter<List<Any>>
                                    couponAdapter.setItems(couponList)
                                    couponAdapter.notifyDataSetChanged()
                                    // Gives the coupon's discount back to the totals before its
                                    // map entry is removed below, because the helper reads that
                                    // entry.
                                    deleteCouponUpdateStructuresAndUi(
                                        vm.mapOfCouponNameAndDiscount,
                                        couponCode
                                    )
                                    vm.couponNameAndProductIdListMap.remove(couponCode)
                                }
                                else -> {
                                    // Any other message is shown in a dialog; the callback has no
                                    // INVALID_COUPON branch, so confirming it only closes it.
                                    variant = "INVALID_COUPON"
                                    showDialogFragment(
                                        R.string.title_invalid_coupon_dialog,
                                        state.data.toString(),
                                        R.drawable.cancel_svg,
                                        "Okay"
                                    )
                                }
                            }
                        }
                    }
                }

                is GenericApiResultState.Empty -> {
                    binding.uiStateView.dismiss()
                }

                is GenericApiResultState.Error -> {
                    binding.uiStateView.dismiss()
                    // The bottom sheet's retry button reaches the booleanMutableLiveData observer
                    // below, which validates the same coupon text again.
                    ApiErrorBottomSheet.apiErrorBottomSheet().showBottomDialogue(requireActivity(), requireContext() ,state.errorMsg)
                }
            }
        }

        /** Observer for the button clicked on the [ApiErrorBottomSheet] to validate the coupon again */
        ApiErrorBottomSheet.booleanMutableLiveData?.observe(viewLifecycleOwner){ buttonClicked ->
            if (buttonClicked) vm.validateCouponString(binding.couponEt.text.toString())
        }
    }

    /**
     * Reacts only to a successful stock check; the other states are ignored.
     */
    private fun observeStockQuantity(){
        vm.stockQuantityResultState.observe(viewLifecycleOwner){ state ->

            when(state){
                is GenericApiResultState.Loading -> {/*<< Do nothing >> */}

                is GenericApiResultState.Empty -> {}

                is GenericApiResultState.Error -> {}

                is GenericApiResultState.Success -> {

                    // With non-empty stock info, works out which cart products are out of stock
                    // from copies of both lists, removes them from the view-model cart, and lists
                    // them in a bottom sheet.
                    vm.stockInfoList.takeIf { it.isNotEmpty() }?.also {
                        stockInfoList ->
                        outOfStockProducts = Utils.getOutStockProducts(vm.cartList.toList(), stockInfoList.toList())
                        vm.removeOOSProductsFromCartList(outOfStockProducts)
                        showOutOfStockBottomSheet(outOfStockProducts)
                    }
                }

            }
        }
    }

    /**
     * Passes the products as a Gson JSON array under "outOfStockItems". An empty list shows
     * nothing.
     */
    private fun showOutOfStockBottomSheet(listOfProducts : List<Product>) {
        if (listOfProducts.isNotEmpty()) {
            val listData = Gson().toJson(listOfProducts)
            val bundle = Bundle()
            bundle.putString("outOfStockItems", listData)

            val bottomSheetFragment = OutOfStockBottomSheetFragment()
            bottomSheetFragment.arguments = bundle

            bottomSheetFragment.show(
                childFragmentManager,
                "Showing Out Of Stock Items"
            )
        }
    }

    override fun onDestroy() {
        // Clears the stored coupon discount and ids so they do not carry over to the next cart
        // visit.
        updateCouponPrefs()
        super.onDestroy()
    }

    /**
     * Handles action keys sent by the view model: checkout, continue shopping, and quantity-edit
     * refresh.
     */
    private fun observeButtonClickActions() {
        vm.buttonActions.observe(viewLifecycleOwner) { clickAction ->
            clickAction?.let {
                when (it) {
                    "_PROCEED_TO_CHECKOUT" -> {
                        validateCart()
                    }
                    "_CONTINUE_SHOPPING" -> {
                        goToHomeFragment()
                    }
                    "EDIT_QUANTITY" -> {
                        // Deferred with post so the row refresh runs outside the current
                        // RecyclerView pass.
                        binding.cartItemRecyclerview.post {
                            binding.cartItemRecyclerview.adapter?.notifyItemChanged(vm.editedPosition)
                        }
                    }
                }
            }
        }
    }

    private fun observeQuantityCap() {
        vm.maxCapReached.observe(viewLifecycleOwner) {}
        vm.minCapReached.observe(viewLifecycleOwner) {}
    }

    /**
     * Ends the cart activity with RESULT_OK and an empty intent, leaving the next screen to the
     * calling activity.
     */
    private fun goToHomeFragment() {
        val intent = Intent()
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

    /**
     * Reloads coupon tags from vm.couponList with a full refresh.
     */
    private fun setupCouponAdapter() {
        val couponAdapter = binding.couponTagsRvId.adapter as ListDelegationAdapter<List<Any>>
        couponAdapter.setItems(vm.couponList)
        couponAdapter.notifyDataSetChanged()
    }

    /**
     * Builds and shows a dialog with the given title, message, icon and buttons; an empty negative
     * label is passed through as is. The callback acts only when its boolean is true, and it reads
     * variant at that moment, not when the dialog opened.
     */
    private fun showDialogFragment(
        title: Int,
        message: String,
        res: Int,
        positiveBtn: String,
        negativeBtn: String? = ""
    ) {
        val param = DialogParam.Builder()
            .context(requireContext())
            .title(resources.getString(title))
            .message(message)
            .drawable(AppCompatResources.getDrawable(requireContext(), res))
            .positiveButtonText(positiveBtn)
            .negativeButtonText(negativeBtn ?: "")
            .build()

        DialogUtil.getDialogue(
            param
        ) {
            if (it) {
                when (variant) {
                    "DELETE_CART_ITEM" -> {
                        product?.let {
                            vm.deleteCartItemAtPosition(position, it)
                            // A visible discount label means coupons are applied, so the deleted
                            // product's id is also dropped from the coupon's valid product ids.
                            if (binding.discountText.isVisible) {
                                vm.removeProductIdFromValidCouponIds(it.id.toInt())
                            }
                            vm.removeInsiderProductFromCart(it)
                            vm.cartAnalyticsInterface.removeProduct(it)
                        }
                    }
                    "CART_EMPTY" -> {
                        goToHomeFragment()
                        Insider.Instance.cartCleared()
                    }
                    "REMOVE_COUPON" -> {
                        val couponAdapter =
                            binding.couponTagsRvId.adapter as ListDelegationAdapter<List<Any>>
                        // Removes the confirmed tag by identity and redraws the coupon list.
                        genericButton?.let { button ->
                            vm.couponList.remove(button)
                            couponAdapter.setItems(vm.couponList)
                            couponAdapter.notifyDataSetChanged()
                        }

                        // The discount is reversed only for coupons that are in the
                        // name-to-discount map.
                        vm.mapOfCouponNameAndDiscount.let {
                            genericButton?.let { button ->
                                val couponName = button.action.what
                                if (it.containsKey(couponName)) {
                                    deleteCouponUpdateStructuresAndUi(it, couponName)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reverses one coupon: it subtracts its discount from the stored total, drops its id from the
     * stored id set, adds the amount back to grandTotal and removes its map entry. In the Triple,
     * first is the coupon id and second the discount amount; third is not read here.
     */
    private fun deleteCouponUpdateStructuresAndUi(
        couponNameAndPriceTripleMap: HashMap<String, Triple<Int, Double, Double>>,
        couponName: String
    ) {
        binding.apply {
            // Shows the input again once fewer than two coupons remain, if it was hidden.
            if (vm.couponList.size < 2 && couponEt.isGone) {
                couponEt.visible()
                applyBtn.visible()
            }
            val couponPriceAndProductIdTriple = couponNameAndPriceTripleMap[couponName]
            val couponId = couponPriceAndProductIdTriple?.first
            val couponPrice = couponPriceAndProductIdTriple?.second
            // Example: a stored discount of 500 and a coupon of 200 give 300. A coupon missing
            // from the map subtracts 0.
            val tf = Prefs.getDouble("_COUPON_DISCOUNT") - (couponPrice ?: 0.0)
            // Exactly zero hides the discount labels; any other value is shown formatted as a
            // discount.
            if (tf == 0.0) {
                discount.invisible()
                discountText.invisible()
            } else {
                discount.text = (vm.thousandFormatter(tf.toString(), true))
            }
            Prefs.putDouble("_COUPON_DISCOUNT", tf)
            vm.couponIdSet.remove(couponId.toString())
            Prefs.putStringSet("_COUPON_ID", vm.couponIdSet)
            // Example: grandTotal 4700 with a 200 coupon becomes 4900.
            grandTotal += couponPrice ?: 0.0
            totalAmountToPay.text = (vm.thousandFormatter(grandTotal.toString()))
            vm.updateGrandTotal(grandTotal.toString())
            vm.mapOfCouponNameAndDiscount.remove(couponName)
        }
    }

    /**
     * Asks the view model to check the cart, then acts on the error key it posts: dialogs or
     * toasts for problems, and checkout for "_QTY_OK".
     */
    private fun validateCart() {
        vm.checkCartErrors()
        vm.cartErrorsMutableLiveData.observe(viewLifecycleOwner) { errors ->
            errors?.let {
                when (it) {
                    "_CART_EMPTY_TO_PROCEED" -> {
                        variant = "CART_EMPTY"
                        showDialogFragment(
                            R.string.title_basket_Empty,
                            resources.getString(R.string.cart_empty_Warning),
                            R.drawable.basket_empty,
                            "Continue Shopping",
                            ""
                        )
                    }
                    "_QTY_0_ERROR" -> {
                        Toast.makeText(
                            requireContext(),
                            "Quantity cannot be 0",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    "_AGENT_LIMIT_EXCEED_ERROR" -> {
                        Toast.makeText(
                            requireContext(),
                            "Your stock order has exceeded your credit limit, Kindly place another stock order within your credit limit",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    "_EMPTY_QTY_ERROR" -> {
                        Toast.makeText(
                            requireContext(),
                            "Quantity cannot be empty",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    "_QTY_OK" -> {
                        startCheckoutJourney()
                    }
                }
            }
        }
    }

    /**
     * Signed-in users get an expected delivery date stored and are routed to one of the checkouts;
     * everyone else goes to registration.
     */
    private fun startCheckoutJourney() {
        if (Prefs.getBoolean("is_logged_in")) {
            val slaList = getCartListSla(cartList)
            Timber.d("CartList product check out sla $slaList")

            val holidays = getHolidaysFromPrefs()
            val agentDeliveryDays = getAgentDeliveryDaysFromPrefs()

            // The date is computed from the cart's SLA values, the holidays and the agent delivery
            // days. If either stored list is missing, an empty string is stored instead.
            if (holidays != null && agentDeliveryDays != null) {
                val expectedDelDate = getExpectedDeliveryDate(slaList,holidays,agentDeliveryDays)
                Timber.d("Expected delivery Date $expectedDelDate")
                Prefs.putString("expected_delivery_date", expectedDelDate)
            } else {
                Prefs.putString("expected_delivery_date", "")
            }
            // find returns the first non-JNC item, or null when every item is JNC. Example: all
            // items JNC and the sell-product flag set leads to the customer JNC checkout.
            val nonJncCartItem = cartList.sortedByDescending {
                !it.isProductJnc
            }.find { !it.isProductJnc }
            if (nonJncCartItem == null && fromSellJNCProductFlag) {
                goToCustomerJncCheckout(cartList)
            } else {
                goToCheckoutFragment()
            }
            // Records an initiate-checkout analytics event for both routes.
            vm.facebookEventsAnalyticsInterface.initiateCheckout()

        } else {
            gotToRegistrationActivity()
        }
    }

    /** Resets the stored coupon discount and coupon ids */
    private fun updateCouponPrefs() {
        Prefs.putDouble("_COUPON_DISCOUNT", 0.0)
        Prefs.putStringSet("_COUPON_ID", emptySet())
    }

    /**
     * Called from the cart adapter when an item's quantity is edited
     * */
    fun editQuantity(position: Int, product: Product, newQty: Int) {
        // Updates every entry that has the same product code, not only the row at position.
        cartList.forEach {
            if (it.code == product.code) {
                it.quantity = newQty
            }
        }
        /** Hand the updated list to the view model before it applies the edit */
        vm.cartList = cartList as MutableList<Product>
        // The view model receives the already-updated list along with the edit.
        vm.editQuantity(position, product, newQty)
        // Any quantity edit drops all applied coupons and their stored discounts when a discount
        // is showing.
        clearEverythingOnCoupons()
    }

    /**
     * Called from the cart adapter when an item is removed
     *
     */
    fun deleteCartItem(position: Int, product: Product) {
        // Kept for the DELETE_CART_ITEM branch, which runs only after the user presses OK.
        this.position = position
        this.product = product
        variant = "DELETE_CART_ITEM"
        showDialogFragment(
            R.string.remove_item_title,
            resources.getString(R.string.cart_warning),
            R.drawable.basket_icon,
            "OK",
            "Cancel"
        )
    }

    /**
     * Shows the maximum sale quantity of vm.currentProduct in the banner. If there is no current
     * product, the banner is left as it is.
     */
    fun maxCapReached(maxQtyReached: Boolean) {
        if (maxQtyReached) {
            vm.currentProduct?.also { product ->
                binding.tvQuantityCapBanner.text =
                    resources.getString(R.string.max_sale_quantity_cap, product.maxSaleQty.toString())
                binding.tvQuantityCapBanner.visible()
            }
        } else {
            binding.tvQuantityCapBanner.gone()
        }
    }

    /**
     * Called from the cart adapter when the minimum sale quantity is reached or left
     **/
    fun minCapReached(minQtyReached: Boolean) {
        // If there is no current product, the banner keeps its previous state.
        if (minQtyReached) {
            vm.currentProduct?.also { product ->
                binding.tvQuantityCapBanner.text =
                    resources.getString(R.string.min_sale_quantity_cap, product.minSaleQty.toString())
                binding.tvQuantityCapBanner.visible()
            }
        } else {
            binding.tvQuantityCapBanner.gone()
        }
    }

    /**
     * Runs only while the discount label is visible, meaning coupons are applied; it resets Prefs
     * and the view-model coupon data and hides the coupon UI.
     */
    private fun clearEverythingOnCoupons() {
        if (binding.discountText.isVisible) {
            updateCouponPrefs()
            vm.clearCouponItems()
            binding.discount.invisible()
            binding.discountText.invisible()
            binding.couponTagsRvId.invisible()
        }
    }

    private fun gotToRegistrationActivity() {
        // Loads the registration activity by class name; Class.forName throws
        // ClassNotFoundException if that class is not in the app.
        val intent = Intent(
            requireContext(), Class.forName(
                "com.norridex.ecatalogue.feature_registration.presentation.RegistrationActivity"
            )
        )
        // Marks the registration journey with ORDER_PLACEMENT under the login key.
        intent.putExtra(
            Constant.JourneyConstants.LOGIN_CONSTANTS_KEY.name,
            Constant.JourneyConstants.ORDER_PLACEMENT.name
        )

        vm.firebaseAnalyticsHelper.logUiEvent(
            "proceed_to_registration_from_checkout",
            intent.action.toString()
        )
        startActivity(intent)
    }

    /*
    * Called from the cart adapter when an item is opened
    * */
    fun goToProductDetails(product: Product, imageView: ImageView) {
        // The image view is paired with the product image URL as its shared-element name; an empty
        // string is used when there is no URL.
        val extra = imageView to (product.imageUrl ?: "")
        val extras = FragmentNavigatorExtras(extra)
        // The product travels to the details screen as a JSON string argument.
        val productDetailsGson = Gson().toJson(product)
        val action = CartFragmentDirections
            .actionFragmentProductListToFragmentProductDetails(productDetailsGson)
        findNavController().navigateSafe(action, extras)
    }

    /*
    * Called from the cart adapter when a quantity is increased
    * */
    fun addQuantityAnalytic(product: Product) {
        // Reports a quantity increase to the category analytics as an add-to-cart.
        vm.categoryAnalyticsInterface.addProductToCart(product)
    }

    /*
    * Called from the cart adapter when a quantity is reduced
    * */
    fun reduceQuantityAnalytic(product: Product) {
        vm.cartAnalyticsInterface.removeProduct(product)
    }

    /**
     * Logs the navigation action, then navigates to checkout with navigateSafe.
     */
    private fun goToCheckoutFragment() {

        val action =
            CartFragmentDirections.actionFragmentCartToFragmentCheckout()
        vm.firebaseAnalyticsHelper
            .logUiEvent("_PROCEED_TO_CHECKOUT", action.toString())
        findNavController().navigateSafe(action)
    }

    private fun goToCustomerJncCheckout(jncCartListItems : List<Product>) {
        // Passes the whole cart to the JNC checkout as a JSON array.
        val listJson = Gson().toJson(jncCartListItems)
        val directions = CartFragmentDirections.actionToCustomerJncCheckout(listJson)
        findNavController().navigateSafe(directions)
    }
}

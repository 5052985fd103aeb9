/*
 * Holds the cart screen's state by loading stored cart rows through CartListUseCase flows into
 * cartList, then deriving totals, item counts, savings and delivery charges into observable fields
 * and LiveData for the views. Each background task launches in viewModelScope and hands its flow
 * to a collector class that gets this ViewModel and reports back through the internal result
 * setters. Delivery fee and home delivery are synthetic Product rows added to or removed from
 * cartList, built from JSON in Prefs, so a total recalculation must follow any change to those
 * rows. Coupon checks, stock checks and agent lookups take the same launch-and-collect path.
 */
package com.norridex.ecatalogue.feature_cart.presentation.viewModel

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norridex.ecatalogue.core.analytics.CartAnalyticsInterface
import com.norridex.ecatalogue.core.analytics.CategoryAnalyticsInterface
import com.norridex.ecatalogue.core.analytics.FacebookEventsAnalyticsInterface
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.domain.models.Agent
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.domain.models.StockInfo
import com.norridex.ecatalogue.core.domain.usecase.FetchPreviousRAsForCustomerUseCase
import com.norridex.ecatalogue.core.repository.RTDBRepository
import com.norridex.ecatalogue.core.repository.RemoteConfigRepository
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.core.utils.FirebaseAuthConfigRepository
import com.norridex.ecatalogue.core.utils.FirebaseRecommendLog
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.Session
import com.norridex.ecatalogue.core.utils.SingleLiveData
import com.norridex.ecatalogue.core.utils.Utils
import com.norridex.ecatalogue.feature_cart.R
import com.norridex.ecatalogue.feature_cart.domain.model.CouponProductDataModel
import com.norridex.ecatalogue.feature_cart.domain.model.FeeConfig
import com.norridex.ecatalogue.feature_cart.domain.model.HomeDelivery
import com.norridex.ecatalogue.feature_cart.domain.model.PaymentInstruction
import com.norridex.ecatalogue.feature_cart.domain.usecase.CartListUseCase
import com.norridex.ecatalogue.feature_cart.domain.usecase.PreviousAgentListUseCase
import com.norridex.ecatalogue.feature_cart.presentation.adapter.HowToPayAdapter
import com.norridex.ecatalogue.feature_cart.presentation.adapter.NonJistockOrdersAdapter
import com.norridex.ecatalogue.feature_cart.util.CartUtil
import com.norridex.ecatalogue.feature_cart.util.CheckoutUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.useinsider.insider.Insider
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class CartViewModel @Inject constructor(
    private val cartListUseCase: CartListUseCase,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val firebaseRecommendLog: FirebaseRecommendLog,
    internal val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    internal val categoryAnalyticsInterface: CategoryAnalyticsInterface,
    val remoteConfigRepository: RemoteConfigRepository,
    val cartAnalyticsInterface: CartAnalyticsInterface,
    val rtdbRepository: RTDBRepository,
    private val fetchPreviousRAsForCustomerUseCase: FetchPreviousRAsForCustomerUseCase,
    private val previousAgentListUseCase: PreviousAgentListUseCase,
    internal val facebookEventsAnalyticsInterface: FacebookEventsAnalyticsInterface,
) : ViewModel() {

    // To store editing position of cart item
    var editedPosition = 0

    // Used to set retrieved grandTotal to grand total text View

    val grandTotalObservableField = ObservableField("0.00")

    /**
     * Holds the home-delivery description written by setHdlProductOnView; stays null until that
     * runs.
     */
    val hdlTextObservableField = ObservableField<String>()

    /**
     * Filled by setDeliveryFeeProductOnView with the formatted fee price; keeps "0.00" when no fee
     * config can be built.
     */
    val deliveryFeeObservableField = ObservableField("0.00")

    /**
     * Written by calculateDiscount with the formatted sum of savings times quantity over every
     * cart line.
     */
    val discountObservableField = ObservableField("0.00")

    /**
     * Replaced by calculateGrandTotal with text such as "1 item" or "3 items"; the initial value
     * is shown only until then.
     */
    val cartCountObservableField = ObservableField("0.00")

    /**
     * Written by setPlaceOrderSummary with currency-prefixed text: the coupon discount when one is
     * stored, otherwise the per-item discount.
     */
    val savingsTotalObservable = ObservableField("0.00")

    // To store retrieved instance of the cart from the db later by format as required
    var cartList = mutableListOf<Product>()


    // The cart list LiveData used to communicate back to the UI with status of fetching cart items
    // to display in the recyclerView
    internal var _liveDataCartList = SingleLiveData<List<Product>>()
    val liveDataCartList: LiveData<List<Product>>
        get() = _liveDataCartList

    // The cart state liveData to emit the current state of the cart request and notify the fragment
    private val _cartState = MutableLiveData<GenericApiResultState>()
    val cartState: LiveData<GenericApiResultState>
        get() = _cartState

    // Cart Buttons actions
    private var _buttonActions = SingleLiveData<String>()
    val buttonActions: LiveData<String>
        get() = _buttonActions

    private val _quantityObservableField = ObservableField<String>()

    // Cart errors notifiers
    internal var _cartErrorsMutableLiveData = SingleLiveData<String>()
    val cartErrorsMutableLiveData: LiveData<String>
        get() = _cartErrorsMutableLiveData

    // Place order Results
    private val _placeOrderState = SingleLiveData<GenericApiResultState>()
    val placeOrderState: LiveData<GenericApiResultState>
        get() = _placeOrderState

    // Non JNC products
    private var productAtPosition: Product? = null

    /**
     * Set only through setViewsObservableField, together with nonJNCProductsCount.
     */
    val totalObservableField = ObservableField("0.00")

    private var nonJistockOrdersAdapter = NonJistockOrdersAdapter(this)

    val nonJNCProductsCount = ObservableField("0")

    /**
     * Receives (line count, unformatted total) from filterNonJNCOrders each time it runs,
     * including when called through noJNCProductsInCart.
     */
    var pairOfCountAndGrandTotal = SingleLiveData<Pair<String, String>>()

    var cartTotal = 0.0

    private var _mutablePair: Pair<String, String>? = null
    /**
     * Posted by calculateGrandTotal with the unformatted total at that moment, e.g. "0" for an
     * empty cart or "1300.0".
     */
    val grandTotal = MutableLiveData<String>()

    // How to pay
    private val howToPayAdapter = HowToPayAdapter(R.layout.how_to_pay_item, this)

    // Minimum Max Coupon Capping
    var currentProduct: Product? = null
    private val _maxCapReached = SingleLiveData<Boolean>()
    val maxCapReached: LiveData<Boolean>
        get() = _maxCapReached

    private val _minCapReached = SingleLiveData<Boolean>()
    val minCapReached: LiveData<Boolean>
        get() = _minCapReached

    /**
     * Session.isLoggedIn() runs once on first access and the result is cached for this ViewModel's
     * life, so a later login or logout is not reflected here.
     */
    val isLoggedIn by lazy { Session.isLoggedIn() }

    // Previous RAs
    var previousAgents = mutableListOf<Agent>()
    /**
     * Backing store for apiResult, which is written by the agent-lookup collectors.
     */
    private val previousRAsApiState = MutableLiveData<GenericApiResultState>()

    private var _couponsApiState = MutableLiveData<GenericApiResultState>()
    val couponsApiState: MutableLiveData<GenericApiResultState>
        get() = _couponsApiState


    // Copia coupons

    var couponList = mutableListOf<Any>()

    /**
     * Keyed by coupon name, holding (coupon id, discount, minimum amount) as written by
     * mapCouponNameToDiscount; a name already present is rejected by validateCouponString as
     * re-use.
     */
    var mapOfCouponNameAndDiscount = HashMap<String, Triple<Int, Double, Double>>()
    /**
     * Cleared only by clearCouponItems among the methods here.
     */
    var couponIdSet = mutableSetOf<String>()

    /**
     * Each value is compared as a whole ordered list against prodIdsInCart in
     * removeProductIdFromValidCouponIds, so order and duplicates matter.
     */
    var couponNameAndProductIdListMap = mutableMapOf<String, List<Int>>()
    /**
     * Rebuilt from cartList each time a coupon is validated, and shrunk as products are removed.
     */
    private var prodIdsInCart = mutableListOf<Int>()


    // quantity validation
    val stockQuantityResultState = MutableLiveData<GenericApiResultState>()
    /**
     * Written outside this class.
     */
    var stockInfoList = mutableListOf<StockInfo>()
    /**
     * Cached by setHdlProductOnView; the cart logic itself re-reads Prefs through getHDLProduct
     * instead of this field.
     */
    var homeDelivery: HomeDelivery? = null
    /**
     * Cached only for the view by setDeliveryFeeProductOnView.
     */
    private var feeConfig: FeeConfig? = null
    /**
     * Overwritten as a side effect of every getDeliveryFee call; addDeliveryFeeToCart reads it
     * before calling getDeliveryFee, so its minimum-order check sees whatever the previous call
     * left here, or null on the first run.
     */
    var deliveryFeeConfig : FeeConfig? = null



    /**
     * The setter uses postValue, so reading this right after a write can still return the old
     * state until the main thread applies it.
     */
    internal var result: GenericApiResultState?
        get() = _cartState.value
        set(value) = _cartState.postValue(value)

    /**
     * Stores the text as given, with no thousands formatting.
     */
    fun updateGrandTotal(value : String){
        grandTotalObservableField.set(value)
    }

    /**
     * Leaves prodIdsInCart and the "_COUPON_DISCOUNT" preference untouched, so getGrandTotal keeps
     * subtracting any stored coupon discount.
     */
    fun clearCouponItems() {
        mapOfCouponNameAndDiscount.clear()
        couponIdSet.clear()
        couponNameAndProductIdListMap.clear()
        couponList.clear()
    }


    // Update the quantity of an item in the cart table in the db
    private fun updateProductQuantity(productCode: String, qty: Int): Job {
        // The returned Job is not awaited by editQuantity, so totals are recomputed from the
        // in-memory list before the stored row changes.
        return viewModelScope.launch(Dispatchers.IO) {
            cartListUseCase.updateQuantityUseCase.invoke(productCode, qty)
        }
    }

    // Get all the items in the cart table from the db
    fun fetchAllCartItems(forceToShowPromoPrices: Boolean = false): Job {
        // flowOn moves the use case flow and the onStart hook onto Default, while collection by
        // FetchAllCartItemsCollector runs on the IO context of launch.
        return viewModelScope.launch(Dispatchers.IO) {
            cartListUseCase.getAllItemsUseCase.invoke(forceToShowPromoPrices).onStart {
                fetchAllCartItemsStart()
            }.flowOn(Dispatchers.Default)
                .collect(FetchAllCartItemsCollector(this@CartViewModel))
        }
    }

    fun checkIfCartHasAGiftVoucher(): Boolean {
        // True when any cart line's code appears in the remote-config gift voucher list; false for
        // an empty cart.
        return cartList.firstOrNull { remoteConfigRepository.giftVouchers.contains(it.code) }!=null
    }

    internal fun calculateDiscount() {
        // For lines with savings 50 × qty 2 and 20 × qty 1 the sum is 120.0, which is then
        // thousands-formatted.
        val sum = cartList.sumOf {
            it.savings * it.quantity
        }.toString()

        discountObservableField.set(Utils.thousandFormatter(sum))

    }

    // Proceed to checkout button method
    fun toCheckout() {
        // The button action strings are plain literals that observers of buttonActions must match
        // exactly.
        _buttonActions.value = "_PROCEED_TO_CHECKOUT"
    }

    // Add more items button method
    fun addMoreItems() {
        _buttonActions.value = "_CONTINUE_SHOPPING"
    }

    // Check for cart errors before proceeding to Checkout
    fun checkCartErrors() {
        val gr = grandTotalObservableField.get()?.replace(",", "")?.toDoubleOrNull()
        gr?.toDouble() ?: 0.0
        // The quantity check runs before the empty-cart check, so the empty-quantity error wins
        // when both hold; only the last branch records the begin-checkout analytics event.
        when {
            (isCartQuantityEmpty()) -> {
                _cartErrorsMutableLiveData.value = "_EMPTY_QTY_ERROR"
            }
            (cartList.isEmpty()) -> {
                _cartErrorsMutableLiveData.value = "_CART_EMPTY_TO_PROCEED"
            }
            else -> {
                _cartErrorsMutableLiveData.value = "_QTY_OK"
                // Currency falls back to the fixed "KES" code when the preference is missing.
                cartAnalyticsInterface.beginCheckout(
                    getGrandTotal(),
                    Prefs.getString("COUNTRY_CURRENCY")?:"KES",
                    cartList
                )

            }
        }
    }

    // Check cart quantity availability before proceeding to checkout
    private fun isCartQuantityEmpty(): Boolean {
        val quantity = _quantityObservableField.get().toString()
        return TextUtils.isEmpty(quantity)
    }

    // Delete a cart item from the db
    fun deleteCartItemFromDB(code: String): Job {
        // onStart runs on Default because it sits before flowOn; DeleteCartItemCollector gets the
        // code so it knows which item was deleted.
        return viewModelScope.launch(Dispatchers.IO) {
            cartListUseCase.deleteAnItemUseCase.invoke(code).onStart {
                deleteCartItemStart()
            }.flowOn(Dispatchers.Default)
                .collect(DeleteCartItemCollector(this@CartViewModel, code))
        }
    }



    fun howToPayAdapter(): HowToPayAdapter {
        return howToPayAdapter
    }

    // Calculate the subtotal of an item of specific quantity
    fun getSubtotal(product: Product): String {
        // Unformatted product price × quantity, e.g. 250.0 × 3 gives "750.0" before Utils formats
        // it.
        return thousandFormatter((product.price * product.quantity).toString())
    }

    // Edit quantity of a product
    fun editQuantity(position: Int, product: Product, quantity: Int) {
        // The quantity is set on the shared Product object first, so calculateGrandTotal sees the
        // new value at once without waiting for the store update.
        editedPosition = position
        product.quantity = quantity
        updateProductQuantity(product.code, quantity)
        calculateGrandTotal()
        cartAnalyticsInterface.adjustProductQuantity(product.code, quantity)
        // Signalled last, after the total is refreshed, so observers read the updated fields.
        _buttonActions.value = "EDIT_QUANTITY"
    }

    // Delete Cart Item at Position
    fun deleteCartItemAtPosition(position: Int, product: Product) {
        // The position and product are recorded before the delete is launched.
        editedPosition = position
        productAtPosition = product
        deleteCartItemFromDB(product.code)
    }

    // Recalculate the grand total and the item count of the cart
    internal fun calculateGrandTotal() {

            // An empty cart shows "0" rather than the "0.00" default, and skips the coupon
            // subtraction that getGrandTotal would apply.
            if (cartList.isEmpty()) {
                grandTotalObservableField.set("0")

            } else {

                val sum = getGrandTotal()
                grandTotalObservableField.set(sum.toString())


            }

        grandTotal.postValue(grandTotalObservableField.get())


        // A delivery-fee or home-delivery row is not counted as an item; both are matched by
        // equals against freshly built Product objects, so the result depends on Product equality.
        // E.g. three rows including the fee give "2 items".
        val totalQuantity = if (cartList.contains(deliveryFeeProduct()) || cartList.contains(homeDeliveryProduct(getHDLProduct())))
            cartList.size - 1
        else cartList.size

        if (totalQuantity > 1) cartCountObservableField.set("$totalQuantity items")
        else cartCountObservableField.set("$totalQuantity item")
    }

    /**
     * Thin wrapper so bound layouts can format through the ViewModel.
     */
    fun thousandFormatter(total: String, showCurrency: Boolean = false): String {
        return Utils.thousandFormatter(total, showCurrency)
    }

    // CoPay order button method
    fun confirmOrder(payNowChecked: Boolean, amount: Double, cart_list: List<Product>?) {
        // The order SMS is built from the full amount, while the use case gets the amount minus
        // the stored coupon discount, e.g. 1000.0 − 150.0 = 850.0; a null list falls back to
        // cartList.
        viewModelScope.launch(Dispatchers.IO) {
            cartListUseCase.confirmOrderUseCase.invoke(
                getOrderSms(payNowChecked, amount, cart_list ?: cartList),
                amount.minus(Prefs.getDouble("_COUPON_DISCOUNT"))
            ).onStart { confirmOrderLoading() }
                .flowOn(dispatcherProvider.default)
                .collect(ConfirmOrderCollector(this@CartViewModel))
        }
    }

    // Clear the flags set
    fun resetHDLSelection() {
        // With the flag false, the next addOrRemoveHomeDeliveryToCart takes the branch that
        // removes home delivery and tries to add the delivery fee.
        Prefs.putBoolean(Constant.PrefKeys.HAS_HDL_PRODUCT, false)
    }

    fun addOrRemoveHomeDeliveryToCart() {
        val hdl = getHDLProduct()
        // Home delivery and delivery fee are mutually exclusive: choosing one removes or skips the
        // other.
        if (Prefs.getBoolean(Constant.PrefKeys.HAS_HDL_PRODUCT)) {
            cartList.add(homeDeliveryProduct(hdl))
           removeDeliveryFeeFromCart()
        } else {
            // not added
            if(hdl!=null) {
                // Only attempted when a home-delivery config exists, since otherwise the default
                // row could not match a stored one.
                cartList.remove(homeDeliveryProduct(hdl))
            }

            addDeliveryFeeToCart()
        }
        calculateGrandTotal()
    }

    private fun homeDeliveryProduct(hdlProduct : HomeDelivery?): Product {
        // Each field falls back to a built-in default when no home-delivery config is stored.
        return Product(
            code = hdlProduct?.code ?: "HDL",
            price = hdlProduct?.price ?: 200.0,
            name = hdlProduct?.name ?: "Home Delivery",
            description = hdlProduct?.description ?: "Home delivery is limited to customers\nwithin 1 km radius of an agent",
            quantity = 1,
        )
    }

    fun addDeliveryFeeToCart(){
        val grandTotal = getGrandTotal()
        // The fee is added when no minimum order is configured, the minimum is 0.0, or the total
        // is below it; e.g. minimum 1000.0 with total 800.0 adds it, total 1200.0 does not.
        if(deliveryFeeConfig?.minOrderValue==null ||deliveryFeeConfig?.minOrderValue == 0.0 || grandTotal < deliveryFeeConfig?.minOrderValue ?: 0.0){
            // if the fee config, min order value is zero
            // or cart total is less than the min order for delivery, add delivery fee product
            if(deliveryFeeProduct()?.price?:0.0 > 0.0){
                cartList.add(deliveryFeeProduct()!!)

            }
        }
        calculateGrandTotal()
    }

    fun removeDeliveryFeeFromCart(){
        // Removes the first row equal to a freshly built fee product; no-op when no fee config
        // exists.
        deliveryFeeProduct()?.let { cartList.remove(it) }
    }

    fun wasDeliveryFeeApplied() : Boolean{
        // False when no fee config exists, since cartList never holds null here.
        return cartList.contains(deliveryFeeProduct())
    }

    fun removeInsiderProductFromCart(product : Product){
        // Reports the removal to the Insider SDK by product id only.
        Insider.Instance.itemRemovedFromCart(Utils.createInsiderProduct(product).productID)
    }

    fun insiderRevenueTracking(saleID : String, product: Product){
        Insider.Instance.itemPurchased(saleID, Utils.createInsiderProduct(product))
    }


    internal fun setFirebaseRecommendedLog() {
        // Logs one buy-again recommendation per cart line.
        cartList.forEach { product ->
            firebaseRecommendLog.logBuyAgainRecommendation(
                product.categoryId,
                product.categoryId,
                product.name,
                product.code
            )
        }
    }


    internal fun setPopularProductsLog() {
        // The check answers through a callback, so the popular-product logging happens after this
        // method returns, and only for signed-in users.
        FirebaseAuthConfigRepository().checkIfUserSignedIn { isSignedIn ->
            if (isSignedIn) {
                cartList.forEach {
                    // Codes are upper-cased before logging.
                    rtdbRepository.logPopularProducts(it.code.uppercase())
                }
            }
        }

    }


    private fun getOrderSms(
        payNowChecked: Boolean,
        amount: Double,
        cartList: List<Product>
    ): String {
        // amount.toInt() truncates, so 1299.99 is sent as 1299.
        return CheckoutUtil.createOrderingSms(
            payNowChecked,
            amount.toInt(),
            cartList,
            "api_call"
        )
    }

    internal fun setPlaceOrderResult(result: GenericApiResultState) {
        // postValue lets collectors call this from background threads.
        _placeOrderState.postValue(result)
    }

    fun setPlaceOrderSummary() {

        // calculateGrandTotal runs first to refresh the item count and the grandTotal LiveData;
        // the field is then overwritten with the formatted total.
        calculateGrandTotal()

        grandTotalObservableField.set(
            Utils.thousandFormatter(
                getGrandTotal().toString()
            )
        )
        val couponValue = Prefs.getDouble("_COUPON_DISCOUNT")

        val savingsString = "${Prefs.getString("COUNTRY_CURRENCY")} " + Utils.thousandFormatter(
            couponValue.toString()
        )

        // When no coupon discount is stored, the text falls back to the discount from
        // calculateDiscount, so calculateDiscount should have run first.
        val txt = if (couponValue > 0.0) savingsString else "${Prefs.getString("COUNTRY_CURRENCY")} " + discountObservableField.get()
            .toString()

        savingsTotalObservable.set(txt)


    }

    fun clearCartItems() {
        viewModelScope.launch(Dispatchers.IO) {
            // Launched without being awaited, so cartList still holds its rows until it is
            // reloaded.
            cartListUseCase.deleteMultipleItemsUseCase.invoke()
        }
    }

    fun filterNonJNCOrders(productList: List<Product>): List<Product> {
        val nonJNCProductList = mutableListOf<Product>()
        // Collects only lines whose isProductJnc is true.
        productList.forEach { product ->
            if (product.isProductJnc)
                nonJNCProductList.add(product)
        }

        _mutablePair = Pair(
            nonJNCProductList.size.toString(),
            getNonJistockOrdersTotal(nonJNCProductList)
        )


        // Assigned with .value rather than postValue, so this method must run on the main thread.
        pairOfCountAndGrandTotal.value = _mutablePair!!


        return nonJNCProductList
    }

    fun setViewsObservableField(totalAmount: String, totalCount: String) {
        totalObservableField.set(totalAmount)
        nonJNCProductsCount.set(totalCount)
    }

    fun submitListToNonJNCAdapter(productList: List<Product>) {
        // The adapter is created once with this ViewModel and reused.
        nonJistockOrdersAdapter.submitList(productList)
    }

    private fun getNonJistockOrdersTotal(products: List<Product>): String {
        // E.g. 2 × 50.0 plus 1 × 300.0 gives "400.0".
        return products.sumOf {
            it.quantity * it.price
        }.toString()
    }

    // Delete Non JNC Button method
    fun deleteNonJncButtonAction() {
        _buttonActions.value = "_ACTION_DELETE_NONJNC_PRODUCTS"
    }

    // Remove non JNC products before proceeding to Checkout
    fun deleteNonJNCProductsOnCheckout(productList: List<Product>) {
        viewModelScope.launch(Dispatchers.IO) {
            // Deletes the given rows in one use case call; cartList is not changed here.
            cartListUseCase.deleteNonJncUseCase.invoke(productList.toTypedArray())
        }
    }

    fun getLocalCurrency(): String {
        // Empty string when no currency is stored.
        return Prefs.getString("COUNTRY_CURRENCY") ?: ""
    }

    fun nonJncProductAdapter(): NonJistockOrdersAdapter {
        return nonJistockOrdersAdapter
    }

    fun proceedToCheckout() {
        _buttonActions.value = "click_parent_category_item"
    }

    fun noJNCProductsInCart(): Boolean {
        // True when every cart line has isProductJnc set; as a side effect it also emits a new
        // count-and-total pair.
        return filterNonJNCOrders(cartList.toList()).size == cartList.size
    }

    fun setHowToPayList(isLpp: Boolean = false) {

        // asReversed returns a reversed view, so the adapter receives the instructions in the
        // opposite of their stored order.
        var howToPayList = getHowToPayList().asReversed()

        if (isLpp) {
            howToPayList = getLppInstructionList().asReversed()
        }


        howToPayAdapter.setHowToPayList(howToPayList)

    }


    private fun getHowToPayList(): ArrayList<PaymentInstruction> {
        val gsON = Gson()
        val howToPay = Prefs.getString("how_to_pay")
        val listType = object : TypeToken<ArrayList<PaymentInstruction?>?>() {}.type
        // A missing or empty preference gives an empty list instead of a parse.
        return if (howToPay.isNullOrEmpty()) ArrayList() else gsON.fromJson(howToPay, listType)

    }

    private fun getLppInstructionList(): ArrayList<PaymentInstruction> {
        val gsON = Gson()
        val lppPayInstructions = Prefs.getString("how_to_pay_lpp")
        val listType = object : TypeToken<ArrayList<PaymentInstruction?>?>() {}.type
        return if (lppPayInstructions.isNullOrEmpty()) ArrayList() else gsON.fromJson(
            lppPayInstructions,
            listType
        )


    }


    /**
     * Only the first character changes, e.g. "shoes" becomes "Shoes"; text already starting in
     * upper case is returned as is.
     */
    fun capitalize(title: String): String {
        var result = title // leaves the input unchanged if it's an empty string.
        if (title.isNotEmpty()) result = buildString {
            append(if (title[0].isLowerCase()) title[0].titlecase(Locale.getDefault()) else title[0].toString())
            append(title.substring(1))
        }
        return result
    }


    fun homeDeliveryLogic() {

        // The add/remove step already recalculates; the line after replaces the raw total with the
        // formatted one.
        addOrRemoveHomeDeliveryToCart()

        grandTotalObservableField.set(
            Utils.thousandFormatter(
                getGrandTotal().toString()
            )
        )

    }

    fun getGrandTotal() : Double{
        // Payable totals minus the stored coupon discount, e.g. 1500.0 − 200.0 = 1300.0; the
        // result can go negative if the discount exceeds the totals.
        return  CartUtil.getCartPayableTotals(cartList).toDouble().minus(
            Prefs.getDouble(
                "_COUPON_DISCOUNT"
            )
        )
    }


    fun setHdlProductOnView() {
        homeDelivery = getHDLProduct()
        hdlTextObservableField.set(homeDelivery?.description)
    }

    fun setDeliveryFeeProductOnView(){
        feeConfig = getDeliveryFee()
        feeConfig?.let {
            deliveryFeeObservableField.set(thousandFormatter(it.price.toString()))
        }
    }


    /**
     * Only the first entry of the stored list is used; an empty description is replaced with a
     * default that includes the currency and price.
     */
    private fun getHDLProduct(): HomeDelivery? {
        val gsON = Gson()
        val hdl = Prefs.getString("_HOME_DELIVERY_LIST")
        val listType = object : TypeToken<List<HomeDelivery?>?>() {}.type
        return if (hdl.isNullOrEmpty()) null else {
            val hdlProduct = gsON.fromJson<List<HomeDelivery>>(hdl, listType) ?: emptyList()
            hdlProduct.getOrNull(0)?.apply {
                if (description == "") {
                    description =
                        "Home delivery is limited to customers\nwithin 1 km radius of an agent and will\nbe charged at ${Prefs.getString("COUNTRY_CURRENCY")} ${price}"
                }
            }
        }

    }

    /**
     * Returns null unless both the home-delivery list and the "delivery_fee" JSON are present and
     * non-empty.
     */
    private fun getDeliveryFee(): FeeConfig? {
        val hdl = Prefs.getString("_HOME_DELIVERY_LIST")
        val listType = object : TypeToken<List<HomeDelivery?>?>() {}.type
        if(hdl.isNullOrEmpty()) return null

        val hdlProduct = Gson().fromJson<List<HomeDelivery>>(hdl, listType) ?: emptyList()
        hdlProduct.getOrNull(0) ?: return null

        val configJson = Prefs.getString("delivery_fee")
        if (configJson.isNullOrEmpty()) {
            return null
        }

        val configType = object : TypeToken<FeeConfig>() {}.type
        deliveryFeeConfig = Gson().fromJson<FeeConfig>(configJson, configType)
        deliveryFeeConfig ?: return null

        // The fee price comes from the home-delivery entry whose code equals the config's
        // productCode; with no match the price becomes 0.0, which stops addDeliveryFeeToCart from
        // adding it.
        val hdlProductWithFee = hdlProduct.firstOrNull {
            it.code == deliveryFeeConfig?.productCode
        }

        deliveryFeeConfig?.price = hdlProductWithFee?.price ?: 0.0

        return deliveryFeeConfig
    }

    /**
     * Re-parses Prefs on every call and builds a new Product each time, so each call also
     * refreshes deliveryFeeConfig.
     */
    fun deliveryFeeProduct() : Product?{
        val fee = getDeliveryFee()
        return if(fee!=null){
            Product(code = fee.productCode,
                price = fee.price,
                name = "Delivery Fee",
                description = "Delivery Fee",
                quantity = 1,
            )
        } else null

    }


    /*****
     * Quantity validation
     */

    // Force validate the quantity of the cart items on the store
    fun validateProductQuantity(productIds: List<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            // flowOn places the upstream on the ui dispatcher while the collector runs in the IO
            // launch context; the collector gets both the coroutine scope and this ViewModel.
            cartListUseCase.validateQuantityUseCase.invoke(productIds)
                .flowOn(dispatcherProvider.ui)
                .collect(ProductQuantityResultCollector(this, this@CartViewModel))
        }
    }

    // Remove OOS Products from cart
    fun removeOOSProductsFromCartList(outOfStockList: List<Product>) {
        // Starts one separate delete coroutine per out-of-stock product; they are not ordered or
        // awaited.
        outOfStockList.forEach {
            deleteCartItemFromDB(it.code)
        }
    }

    /*****
     * Copia coupons
     */

    // Check if product id of added product exists in list of product ids from coupon api
    fun removeProductIdFromValidCouponIds(id: Int) {
        // Does nothing until a coupon validation has filled prodIdsInCart.
        if (prodIdsInCart.isNotEmpty()) {
            prodIdsInCart.remove(id)
            // is current list of product ids contained in map of
            // key(coupon name) value(list of product ids)
            if (!couponNameAndProductIdListMap.containsValue(prodIdsInCart)) {
                // E.g. coupon ids [12, 34] with cart ids [12, 34]: removing 34 leaves [12], which
                // equals no stored list, so an invalid-coupon result is posted.
                couponApiResult = GenericApiResultState.Success(false, "Coupon not Valid for item(s) in cart")
            }
        }
    }


    // Check if added coupon exists and apply if true
    fun validateCouponString(coupon: String) {
        // An empty string is ignored; a coupon name already mapped is rejected without calling the
        // use case.
        if (coupon.isNotEmpty()) {
            if (!mapOfCouponNameAndDiscount.containsKey(coupon)) {
                validateCoupon(coupon)
            } else couponApiResult = GenericApiResultState.Success(false, "Coupon cannot be re-used")
        }
    }

    /**
     * Clears and refills prodIdsInCart as a side effect, pairing each product id with its
     * quantity.
     */
    private fun couponProductIdsAndQuantity() : MutableList<CouponProductDataModel>{
        val prodIds = mutableListOf<CouponProductDataModel>()
        prodIdsInCart.clear()
        cartList.forEach {
            prodIds.add(
                CouponProductDataModel(
                    it.id.toInt(),
                    it.quantity
                )
            )
            prodIdsInCart.add(it.id.toInt())
        }
        return prodIds
    }

    /**
     * One entry per cart line, so repeated categories appear more than once.
     */
    private fun couponCategoryIds() : ArrayList<Int>{
        val categoryIds = arrayListOf<Int>()
        cartList.forEach {
            categoryIds.add(it.categoryId)
        }
        return categoryIds
    }

    // Validate added coupons
    private fun validateCoupon(coupon: String): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // The id and category lists are built when the coroutine runs, from cartList at that
            // time.
            cartListUseCase.couponUseCase.invoke(coupon, Prefs.getLong("partner_id"), couponProductIdsAndQuantity(),couponCategoryIds()
            ).onStart { couponApiResultLoading() }
                .flowOn(dispatcherProvider.default)
                .collect(CouponResultCollector(this@CartViewModel, coupon))
        }
    }




    /**
     * A repeated name replaces the earlier entry.
     */
    internal fun mapCouponNameToDiscount(
        couponName: String,
        couponId: Int,
        discount: Double,
        minimumAmount: Double
    ) {
        mapOfCouponNameAndDiscount[couponName] = Triple(couponId, discount, minimumAmount)
    }

    /**
     * Like result, these setters post to LiveData, so a read right after a write may still return
     * the previous state.
     */
    internal var apiResult: GenericApiResultState?
        get() = previousRAsApiState.value
        set(value) = previousRAsApiState.postValue(value)

    internal var couponApiResult: GenericApiResultState?
        get() = _couponsApiState.value
        set(value) = _couponsApiState.postValue(value)

    internal var stockQtyApiResult: GenericApiResultState?
        get() = stockQuantityResultState.value
        set(value) = stockQuantityResultState.postValue(value)




    /*****
     * Get previous agents
     */

    fun getPreviousAgentsFromDb(): Job {
        // onStart runs on the default dispatcher before PreviousAgentsCollector starts receiving
        // agents.
        return viewModelScope.launch(Dispatchers.IO) {
            previousAgentListUseCase.invoke().onStart { previousAgentsFromDbStart() }
                .flowOn(dispatcherProvider.default)
                .collect(PreviousAgentsCollector(this@CartViewModel))
        }
    }

    fun setCopiaAssignAgentFlag(assignAgent: Boolean) {
        // Stores the choice in Prefs, where it outlives this ViewModel.
        Prefs.putBoolean("copia_assign_receiving_agent", assignAgent)
    }

    // Fetch previous Agents
    fun getPreviousRAs(customerPhone: String) {
        // The customer phone is passed to the use case unchanged; results arrive through
        // PreviousRAsCollector.
        viewModelScope.launch(Dispatchers.IO) {
            fetchPreviousRAsForCustomerUseCase.invoke(customerPhone).onStart { previousRAsStart() }
                .flowOn(dispatcherProvider.default)
                .collect(PreviousRAsCollector(this@CartViewModel))
        }
    }


}


/**
 * Each case is a plain class, so a when over it must match with "is" checks.
 */
sealed class CartResult {
    /**
     * Both fields default to null, so callers must handle a Success without a list or message.
     */
    class Success<T>(val cartList: List<T>? = null, val message: String? = null) : CartResult()
    class Failure(val errorMessage: String) : CartResult()
    class EmptyCart : CartResult()
}

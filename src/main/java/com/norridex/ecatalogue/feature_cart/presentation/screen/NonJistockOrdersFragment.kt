/*
 * Shows the cart products that are not JNC items, lets the user drop them and confirm an order for
 * the JNC items only, and offers an SMS order when placing the order ends in an Empty state.
 * initComponents decodes three JSON navigation arguments with Gson into the product lists and a
 * count/total pair. It pushes these to the shared CartViewModel and then registers the observers.
 * A delete action emitted by the view model clears the non-JNC list, stores the JNC order type in
 * Prefs and confirms the order. The placeOrderState observer then either navigates to the order
 * summary or opens the SMS bottom sheet, and the fields keep the decoded state these callbacks
 * read later.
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
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.sendSms
import com.norridex.ecatalogue.feature_cart.R
import com.norridex.ecatalogue.feature_cart.databinding.FragmentNonJistockOrdersBinding
import com.norridex.ecatalogue.feature_cart.di.DaggerCartComponent
import com.norridex.ecatalogue.feature_cart.presentation.viewModel.CartViewModel
import com.norridex.ecatalogue.feature_cart.util.CheckoutUtil
import com.norridex.ecatalogue.navigation.utils.NavigationUtils.navigateSafe
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.utils.DialogParam
import com.norridex.ecatalogue.presentation.utils.DialogUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.Pair

class NonJistockOrdersFragment : BaseFragment<FragmentNonJistockOrdersBinding, CartViewModel>() {


    private var productList = listOf<Product>()
    private var jncList = listOf<Product>()
    /**
     * The TypeToken keeps the generic List<Product?> type so Gson can rebuild Product elements,
     * which a plain class literal would lose to erasure.
     */
    private val productType: Type = object : TypeToken<List<Product?>?>() {}.type
    /**
     * Pair is kotlin.Pair per the import, so the JSON must carry "first" and "second" fields.
     */
    private val pairType: Type = object : TypeToken<Pair<String?, String?>?>() {}.type
    private var pair: Pair<String, String>? = null
    private var itemCount: String? = null
    private var itemTotal: String? = null
    private val args: NonJistockOrdersFragmentArgs by navArgs()

    override fun getLayoutResourceId(): Int = R.layout.fragment_non_jistock_orders

    override fun getViewModelClass(): Class<CartViewModel> = CartViewModel::class.java

    override fun initDaggerComponent() {
        DaggerCartComponent.builder().coreComponent(EcatApp.coreComponent(requireContext())).build().inject(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
    }

    private fun initComponents() {
        binding.viewModel = vm
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        // cartList is a JSON array of Product; the decoded list is what the adapter shows and what
        // the delete action later removes.
        productList = Gson().fromJson(args.cartList, productType)
        jncList = Gson().fromJson(args.jncItems, productType)
        // first holds the item count and second the total, both as strings; for example ("3",
        // "450.0") yields the label "3 items" and the total "450.0".
        pair = Gson().fromJson(args.pairCountTotal, pairType)
        itemCount = pair?.first
        itemTotal = pair?.second
        // The total falls back to "0.0" when the pair or its second value is null.
        vm.setViewsObservableField(itemTotal ?: "0.0", "$itemCount items" ?: "0 items")
        binding.uiStateView.dismiss()
        // jnc_items may be absent from the arguments, and decoding a null string leaves jncList
        // null, so this null-aware check covers that case too.
        if (jncList.isNullOrEmpty()) {
            displayDialog()
        }
        if (!productList.isNullOrEmpty()) {
            vm.submitListToNonJNCAdapter(productList)
        } else {
            binding.uiStateView.showEmptyData("Products not found")
        }
        subscribeToCartListObserver()
    }

    private fun subscribeToCartListObserver() {
        // buttonActions carries string action keys; only the delete action is handled and any
        // other key is ignored.
        vm.buttonActions.observe(viewLifecycleOwner) {
            when (it) {
                "_ACTION_DELETE_NONJNC_PRODUCTS" -> {
                    // After the first run the list is empty, so a repeated emission of the same
                    // action does nothing.
                    if (!productList.isNullOrEmpty()) {
                        vm.deleteNonJNCProductsOnCheckout(productList)
                        // The local copy is cleared and resubmitted so the adapter stops showing
                        // the deleted products.
                        productList = emptyList()
                        vm.submitListToNonJNCAdapter(productList)
                        // The order type is stored before confirmOrder runs, so the order is
                        // recorded as a JNC order.
                        Prefs.putString("order_type", Constant.OrderTypes.JNC.name)
                        vm.confirmOrder(false, 0.0, jncList)
                    }
                }
            }
        }

        // Loading shows the progress bar, Success goes to the summary, and Empty hides the
        // progress bar and opens the SMS fallback; any other state leaves the screen as it is.
        vm.placeOrderState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is GenericApiResultState.Loading -> {
                    binding.progressBar2.visibility = View.VISIBLE
                }
                is GenericApiResultState.Success -> {
                    dismissLoader()
                    goToOrderSummaryFragment()
                }
                is GenericApiResultState.Empty -> {
                    dismissLoader()
                    showBottomDialogue()
                }
                else -> {}
            }
        }
    }

    private fun dismissLoader() {
        // INVISIBLE keeps the bar's layout space, so the surrounding views do not shift.
        binding.progressBar2.visibility = View.INVISIBLE
    }

    private fun goToOrderSummaryFragment() {
        val action =
            NonJistockOrdersFragmentDirections.actionNonJncFragmentToFragmentOrderSummary(true)
        // The navigation action's string form is logged as the parameter of the place_order event.
        vm.firebaseAnalyticsHelper.logUiEvent("place_order", action.toString())
        findNavController().navigateSafe(action)

    }

    private fun displayDialog() {
        DialogUtil.getDialogue(
            DialogParam.Builder().context(requireContext())
                .title(resources.getString(R.string.dialog_jnc_cart_title))
                .message(resources.getString(R.string.dialog_jnc_cart_msg))
                .drawable(resources.getDrawable(R.drawable.yellow_warning))
                .positiveButtonText("Dismiss").negativeButtonText("").build()
        ) {
            // On confirmation, the non-JNC products are removed from the cart
            if (it)
                productList.forEachIndexed { index, product ->
                    vm.deleteCartItemAtPosition(
                        index,
                        product
                    )
                    Prefs.getString("COUNTRY_CURRENCY")
                    vm.cartAnalyticsInterface.removeProduct(product)

                }
        }
    }

    /**
     * The sheet cannot be cancelled from outside, so the user must tap a button. The first tap on
     * order-by-SMS swaps in a warning and the proceed button, proceed sends the SMS and closes the
     * sheet, and retry only closes it.
     */
    private fun showBottomDialogue() {
        val sheetView: View =
            layoutInflater.inflate(
                R.layout.sms_bottom_sheet_dialogue,
                null
            )
        val mBottomSheetDialog =
            BottomSheetDialog(requireContext())
        // These casts throw if the inflated layout lacks one of the ids or holds a different view
        // type there.
        val btnOrderSms: TextView = sheetView.findViewById<View>(R.id.tvOrderSms) as TextView
        val btnRetry: TextView = sheetView.findViewById<View>(R.id.tvRetry) as TextView
        val tvSmsProceed: TextView = sheetView.findViewById<View>(R.id.tvSmsProceed) as TextView
        val tvMgs: TextView = sheetView.findViewById<View>(R.id.tvMsg) as TextView
        val imageViewIcon = sheetView.findViewById<View>(R.id.ImageViewIcon) as ImageView
        val imageViewWarn = sheetView.findViewById<View>(R.id.imageViewWarn) as ImageView


        mBottomSheetDialog.setContentView(sheetView)
        mBottomSheetDialog.setCancelable(false)
        mBottomSheetDialog.show()

        btnOrderSms.setOnClickListener {
            btnRetry.visibility = View.INVISIBLE
            imageViewIcon.visibility = View.INVISIBLE
            btnOrderSms.visibility = View.INVISIBLE
            imageViewWarn.visibility = View.VISIBLE
            tvSmsProceed.visibility = View.VISIBLE
            tvMgs.text = getString(R.string.edit_text_warning)
        }
        tvSmsProceed.setOnClickListener {
            sendOrderViaSms()
            mBottomSheetDialog.cancel()
        }

        btnRetry.setOnClickListener { mBottomSheetDialog.cancel() }
    }


    private fun sendOrderViaSms() {
        // The SMS text is built only from jncList, and the same text is logged to analytics and
        // then sent to the shortcode.
        val msg = CheckoutUtil.createOrderingSms(false, 0, jncList, "sms_call")
        vm.cartAnalyticsInterface.offlineOrdering(msg)
        sendSms(this, Constant.SmsKeyWords.COPIA_SMS_SHORTCODE, msg)
        // Navigation to the summary follows once sendSms returns.
        goToOrderSummaryFragment()

    }
}

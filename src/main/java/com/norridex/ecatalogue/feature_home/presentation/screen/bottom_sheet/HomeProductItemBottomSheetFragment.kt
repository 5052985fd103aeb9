/*
 * A bottom sheet that shows one product passed in its arguments and lets the user pick a quantity
 * within that product's minimum and maximum sale limits. The product is read lazily from the
 * arguments, and onViewCreated seeds its quantity. After that, the plus and minus buttons and a
 * text watcher on the quantity field all change that same Product object and copy it into the
 * binding. Add-to-cart progress arrives through the view model's addedToCart LiveData, which is
 * observed before any listener is set. On success the sheet shows its added state and dismisses
 * itself after a short delay.
 */
package com.norridex.ecatalogue.feature_home.presentation.screen.bottom_sheet

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.utils.runOnUIDelay
import com.norridex.ecatalogue.feature_home.R
import com.norridex.ecatalogue.feature_home.databinding.HomeProductItemBottomSheetBinding
import com.norridex.ecatalogue.feature_home.di.DaggerHomeComponent
import com.norridex.ecatalogue.feature_home.presentation.viewModel.ProductViewModel
import com.norridex.ecatalogue.presentation.BaseBottomSheetDialogFragment
import com.norridex.ecatalogue.presentation.extensions.gone
import com.norridex.ecatalogue.presentation.extensions.visible
import com.norridex.ecatalogue.presentation.utils.UiUtil
import com.google.gson.Gson

class HomeProductItemBottomSheetFragment : BaseBottomSheetDialogFragment<HomeProductItemBottomSheetBinding, ProductViewModel>(), View.OnClickListener {

    /**
     * Every handler below reads and changes this one Product instance, so it holds the chosen
     * quantity. requireArguments throws if no arguments were set, and a missing key gives null, in
     * which case each product?.let block is skipped.
     */
    private val product by lazy { requireArguments().getParcelable<Product>("product_key") }

    /**
     * Bound to the main looper so the delayed dismiss after a successful add runs on the UI
     * thread.
     */
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    override fun getViewModelClass(): Class<ProductViewModel> = ProductViewModel::class.java

    override fun getLayoutResourceId(): Int {
        return R.layout.home_product_item_bottom_sheet
    }

    /**
     * This is an instance method, so a caller needs an existing fragment to build a new one. The
     * JSON string is parsed with Gson and stored under the same "product_key" the lazy product
     * property reads, and a null string yields a null product.
     */
    fun newInstance(productString: String?): HomeProductItemBottomSheetFragment {
        val args = Bundle().apply {
            putParcelable("product_key", Gson().fromJson(productString, Product::class.java))
        }
        return HomeProductItemBottomSheetFragment().apply {
            arguments = args
        }
    }

    override fun initDaggerComponent() {
        // Builds the feature component from the app-wide core component and injects this fragment.
        DaggerHomeComponent.builder().coreComponent(EcatApp.coreComponent(requireContext())).build().inject(this@HomeProductItemBottomSheetFragment)
    }

    override fun onClick(v: View?) {
        val id = v?.id
        // Only the close button is handled, and a null view or any other id does nothing.
        when (id) {
            R.id.closeButton -> dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        observeViewModel()

        binding.uiStateView.dismiss()
        binding.viewModel = vm
        binding.product = product
        // Quantity starts at minSaleQty when that is positive, otherwise at 1; for example,
        // minSaleQty 6 gives 6 and minSaleQty 0 gives 1.
        product?.let { productValue ->
            productValue.quantity = if (productValue.minSaleQty > 0) productValue.minSaleQty else 1

            if (productValue.hasSavingsAndHidePromoPrice()) {
                binding.productShimmerLayout.startShimmer()
                // The shimmer runs for 1.8 seconds and then stops. The promo text shows savings
                // converted with toLong, so a value of 249.9 would read "249/- Less!".
                runOnUIDelay(1800L) {
                    binding.productShimmerLayout.hideShimmer()
                }
                binding.hidePromoText.text = "${productValue.savings.toLong()}/- Less!"
            }
        }


        binding.addToBasketVisibilityGroup.visibility = View.VISIBLE
        binding.closeButton.setOnClickListener(this@HomeProductItemBottomSheetFragment)

        // An existing cap banner is hidden first. At or above a nonzero maxSaleQty the count is
        // not raised, the max banner is shown and the button is restyled; for example, with a max
        // of 10 and a quantity of 10 the quantity stays 10. Writing quantityTotal also triggers
        // the text watcher below.
        binding.increaseQuantity.setOnClickListener { view ->
            product?.let { productValue ->
                binding.apply {
                    if (tvQuantityCapBanner.visibility == View.VISIBLE) {
                        tvQuantityCapBanner.gone()
                    }
                    if (productValue.quantity >= productValue.maxSaleQty && productValue.maxSaleQty != 0) {
                        tvQuantityCapBanner.text = resources.getString(com.norridex.ecatalogue.presentation.R.string.max_sale_quantity_cap, productValue.maxSaleQty.toString())
                        tvQuantityCapBanner.visible()
                        UiUtil.setBackgroundAndTextColor(view as AppCompatButton, requireContext())
                    } else {
                        productValue.let {
                            it.quantity = it.quantity + 1
                            quantityTotal.setText(it.quantity.toString())
                            selectItemFinalQuantity.text = it.quantity.toString()
                            vm.firebaseAnalyticsHelper.logUiEvent("quantity", productValue.code)
                        }
                    }
                }
            }
        }

        // Nothing happens at quantity 1. A quantity inside 1..minSaleQty is blocked with the min
        // banner, so with a min of 5, 5 stays 5 while 6 drops to 5. With minSaleQty 0 that range
        // is empty, and the count can fall to 1.
        binding.reduceQuantity.setOnClickListener { view ->
            product?.let {
                binding.apply {
                    if (it.quantity > 1) {
                        if (tvQuantityCapBanner.visibility == View.VISIBLE) {
                            tvQuantityCapBanner.gone()
                        }
                        if (it.quantity in 1..it.minSaleQty && it.minSaleQty != 0) {
                            tvQuantityCapBanner.text = resources.getString(com.norridex.ecatalogue.presentation.R.string.min_sale_quantity_cap, it.minSaleQty.toString())
                            tvQuantityCapBanner.visible()
                            UiUtil.setBackgroundAndTextColor(view as AppCompatButton, requireContext())
                        } else {
                            it.quantity = it.quantity - 1
                            binding.quantityTotal.setText(it.quantity.toString())
                            binding.selectItemFinalQuantity.text = it.quantity.toString()
                            vm.firebaseAnalyticsHelper.logUiEvent("quantity", it.code)
                        }
                    }
                }

            }
        }
        // Every setText inside this watcher runs it again from the top, so each clamp below is
        // checked again on the new text.
        binding.quantityTotal.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing the field puts "1" back, and that re-entry does the actual validation.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.quantityTotal.setText("1")
                } else {
                    // A button that is currently disabled is restyled with the flag true whenever
                    // the field holds text. An enabled button is left alone.
                    if (!binding.increaseQuantity.isEnabled) {
                        UiUtil.setBackgroundAndTextColor(binding.increaseQuantity, requireContext(), true)
                    }
                    if (!binding.reduceQuantity.isEnabled) {
                        UiUtil.setBackgroundAndTextColor(binding.reduceQuantity, requireContext(), true)
                    }
                    product?.let { prObject ->
                        val currentBoxCount = binding.quantityTotal.text.toString()
                        // A value that does not fit an Int is replaced by the current quantity,
                        // which re-enters this watcher with a parsable value.
                        if (currentBoxCount.toIntOrNull() == null) {
                            binding.quantityTotal.setText(prObject.quantity.toString())
                            return
                        }
                        // A typed value above a nonzero max is clamped. For example, with a max of
                        // 10, typing 25 shows the banner, restyles the plus button and rewrites
                        // the field to "10". The nested pass then stores 10.
                        if (currentBoxCount.toInt() > prObject.maxSaleQty && prObject.maxSaleQty != 0) {
                            binding.tvQuantityCapBanner.text = resources.getString(com.norridex.ecatalogue.presentation.R.string.max_sale_quantity_cap, prObject.maxSaleQty.toString())
                            binding.tvQuantityCapBanner.visible()
                            UiUtil.setBackgroundAndTextColor(binding.increaseQuantity, requireContext())
                            binding.quantityTotal.setText(prObject.maxSaleQty.toString())
                        }

                        // The same clamp applies from below, so with a min of 5, typing 2 rewrites
                        // the field to "5" and restyles the minus button.
                        if (currentBoxCount.toInt() < prObject.minSaleQty && prObject.minSaleQty != 0) {
                            binding.tvQuantityCapBanner.text = resources.getString(com.norridex.ecatalogue.presentation.R.string.min_sale_quantity_cap, prObject.minSaleQty.toString())
                            binding.tvQuantityCapBanner.visible()
                            UiUtil.setBackgroundAndTextColor(binding.reduceQuantity, requireContext())
                            binding.quantityTotal.setText(prObject.minSaleQty.toString())
                        }
                        // When neither limit is set, any quantity may be added. Otherwise the
                        // button is enabled only while quantity sits within
                        // minSaleQty..maxSaleQty, a maxSaleQty of 0 leaving it unlimited. This
                        // check reads the quantity stored by the previous watcher pass, since the
                        // copy from the text field comes after it.
                        if (prObject.minSaleQty <= 0 && prObject.maxSaleQty <= 0) {
                            binding.addToBasket.isEnabled = true
                        } else {
                            binding.addToBasket.isEnabled =
                                    !(prObject.minSaleQty > prObject.quantity || (prObject.maxSaleQty > 0 && prObject.quantity > prObject.maxSaleQty))
                        }

                    }
                    // The field text is copied into the product's quantity here, after the clamps,
                    // so it holds the value the field finally shows.
                    product?.let { productValue ->
                        productValue.quantity = binding.quantityTotal.text.toString().toInt()
                    }
                    // Rebinding the product refreshes every layout expression that reads it.
                    binding.product = product
                    binding.selectItemFinalQuantity.text = "${product?.quantity}"
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
        // Logs the screen view under TAG.
        vm.firebaseAnalyticsHelper.sendScreenView(TAG, activity)
    }

    private fun observeViewModel() {
        // Only Loading and Success are handled, and any other state leaves the view unchanged.
        // Loading hides both button groups behind the loader. Success shows the added group and
        // then closes the sheet after 900 ms.
        vm.addedToCart.observe(viewLifecycleOwner, { state ->
            when (state) {
                is ProductViewModel.AddToCartState.Loading -> {
                    binding.uiStateView.showLoading("Adding Item to cart")
                    binding.addToBasketVisibilityGroup.gone()
                    binding.itemAddedToBasketVisibilityGroup.gone()
                }
                is ProductViewModel.AddToCartState.Success -> {
                    binding.uiStateView.dismiss()
                    binding.product = product
                    binding.addToBasketVisibilityGroup.gone()
                    binding.itemAddedToBasketVisibilityGroup.visible()
                    handler.postDelayed({
                        dismiss()
                    }, 900L)
                }
            }
        })
    }

    /**
     * Initialised when the fragment is constructed, so it is already set by the time onViewCreated
     * uses it.
     */
    private val TAG = "HomeProductItemBottomSheetFragment"

}

/*
 * Shows one product in a bottom sheet, lets the user pick a quantity within the product's minimum
 * and maximum sale limits, and reacts to add-to-cart results. onViewCreated finds the product in
 * the arguments or in a JSON copy in Prefs, hands it to the view model (currentProduct, template
 * lookup, analytics), then wires the buttons and the quantity box. Every listener shares the
 * mutable product field: updateProduct replaces it, and the quantity handlers change it in place
 * before calling vm.quantityTracker. observeViewModel switches the layout between the
 * add-to-basket group, a loading or error state and the added confirmation, which closes the sheet
 * after 900 ms.
 */
package com.norridex.ecatalogue.feature_category.presentation.screen.product

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.runOnUIDelay
import com.norridex.ecatalogue.feature_category.R
import com.norridex.ecatalogue.feature_category.databinding.ProductItemBottomSheetBinding
import com.norridex.ecatalogue.feature_category.di.DaggerCategoryComponent
import com.norridex.ecatalogue.feature_category.presentation.viewModel.ProductViewModel
import com.norridex.ecatalogue.presentation.BaseBottomSheetDialogFragment
import com.norridex.ecatalogue.presentation.extensions.gone
import com.norridex.ecatalogue.presentation.extensions.visible
import com.norridex.ecatalogue.presentation.utils.UiUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Also acts as the click listener, which is registered only on the close button.
 */
class ProductItemBottomSheetFragment :
    BaseBottomSheetDialogFragment<ProductItemBottomSheetBinding, ProductViewModel>(), View.OnClickListener {

    private lateinit var bottomSheetBehaviour: BottomSheetBehavior<ConstraintLayout>
    private lateinit var bottomSheetDialog: BottomSheetDialog
    /**
     * Stays null until onViewCreated resolves it, and every handler below does nothing while it is
     * null because each one uses product?.let.
     */
    private var product: Product? = null
    private val TAG = "ProductItemBottomSheetFragment"
    /**
     * Reflective Product type that Gson uses to parse the JSON copy kept in Prefs.
     */
    private val type: Type = object : TypeToken<Product>() {}.type

    override fun getViewModelClass(): Class<ProductViewModel> {
        return ProductViewModel::class.java
    }
    
    override fun initDaggerComponent() {
        // Builds the category component on the application's core component and injects this
        // fragment's dependencies.
        DaggerCategoryComponent.builder()
            .coreComponent(EcatApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.product_item_bottom_sheet
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A product parcelled under "product_key" takes precedence over the Prefs copy.
        arguments?.let {
            product = it.getParcelable("product_key")
        }

        // Fall back to the product cached in preferences
        if(product == null){
            product = Gson().fromJson<Product>(Prefs.getString("p_key"), type)
        }

        // Hides the state view so the product content is visible from the start.
        binding.uiStateView.dismiss()
        binding.viewModel = vm
        binding.product = product

        product?.let {
            // Starting quantity is the minimum sale quantity when one is set. For example, a
            // minimum of 6 starts at 6, and a minimum of 0 starts at 1.
            it.quantity = if (it.minSaleQty > 0) it.minSaleQty else 1
            vm.currentProduct = it
            vm.getAllTmplProduct(it.productTmplId)
            vm.categoryAnalyticsInterface.viewProduct(it)
        }

        binding.addToBasketVisibilityGroup.visibility = View.VISIBLE

        // A non-null value replaces both the bound and the local product. A null value only shows
        // the toast, so the previous product and its quantity stay in place.
        vm.updateProduct.observe(viewLifecycleOwner) {

            if (it != null) {
                binding.product = it
                product = it
            } else {
                Toast.makeText(
                    requireContext(),
                    "This Product combination is not available",
                    Toast.LENGTH_LONG
                ).show()
            }

        }

        binding.closeButton.setOnClickListener(this)
        binding.increaseQuantity.setOnClickListener { button ->

            product?.let {

                // Clears a banner left by an earlier click so it reflects only this click's cap.
                if(binding.tvQuantityCapBanner.isVisible) binding.tvQuantityCapBanner.gone()

                // A maxSaleQty of 0 means no cap. For example, with a maximum of 5 and a quantity
                // of 5, the banner appears, the button is restyled and the quantity stays at 5.
                if(it.quantity >= it.maxSaleQty && it.maxSaleQty != 0){
                    binding.tvQuantityCapBanner.text = resources.getString(R.string.max_sale_quantity_cap, it.maxSaleQty.toString())
                    binding.tvQuantityCapBanner.visible()
                    UiUtil.setBackgroundAndTextColor(button as AppCompatButton, requireContext())
                    return@setOnClickListener
                }
                it.quantity = it.quantity + 1
                // Setting quantityTotal also fires the TextWatcher below, which checks the bounds
                // again and syncs product.quantity.
                binding.quantityTotal.setText(it.quantity.toString())
                binding.selectItemFinalQuantity.text = it.quantity.toString()
                vm.firebaseAnalyticsHelper.logUiEvent(
                    "quantity",
                    it.code
                )
                vm.quantityTracker(it)
            }

        }
        binding.reduceQuantity.setOnClickListener { button ->
            product?.let {
                // The button never takes the quantity below 1.
                if (it.quantity > 1) {

                    if(binding.tvQuantityCapBanner.isVisible) binding.tvQuantityCapBanner.gone()

                    // Blocks the step once the quantity is at or under the minimum. For example,
                    // with a minimum of 3, a quantity of 3 shows the banner, while a quantity of 4
                    // drops to 3.
                    if(it.quantity in 1..it.minSaleQty && it.minSaleQty != 0){
                        binding.tvQuantityCapBanner.text = resources.getString(R.string.min_sale_quantity_cap, it.minSaleQty.toString())
                        binding.tvQuantityCapBanner.visible()
                        UiUtil.setBackgroundAndTextColor(button as AppCompatButton, requireContext())
                        return@setOnClickListener
                    }

                    it.quantity = it.quantity - 1
                    binding.quantityTotal.setText(it.quantity.toString())
                    binding.selectItemFinalQuantity.text = it.quantity.toString()
                    vm.firebaseAnalyticsHelper.logUiEvent(
                        "quantity",
                        it.code
                    )
                    vm.quantityTracker(it)

                }
            }

        }
        // All quantity changes pass through here, whether typed or set by the buttons, so the
        // bounds are enforced in this one place.
        binding.quantityTotal.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s.toString())) {
                    // An emptied box is rewritten to 1, which calls this listener again with a
                    // value it can parse.
                    binding.quantityTotal.setText("1")

                } else {
                    // Passing true restores the normal style on a button that an earlier cap had
                    // greyed out.
                    if (!binding.increaseQuantity.isEnabled) UiUtil.setBackgroundAndTextColor(
                        binding.increaseQuantity, requireContext(), true
                    )
                    if (!binding.reduceQuantity.isEnabled) UiUtil.setBackgroundAndTextColor(
                        binding.reduceQuantity, requireContext(), true
                    )

                    product?.let {
                        val currentValue = binding.quantityTotal.text.toString()
                        // A value that does not fit an Int is replaced by the current quantity,
                        // which re-enters this listener with a parsable value.
                        if (currentValue.toIntOrNull() == null) {
                            binding.quantityTotal.setText(it.quantity.toString())
                            return
                        }
                        // A maxSaleQty of 0 means no upper cap. Example: with max 10, typing 25
                        // shows the banner, greys out increase and rewrites the box to 10.
                        if (currentValue.toInt() > it.maxSaleQty && it.maxSaleQty != 0) {
                            binding.tvQuantityCapBanner.text = resources.getString(R.string.max_sale_quantity_cap, it.maxSaleQty.toString())
                            binding.tvQuantityCapBanner.visible()
                            UiUtil.setBackgroundAndTextColor(binding.increaseQuantity, requireContext())
                            // This setText calls the listener again with the capped value before
                            // the outer call goes on.
                            binding.quantityTotal.setText(it.maxSaleQty.toString())
                        }

                        // A minSaleQty of 0 means no floor. For example, with a minimum of 3,
                        // typing 1 shows the banner and rewrites the box to 3.
                        if (currentValue.toInt() < it.minSaleQty && it.minSaleQty != 0) {
                            binding.tvQuantityCapBanner.text = resources.getString(R.string.min_sale_quantity_cap, it.minSaleQty.toString())
                            binding.tvQuantityCapBanner.visible()
                            UiUtil.setBackgroundAndTextColor(binding.reduceQuantity, requireContext())
                            binding.quantityTotal.setText(it.minSaleQty.toString())
                        }

                        // With neither bound set, adding is always allowed. Otherwise quantity
                        // must lie within min..max, and a max of 0 leaves the upper side
                        // unlimited.
                        binding.addToBasket.isEnabled =
                            if (it.minSaleQty <= 0 && it.maxSaleQty <= 0) true
                            else {
                                !(it.minSaleQty > it.quantity || (it.maxSaleQty > 0 && it.quantity > it.maxSaleQty))
                            }
                    }


                    // Reads the box again instead of using currentValue, so a rewrite to a cap
                    // above takes effect. For example, typing 25 with a maximum of 10 stores 10
                    // here.
                    product?.quantity = binding.quantityTotal.text.toString().toInt()
                    binding.product = product
                    // Keeps the summary quantity label in step with the quantity box.
                    binding.selectItemFinalQuantity.text = product?.quantity.toString()
                }

            }

            override fun afterTextChanged(s: Editable?) {

            }


        })

        // For products whose promo price is hidden, the shimmer runs for 1800 ms and the savings
        // appear as a whole number.
        if (product?.hasSavingsAndHidePromoPrice() == true) {
            binding.productShimmerLayout.startShimmer()
            runOnUIDelay(1800) {
                binding.productShimmerLayout.hideShimmer()
            }
            binding.hidePromoText.text = "${product?.savings?.toLong().toString()}/- Less!"
        }

        observeViewModel()

    }

    private fun observeViewModel() {
        // Drives the layout from the add-to-cart state, and observes only while the view lifecycle
        // lasts.
        vm.addedToCart.observe(viewLifecycleOwner) {
            when (it) {
                is GenericApiResultState.Success -> {
                    binding.uiStateView.dismiss()
                    binding.product = product
                    // Replaces the add controls with the added confirmation.
                    binding.addToBasketVisibilityGroup.gone()
                    binding.itemAddedToBasketVisibilityGroup.visible()
                    // Waits 900 ms so the confirmation stays visible. dismissAllowingStateLoss
                    // avoids the exception that dismiss throws once the state has been saved.
                    lifecycleScope.launch {
                        delay(900)
                        dismissAllowingStateLoss()
                    }
                }
                is GenericApiResultState.Loading -> {
                    // While loading, the banner and both groups are hidden so that only the loader
                    // is visible.
                    binding.tvQuantityCapBanner.gone()
                    binding.uiStateView.showLoading("Adding Item to cart")
                    binding.addToBasketVisibilityGroup.gone()
                    binding.itemAddedToBasketVisibilityGroup.gone()
                }
                else -> {
                    // Covers every other state. After a Loading state both groups are still
                    // hidden, so only the error message is visible.
                    binding.uiStateView.showError("Error adding to cart")
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Close is the only view that uses this listener, and it simply dismisses the sheet.
            R.id.closeButton -> {
                dismiss()
            }
        }
    }
}

/*
 * Shows a single product in a bottom sheet and lets the user pick a quantity before it is added to
 * the cart. The product is read from a JSON argument or, if that is absent, from a string in
 * preferences, and its quantity is reset to 1. The plus and minus buttons and the editable
 * quantity field all write to the same product's quantity and keep the two quantity labels in
 * step. The field's text watcher is re-entered whenever code calls setText on it. The sheet
 * watches the view model's add-to-cart state to switch between loading, error and added views,
 * then closes itself shortly after a success.
 */
package com.norridex.ecatalogue.feature_notifications.presentation.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.Utils
import com.norridex.ecatalogue.core.utils.runOnUIDelay
import com.norridex.ecatalogue.feature_notifications.R
import com.norridex.ecatalogue.feature_notifications.databinding.DealProductItemBottomSheetBinding
import com.norridex.ecatalogue.feature_notifications.di.DaggerNotificationComponent
import com.norridex.ecatalogue.feature_notifications.presentation.viewmodel.PromotionMessageDetailViewModel
import com.norridex.ecatalogue.presentation.BaseBottomSheetDialogFragment
import com.norridex.ecatalogue.presentation.extensions.gone
import com.norridex.ecatalogue.presentation.extensions.visible
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class ProductItemBottomSheetFragment :
    BaseBottomSheetDialogFragment<DealProductItemBottomSheetBinding, PromotionMessageDetailViewModel>(),
    View.OnClickListener {

    private lateinit var product: Product

    /**
     * Read once on first access. requireArguments throws when no bundle was set, so the
     * preferences fallback only covers a bundle without this key.
     */
    private val productArgs: String? by lazy {
        requireArguments().getString("product_key")
    }

    /**
     * Gives Gson the target type for parsing the product JSON held in preferences.
     */
    private val type: Type = object : TypeToken<Product>() {}.type

    override fun getLayoutResourceId(): Int {
        return R.layout.deal_product_item_bottom_sheet
    }

    override fun getViewModelClass(): Class<PromotionMessageDetailViewModel> {
        return PromotionMessageDetailViewModel::class.java
    }

    override fun initDaggerComponent() {
        DaggerNotificationComponent.builder()
            .coreComponent((EcatApp.coreComponent(requireContext())))
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Falls back to the product stored in preferences when no argument was passed
        if (productArgs != null) {
            product = Utils.jsonStringToProduct(productArgs!!)
        } else {
            product = Gson().fromJson(Prefs.getString("p_key"), type)
        }

        binding.uiStateView.dismiss()
        binding.viewModel = vm

        binding.product = this.product
        // Every opening starts at quantity 1, whatever quantity the stored product carried.
        product.quantity = 1

        binding.addToBasketVisibilityGroup.visibility = View.VISIBLE

        // When the promo price is hidden, the shimmer runs for 1800 ms and the text shows the
        // savings as a whole number, e.g. savings 150 gives "150/- Less!".
        if (product.hasSavingsAndHidePromoPrice()) {
            binding.productShimmerLayout.startShimmer()
            runOnUIDelay(1800L) {
                binding.productShimmerLayout.hideShimmer()
            }
            binding.hidePromoText.text = product.savings.toLong().toString() + "/- Less!"
        }

        binding.closeButton.setOnClickListener(this)

        binding.increaseQuantity.setOnClickListener {

            product.quantity = product.quantity + 1

            // This setText also fires the text watcher, which assigns the same quantity again and
            // rebinds the product.
            binding.quantityTotal.setText(product.quantity.toString())
            binding.selectItemFinalQuantity.text = product.quantity.toString()

            // log the quantity change for this product
            vm.firebaseAnalyticsHelper.logUiEvent(
                "quantity",
                product.code
            )
        }

        binding.reduceQuantity.setOnClickListener {
            // Quantity never drops below 1 from this button. The analytics event below is logged
            // even when the press changes nothing.
            if (product.quantity > 1) {
                product.quantity = product.quantity - 1
                binding.quantityTotal.setText(product.quantity.toString())
                binding.selectItemFinalQuantity.text = product.quantity.toString()
            }

            // log the quantity change for this product
            vm.firebaseAnalyticsHelper.logUiEvent(
                "quantity",
                product.code
            )
        }

        binding.quantityTotal.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // An empty field is reset to "1". That setText re-enters this listener, which then
                // parses 1 through the last branch.
                if (TextUtils.isEmpty(charSequence.toString())) {
                    binding.quantityTotal.setText("1")
                } else if (binding.quantityTotal.text.toString().toIntOrNull() == null) {
                    // A value that does not fit an Int is replaced by the current quantity, which
                    // fires this listener again with a parsable value.
                    binding.quantityTotal.setText(product.quantity.toString())
                } else {
                    // Parsing cannot fail here because the branch above already rejected text that
                    // toIntOrNull could not read.
                    product.quantity = binding.quantityTotal.text.toString().toInt()
                    binding.product = product
                    binding.selectItemFinalQuantity.text = (product.quantity).toString()
                }
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })

        observeViewModel()
    }

    private fun observeViewModel() {
        // Observed with the view lifecycle owner, so updates stop once the sheet's view is
        // destroyed.
        vm.addedToCart.observe(viewLifecycleOwner) { state ->
            if (state is GenericApiResultState.Success) {
                binding.uiStateView.dismiss()
                binding.product = product
                binding.addToBasketVisibilityGroup.gone()
                binding.itemAddedToBasketVisibilityGroup.visible()

                // The 900 ms delay on the main thread keeps the added-to-basket view on screen
                // before the sheet closes.
                Handler(Looper.getMainLooper()).postDelayed({
                    dismiss()
                }, 900)

            } else if (state is GenericApiResultState.Loading) {
                binding.uiStateView.showLoading("Adding Item to cart")
                binding.addToBasketVisibilityGroup.gone()
                binding.itemAddedToBasketVisibilityGroup.gone()
            } else {
                binding.uiStateView.showError("Error adding to cart")
            }
        }
    }

    override fun onClick(p0: View?) {
        // Only the close button is registered with this listener, so the id check selects that
        // button alone.
        if (p0?.id == R.id.closeButton) {
            dismiss()
        }
    }

}

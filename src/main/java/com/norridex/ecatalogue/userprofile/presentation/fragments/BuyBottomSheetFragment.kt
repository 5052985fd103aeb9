/*
 * Shows a bottom sheet for choosing how many units of a product, passed in the arguments under
 * "product_key", to add to the cart. The chosen count lives on the product object itself. The plus
 * and minus buttons and the editable quantityTotal field all write to it, and the field's
 * TextWatcher is where typed text is parsed back into it. Every change is copied into
 * selectItemFinalQuantity. The addedToCart state from SellProductViewModel then swaps the
 * add-to-basket group for a loader, a confirmation that closes the sheet after 900 ms, or an
 * error.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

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
import com.norridex.ecatalogue.presentation.BaseBottomSheetDialogFragment
import com.norridex.ecatalogue.presentation.extensions.gone
import com.norridex.ecatalogue.presentation.extensions.visible
import com.norridex.ecatalogue.userprofile.databinding.BuyItemBottomSheetBinding
import com.norridex.ecatalogue.userprofile.di.DaggerProfileComponent
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.SellProductViewModel

class BuyBottomSheetFragment :
    BaseBottomSheetDialogFragment<BuyItemBottomSheetBinding, SellProductViewModel>(),
    View.OnClickListener {


    /**
     * Read from the arguments in onViewCreated; the click and text listeners dereference it with
     * !!, so they need the argument to be present.
     */
    private var product: Product? = null

    override fun getViewModelClass() = SellProductViewModel::class.java

    override fun getLayoutResourceId(): Int =
        com.norridex.ecatalogue.userprofile.R.layout.buy_item_bottom_sheet

    override fun initDaggerComponent() {
        DaggerProfileComponent.builder()
            .coreComponent(EcatApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.norridex.ecatalogue.userprofile.R.id.closeButton -> {
                dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            product = getParcelable("product_key")
        }
        binding.uiStateView.dismiss()
        binding.viewModel = vm
        binding.product = product
        // Every opening of the sheet starts at one unit, whatever quantity the passed product
        // carried.
        product!!.quantity = 1
        binding.addToBasketVisibilityGroup.visibility = View.VISIBLE
        binding.closeButton.setOnClickListener(this)


        binding.increaseQuantity.setOnClickListener {
            product?.quantity = product?.quantity?.inc() ?: 0
            // Setting quantityTotal also fires its TextWatcher, which parses the same number back
            // into the product and rebinds it.
            binding.quantityTotal.setText(product!!.quantity.toString())
            binding.selectItemFinalQuantity.setText(product!!.quantity.toString())
            vm.firebaseAnalyticsHelper.logUiEvent("quantity", product?.code ?: "")
        }
        binding.reduceQuantity.setOnClickListener {
            // The minus button stops at one: at quantity 1 nothing changes, though the analytics
            // event below is still logged.
            if (product!!.quantity > 1) {
                product!!.quantity = product!!.quantity.dec()
                binding.quantityTotal.setText(product!!.quantity.toString())
                binding.selectItemFinalQuantity.setText(product!!.quantity.toString())
            }
            vm.firebaseAnalyticsHelper.logUiEvent("quantity", product?.code ?: "")
        }
        binding.quantityTotal.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (TextUtils.isEmpty(p0.toString())) {
                    // Clearing the field writes "1", which re-enters onTextChanged and takes the
                    // parse branch, so the quantity becomes 1.
                    binding.quantityTotal.setText("1")
                } else if (binding.quantityTotal.text.toString().toIntOrNull() == null) {
                    // A value that does not fit an Int is replaced by the current quantity, which
                    // fires onTextChanged again with a parsable value.
                    binding.quantityTotal.setText(product!!.quantity.toString())
                } else {
                    // Typing 5 sets the quantity to 5, rebinds the product so bound views refresh,
                    // and copies 5 into selectItemFinalQuantity.
                    product?.quantity = binding.quantityTotal.text.toString().toInt()
                    binding.product = product
                    binding.selectItemFinalQuantity.setText(product?.quantity.toString())
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
        observeViewModel()
    }

    private fun observeViewModel() {
        vm.addedToCart.observe(viewLifecycleOwner) { state ->
            when (state) {
                is GenericApiResultState.Loading -> {
                    // While the request runs, both the choose group and the confirmation group are
                    // hidden, so only the loader shows.
                    binding.uiStateView.showLoading("Adding Item to cart")
                    binding.addToBasketVisibilityGroup.gone()
                    binding.itemAddedToBasketVisibilityGroup.gone()
                }
                is GenericApiResultState.Success -> {
                    binding.uiStateView.dismiss()
                    // Rebinding shows the product with the quantity chosen before the request.
                    binding.product = product
                    binding.addToBasketVisibilityGroup.gone()
                    binding.itemAddedToBasketVisibilityGroup.visible()
                    // Close the sheet shortly after showing the "added" state
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        dismiss()
                    }, 900)
                }
                else -> {
                    // Any state other than Loading or Success, such as Error or Empty, shows this
                    // message and leaves both groups as the previous state set them.
                    binding.uiStateView.showError("Error adding to cart")
                }
            }
        }

    }

}

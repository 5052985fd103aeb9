/*
 * Shows a bottom sheet that lists the out-of-stock cart products passed in as a JSON string
 * argument. When the view is created, the string is parsed, the RecyclerView gets its adapter, the
 * message is picked by item count, and the list is pushed to the adapter. Both buttons close the
 * sheet after a short delay.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.feature_cart.R
import com.norridex.ecatalogue.feature_cart.databinding.OutOfStockBottomSheetBinding
import com.norridex.ecatalogue.feature_cart.di.DaggerCartComponent
import com.norridex.ecatalogue.feature_cart.presentation.adapter.OutOfStockItemsAdapterFactory
import com.norridex.ecatalogue.feature_cart.presentation.viewModel.CartViewModel
import com.norridex.ecatalogue.presentation.BaseBottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OutOfStockBottomSheetFragment :
    BaseBottomSheetDialogFragment<OutOfStockBottomSheetBinding, CartViewModel>() {


    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Read lazily on first use in onViewCreated. requireArguments throws if the fragment has no
     * arguments, and a missing key gives null, which skips the list setup.
     */
    private val oosItems: String? by lazy { requireArguments().getString("outOfStockItems") }

    override fun getLayoutResourceId(): Int = R.layout.out_of_stock_bottom_sheet

    override fun initDaggerComponent() {
        DaggerCartComponent.builder().coreComponent(EcatApp.coreComponent(requireContext()))
            .build().inject(this)
    }

    override fun getViewModelClass(): Class<CartViewModel> {
        return CartViewModel::class.java
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        oosItems?.let {
            val oosProductList = jsonStringToProducts(it)
            // This must run before setAdapterData, which casts the adapter installed here.
            initRecyclerView()

            binding.tvOosMessage.text =
                if (oosProductList.size > 1)
                    resources.getString(R.string.oos_cart_message_plural)
                else
                    resources.getString(R.string.oos_cart_message)


            setAdapterData(oosProductList)
        }


        binding.btnContinueCheckout.setOnClickListener {
            dismissBottomSheet()
        }

        binding.closeButton.setOnClickListener {
            dismissBottomSheet()
        }
    }

    private fun dismissBottomSheet() {
        // The 900 ms wait runs in lifecycleScope, so it is cancelled if the fragment is destroyed
        // first. dismissAllowingStateLoss lets the dismissal go through even after state has been
        // saved.
        lifecycleScope.launch {
            delay(900)
            dismissAllowingStateLoss()
        }
    }

    private fun initRecyclerView() {
        linearLayoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.VERTICAL, false
        )


        binding.oosCartItemsRecyclerview.apply {
            layoutManager = linearLayoutManager
            itemAnimator = DefaultItemAnimator()
            adapter = OutOfStockItemsAdapterFactory.createAdapter()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun setAdapterData(data : List<Product>) {
        (binding.oosCartItemsRecyclerview.adapter as ListDelegationAdapter<List<Product>>).items =
            data
        (binding.oosCartItemsRecyclerview.adapter as
                ListDelegationAdapter<List<Product>>).notifyDataSetChanged()

    }


    private fun jsonStringToProducts(jsonString: String): List<Product> {
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the List<Product> element type, so Gson builds
        // Product objects rather than maps. Malformed JSON makes fromJson throw.
        val typeToken = object : TypeToken<List<Product>>() {}.type
        return gson.fromJson(jsonString, typeToken)
    }
}

package com.norridex.ecatalogue.feature_home.presentation.screen.bottom_sheet

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.feature_home.R
import com.norridex.ecatalogue.feature_home.databinding.HomeProductSuccessBottomSheetBinding
import com.norridex.ecatalogue.feature_home.di.DaggerHomeComponent
import com.norridex.ecatalogue.feature_home.presentation.viewModel.ProductViewModel
import com.norridex.ecatalogue.presentation.BaseBottomSheetDialogFragment

/**
 * Shows one Product in a bottom sheet; the product passed to the constructor is kept as a
 * Parcelable under the "product_key" argument, so the sheet keeps it when it is recreated.
 */
class HomeProductSuccessBottomSheetFragment() :
    BaseBottomSheetDialogFragment<HomeProductSuccessBottomSheetBinding, ProductViewModel>() {

    constructor(product: Product) : this() {
        arguments = bundleOf("product_key" to product)
    }

    private val product by lazy { requireArguments().getParcelable<Product>("product_key") }

    override fun getViewModelClass(): Class<ProductViewModel> = ProductViewModel::class.java


    override fun getLayoutResourceId(): Int = R.layout.home_product_success_bottom_sheet

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = vm
        // The layout reads these two data-binding variables; the product displayed is always the
        // one passed in the arguments.
        binding.product = product
    }

    override fun initDaggerComponent() {
        // requireContext throws unless the fragment is attached, so injection must run only while
        // attached.
        DaggerHomeComponent.builder().coreComponent(EcatApp.coreComponent(requireContext())).build()
            .inject(this)
    }
}

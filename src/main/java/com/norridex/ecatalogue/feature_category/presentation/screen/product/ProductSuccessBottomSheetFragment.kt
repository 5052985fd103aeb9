/*
 * Shows a bottom sheet bound to a Product taken from the fragment arguments and to a
 * ProductViewModel. It supplies the layout id, the view-model class and Dagger injection by
 * overriding hooks of the base class. In onViewCreated it then hands both objects to the data
 * binding.
 */
package com.norridex.ecatalogue.feature_category.presentation.screen.product

import android.os.Bundle
import android.view.View
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.feature_category.R
import com.norridex.ecatalogue.feature_category.databinding.ProductSuccessBottomSheetBinding
import com.norridex.ecatalogue.feature_category.di.DaggerCategoryComponent
import com.norridex.ecatalogue.feature_category.presentation.viewModel.ProductViewModel
import com.norridex.ecatalogue.presentation.BaseBottomSheetDialogFragment

class ProductSuccessBottomSheetFragment :
    BaseBottomSheetDialogFragment<ProductSuccessBottomSheetBinding, ProductViewModel>() {
    /**
     * Read lazily on first access. requireArguments throws if no arguments were attached, while a
     * missing "product_key" yields null, which is passed to the binding as is.
     */
    private val fragmentArgs: Product? by lazy {
        requireArguments().getParcelable<Product>("product_key")
    }

    override fun getLayoutResourceId() = R.layout.product_success_bottom_sheet

    override fun getViewModelClass(): Class<ProductViewModel> = ProductViewModel::class.java

    /**
     * Builds the category component from the app-wide core component found through the context, so
     * this requires the fragment to be attached.
     */
    override fun initDaggerComponent() {
        DaggerCategoryComponent.builder()
            .coreComponent(EcatApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet stays shown until the user closes it.
        binding.viewModel = vm
        // This is the first access of fragmentArgs, which triggers the lazy read of the arguments.
        binding.product = fragmentArgs
    }

}

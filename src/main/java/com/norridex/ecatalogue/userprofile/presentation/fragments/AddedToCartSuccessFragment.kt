/*
 * Shows a bottom sheet confirming that a product was added to the cart. The base class is given
 * the view model class, the layout and a hook that injects dependencies through Dagger. Once the
 * view exists, the FavouriteViewModel and the product are set on the layout's binding.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.presentation.BaseBottomSheetDialogFragment
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.databinding.FragmentAddedCartSuccessBinding
import com.norridex.ecatalogue.userprofile.di.DaggerProfileComponent
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.FavouriteViewModel

/**
 * The product passed to the constructor is kept in the arguments under "product_key", so it is
 * restored when the system recreates the fragment through the no-argument constructor.
 */
class AddedToCartSuccessFragment() :
    BaseBottomSheetDialogFragment<FragmentAddedCartSuccessBinding, FavouriteViewModel>() {

    constructor(product: Product) : this() {
        arguments = bundleOf("product_key" to product)
    }

    /**
     * Read from the arguments on every access, so this is null when the fragment was built with
     * the no-argument constructor and no product was stored.
     */
    private val product: Product?
        get() = arguments?.getParcelable("product_key")

    override fun getViewModelClass(): Class<FavouriteViewModel> = FavouriteViewModel::class.java

    override fun getLayoutResourceId() = R.layout.fragment_added_cart_success

    override fun initDaggerComponent() {
        // Builds a new profile component on each call from the application's core component;
        // requireContext throws if the fragment is not attached.
        DaggerProfileComponent.builder().coreComponent(EcatApp.coreComponent(requireContext())).build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = vm
        // The product may be null here, and the layout receives it as it is.
        binding.product = product
    }

}

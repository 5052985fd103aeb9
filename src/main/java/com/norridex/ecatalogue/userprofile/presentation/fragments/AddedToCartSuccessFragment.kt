package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import android.view.View
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.presentation.BaseBottomSheetDialogFragment
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.databinding.FragmentAddedCartSuccessBinding
import com.norridex.ecatalogue.userprofile.di.DaggerProfileComponent
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.FavouriteViewModel

/**
 * The product is held as a constructor argument, so it is not restored if the system recreates the
 * fragment.
 */
class AddedToCartSuccessFragment(private val product: Product) :
    BaseBottomSheetDialogFragment<FragmentAddedCartSuccessBinding, FavouriteViewModel>() {


    override fun getViewModelClass(): Class<FavouriteViewModel> = FavouriteViewModel::class.java

    override fun getLayoutResourceId() = R.layout.fragment_added_cart_success

    /**
     * Injection must run before the view model is read, since vm comes from the injected factory.
     */
    override fun initDaggerComponent() {
        DaggerProfileComponent.builder().coreComponent(EcatApp.coreComponent(requireContext())).build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both variables are set after the base class has created the binding in
        // super.onViewCreated.
        binding.viewModel = vm
        binding.product = product
    }

}

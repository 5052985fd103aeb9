/*
 * Shows the category screen. It binds CategoryViewModel to the layout and shows a loading state
 * until the view model reports whether any categories exist. Each sub-category click becomes
 * navigation to the product list, carrying that sub-category's id and name. Loading starts in
 * onViewCreated, after both observers are attached.
 */
package com.norridex.ecatalogue.feature_category.presentation.screen

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.feature_category.R
import com.norridex.ecatalogue.feature_category.databinding.FragmentCategoryBinding
import com.norridex.ecatalogue.feature_category.di.DaggerCategoryComponent
import com.norridex.ecatalogue.feature_category.presentation.viewModel.CategoryViewModel
import com.norridex.ecatalogue.navigation.utils.NavigationUtils.navigateSafe
import com.norridex.ecatalogue.presentation.BaseFragment

/** Shop tab start screen: parent categories and their sub-categories; a sub-category opens its product list. */
class CategoryFragment : BaseFragment<FragmentCategoryBinding, CategoryViewModel>() {

    override fun getLayoutResourceId() = R.layout.fragment_category

    override fun getViewModelClass() = CategoryViewModel::class.java

    override fun initDaggerComponent() {
        DaggerCategoryComponent.builder().coreComponent(EcatApp.coreComponent(requireContext())).build().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.model = vm
        // Loading stays visible until categoriesLoaded emits; true dismisses it, and false swaps
        // it for the empty message.
        binding.uiStateView.showLoading()
        vm.categoriesLoaded.observe(viewLifecycleOwner) {
            if (it) binding.uiStateView.dismiss() else binding.uiStateView.showEmptyData("No categories found")
        }
        vm.subCategoryClick.observe(viewLifecycleOwner) {
            // The clicked Category's id and name become the product list's two navigation
            // arguments.
            findNavController().navigateSafe(CategoryFragmentDirections.actionFragmentCategoryToFragmentProducts(it.id, it.name))
        }
        vm.loadCategories()
        vm.firebaseAnalyticsHelper.sendScreenView("CategoryFragment", activity)
    }
}

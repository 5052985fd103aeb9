/*
 * Shows the sub-categories of one category and opens a product list when one of them is tapped.
 * The category id and name come from the fragment arguments. On view creation the fragment sets
 * the screen title, logs analytics and asks the view model to fetch sub-categories. It then
 * observes the view model's click LiveData to navigate. It also hides the search menu item.
 */
package com.norridex.ecatalogue.feature_home.presentation.screen

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.navigation.fragment.findNavController
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.feature_home.databinding.FragmentSubCategoriesListingBinding
import com.norridex.ecatalogue.feature_home.di.DaggerHomeComponent
import com.norridex.ecatalogue.feature_home.presentation.viewModel.SubCategoriesViewModel
import com.norridex.ecatalogue.navigation.utils.NavigationUtils.navigateSafe
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.setFragmentTitle
import timber.log.Timber

class SubCategoriesListingFragment :
    BaseFragment<FragmentSubCategoriesListingBinding, SubCategoriesViewModel>() {

    private val TAG = "SubCategoriesListingFragment"

    /**
     * This is read lazily from the arguments under a key taken from a string resource.
     * requireArguments throws if no arguments were set, and getInt gives 0 when the key is
     * missing.
     */
    private val categoryId: Int by lazy { requireArguments().getInt(getString(com.norridex.ecatalogue.feature_home.R.string.cat_id)) }
    /**
     * This is null when the name key is missing, and onViewCreated then skips both the title and
     * the sub-category analytics event.
     */
    private val categoryName by lazy { requireArguments().getString(getString(com.norridex.ecatalogue.feature_home.R.string.cat_name)) }

    override fun getViewModelClass() = SubCategoriesViewModel::class.java

    override fun getLayoutResourceId() =
        com.norridex.ecatalogue.feature_home.R.layout.fragment_sub_categories_listing

    /**
     * Builds the home component on the app-wide core component and injects this fragment's
     * dependencies from it.
     */
    override fun initDaggerComponent() {
        DaggerHomeComponent.builder()
            .coreComponent(EcatApp.coreComponent(requireContext())).build().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = vm
        // The title and the sub-category screen-view event both need the name, so both are skipped
        // when it is absent.
        categoryName?.let {
            requireActivity().setFragmentTitle(requireActivity(), it)
            vm.categoryAnalyticsInterface.subCategoryScreenView(it, TAG)
        }
        Timber.e("$TAG onViewCreated: $categoryId")
        // Starts loading for this category; taps on the loaded items come back through
        // subCategoryMutableLiveDataClick.
        vm.fetchSubCategories(categoryId)
        vm.firebaseAnalyticsHelper.sendScreenView(TAG, activity)
        subscribeToSubcategoryClickObservable()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opting into menu callbacks is what makes onPrepareOptionsMenu run, so the search item
        // can be hidden.
        setHasOptionsMenu(true)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        val item = menu.findItem(com.norridex.ecatalogue.presentation.R.id.search)
        // The menu may not contain the search item, so it is hidden only when found.
        if (item != null) {
            item.isVisible = false
        }
    }

    private fun subscribeToSubcategoryClickObservable() {
        // Using viewLifecycleOwner removes the observer when the view is destroyed. Each click
        // passes the category's id and its name as the title, and the other product-list arguments
        // keep their defaults.
        vm.subCategoryMutableLiveDataClick.observe(viewLifecycleOwner) { category ->
            val directions =
                SubCategoriesListingFragmentDirections.actionFragmentSubCategoriesListingToFragmentProductList(category.id, category.name)
            directions.let {
                findNavController().navigateSafe(it)
            }
        }
    }
}

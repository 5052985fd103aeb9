/*
 * Drives the product search screen. Non-empty text typed into the toolbar field is lowercased and
 * passed to the view model's filter, and the raw string is also sent to Firebase and Facebook
 * analytics. Two LiveData observers then react. One switches the visibility of the placeholder,
 * result list, state view and progress bars for each product state. The other runs list button
 * actions against the view model's active product. setUpSearchComponent must run before
 * viewModelObserver, because it assigns loadingProgressBar, which the state observer uses.
 */
package com.norridex.ecatalogue.feature_category.presentation.screen.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.UiUtils
import com.norridex.ecatalogue.feature_category.R
import com.norridex.ecatalogue.feature_category.databinding.FragmentSearchBinding
import com.norridex.ecatalogue.feature_category.di.DaggerCategoryComponent
import com.norridex.ecatalogue.feature_category.presentation.screen.product.ProductItemBottomSheetFragment
import com.norridex.ecatalogue.feature_category.presentation.viewModel.SearchViewModel
import com.norridex.ecatalogue.navigation.utils.NavigationUtils.navigateSafe
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.extensions.gone
import com.norridex.ecatalogue.presentation.extensions.visible
import com.google.gson.Gson
import java.util.Locale

class SearchFragment : BaseFragment<FragmentSearchBinding, SearchViewModel>() {

    private val TAG = "SearchFragment"
    /**
     * Assigned from the search header in setUpSearchComponent; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loadingProgressBar: ProgressBar
    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_search

    }

    override fun initDaggerComponent() {
        DaggerCategoryComponent.builder()
            .coreComponent(EcatApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    override fun getViewModelClass(): Class<SearchViewModel> {
        return SearchViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = vm
        binding.lifecycleOwner = viewLifecycleOwner

        vm.firebaseAnalyticsHelper.sendScreenView(
            screenName = TAG,
            activity = activity
        )

        setupViewItems()
        setUpSearchComponent()
        viewModelObserver()

    }

    private fun setupViewItems() {

        binding.preSearchHolder.visible()
        binding.uiStateView.visible()
        // INVISIBLE rather than GONE keeps the card's space in the layout until a state arrives
        // and the observer makes it VISIBLE.
        binding.cardLayout.visibility = View.INVISIBLE

    }

    private fun setUpSearchComponent() {

        binding.toolbarContentSearchHeader.apply {
            loadingProgressBar = this.progressBar2
            // The keyboard is hidden before navigating up, so it is closed when this screen is
            // left.
            navigateBackImageView.setOnClickListener {
                UiUtils.hideKeyboard(requireContext(), searchEditText)
                findNavController().navigateUp()
            }
            searchEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // Empty text is ignored, so clearing the field sends no filter call and the last
                // results stay. For example, typing "Soap" filters on "soap", while both analytics
                // calls receive the original "Soap".
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s.toString().isNotEmpty()) {
                        vm.filterProducts(s.toString().lowercase(Locale.getDefault()))

                        vm.firebaseAnalyticsHelper.setUserSearchItem(s.toString())
                        vm.facebookEventsAnalyticsInterface.searchContent(
                            bundleOf(
                                "fb_search_string" to s.toString()
                            )
                        )
                    }
                }
            })
        }
    }

    private fun viewModelObserver() {

        // Every state first hides the pre-search placeholder, so it shows only until the first
        // emission.
        vm.productState.observe(viewLifecycleOwner) { state ->
            binding.preSearchHolder.gone()

            when (state) {
                is SearchViewModel.ProductState.Empty -> {

                    // No matches: the list is hidden, both spinners are stopped and the state view
                    // shows a not-found message.
                    binding.cardLayout.visibility = View.VISIBLE

                    loadingProgressBar.gone()
                    binding.searchRecyclerView.gone()
                    binding.uiStateView.visibility = View.VISIBLE
                    binding.uiStateView.showEmptyData("Product Not Found")
                    binding.llProgressBar2.root.visibility = View.INVISIBLE

                }

                is SearchViewModel.ProductState.DoneLoading -> {

                    // On DoneLoading the fragment focuses the search field, opens the keyboard and
                    // prompts the user to type.
                    binding.toolbarContentSearchHeader.searchEditText.requestFocus()
                    binding.cardLayout.visibility = View.VISIBLE
                    UiUtils.showKeyboard(requireContext(), binding.toolbarContentSearchHeader.searchEditText)

                        loadingProgressBar.gone()
                        binding.uiStateView.visibility = View.VISIBLE
                        binding.uiStateView.showEmptyData("Type to search for a product")
                        binding.llProgressBar2.root.visibility = View.INVISIBLE
                }

                is SearchViewModel.ProductState.Loading -> {
                    // Loading leaves the card and list visibility unchanged and only shows both
                    // progress indicators with a loading message.
                    loadingProgressBar.visible()
                    binding.uiStateView.showEmptyData("Loading...")
                    binding.llProgressBar2.root.visibility = View.VISIBLE
                }

                is SearchViewModel.ProductState.Success -> {
                    // Results are shown by dismissing the state view and revealing the list.
                    binding.cardLayout.visibility = View.VISIBLE
                    loadingProgressBar.gone()
                    binding.uiStateView.dismiss()
                    binding.searchRecyclerView.visible()
                    binding.llProgressBar2.root.visibility = View.INVISIBLE
                }

                is SearchViewModel.ProductState.Searching -> {
                    // Searching hides the list and starts the header spinner, but leaves the state
                    // view and the lower progress bar as they were.
                    binding.cardLayout.visibility = View.VISIBLE
                    loadingProgressBar.visible()
                    binding.searchRecyclerView.gone()

                }

                else -> {}

            }
        }
        // Each action applies to the product currently selected in the list
        vm.buttonActions.observe(viewLifecycleOwner) {
            // Action strings not matched here do nothing, and a null active product also skips the
            // action.
            when (it) {
                "_SEARCH_FAVOURITES" -> {
                    vm.activeProduct.value?.let { product -> onFavouriteClicked(product) }
                }

                "_SEARCH_BUY_NOW" -> {
                    vm.activeProduct.value?.let { product -> onBuyNowClicked(product) }
                }

                "_SEARCH_TO_PRODUCT_DETAILS" -> {
                    vm.activeProduct.value?.let { product -> navigateToProductDetails(product) }
                }
            }
        }
    }

    private fun navigateToProductDetails(product: Product) {
        // The product travels as JSON text in the navigation argument, not as a Product object.
        val productSerialized = Gson().toJson(product)
        val action =
            SearchFragmentDirections.actionFragmentSearchToFragmentProductDetails(productSerialized)
        // The numeric action id is logged as the event value.
        vm.firebaseAnalyticsHelper.logUiEvent("nav", action.actionId.toString())
        findNavController().navigateSafe(action)
    }

    private fun onBuyNowClicked(product: Product) {
        // The product reaches the bottom sheet in two ways: as a parcelable under "product_key" in
        // its arguments, and as JSON stored in Prefs under "p_key".
        Bundle().apply {
            putParcelable("product_key", product)
            val bundle = this
            ProductItemBottomSheetFragment().apply {
                Prefs.putString("p_key", Gson().toJson(product))
                arguments = bundle
                // Shown through the child fragment manager with the tag "Product Search".
                show(
                    this@SearchFragment.childFragmentManager,
                    "Product Search"
                )
            }
        }
    }

    private fun onFavouriteClicked(product: Product) {
        // The product code is logged before the view model handles the favourite change.
        vm.firebaseAnalyticsHelper.logUiEvent("favourite", product.code)
        vm.favouriteProduct(product)
    }

}

/*
 * Shows a list of catalogue products for a category, a section, a pseudo-category or a set of
 * product codes, in a grid or a list layout. onViewCreated picks the source: codes serialized in
 * Prefs come first, then codes from the nav arguments, and otherwise a category id from Prefs or
 * the nav arguments. It asks ProductViewModel to load, and the productsDataList LiveData feeds
 * both adapters, so switching layout only swaps the adapter. A bottom-sheet dialog offers sort
 * options that reload through the view model, and a scroll listener counts viewed items to show or
 * hide a back-to-top button.
 */
package com.norridex.ecatalogue.feature_category.presentation.screen.product

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.forEachIndexed
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.Utils
import com.norridex.ecatalogue.feature_category.R
import com.norridex.ecatalogue.feature_category.databinding.FragmentProductListBinding
import com.norridex.ecatalogue.feature_category.di.DaggerCategoryComponent
import com.norridex.ecatalogue.feature_category.presentation.adapter.ProductAdapter
import com.norridex.ecatalogue.feature_category.presentation.viewModel.ProductViewModel
import com.norridex.ecatalogue.navigation.utils.NavigationUtils.navigateSafe
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.customSnackBar
import com.norridex.ecatalogue.presentation.setFragmentTitle
import com.norridex.ecatalogue.presentation.utils.RvGridDividerItemDecoration
import com.norridex.ecatalogue.presentation.utils.RvListDividerItemDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class ProductListFragment : BaseFragment<FragmentProductListBinding, ProductViewModel>() {

    /**
     * Counts emissions seen by the main productsDataList observer in onViewCreated. Only the first
     * emission is submitted there, and later data after sorting is submitted by the observers that
     * refreshAdapterItems adds.
     */
    var observerCount = 0

    private val TAG = ProductListFragment::class.java.simpleName

    /**
     * Assigned only when Prefs or the nav arguments carry codes, which is the same condition that
     * leads to getProductsByCodes, so it is set whenever that call reads it.
     */
    private lateinit var productCodes: ArrayList<String>
    private lateinit var gridLayoutManager: GridLayoutManager
    private lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Also read by the scroll listener to decide which layout manager to query for visible
     * positions.
     */
    private var isGrid: Boolean = true

    /**
     * Zero means no category; in that case a positive sectionDataId selects section products
     * instead.
     */
    private var categoryId = 0

    private var categoryName = ""

    private var sectionDataId = 0

    private val args: ProductListFragmentArgs by navArgs()

    /**
     * Built once per view in onViewCreated. The same instances must be reused, because
     * removeItemDecoration finds a decoration by instance.
     */
    private lateinit var gridRecyclerViewListDividerDecoration: RvGridDividerItemDecoration
    private lateinit var listRecyclerViewListDividerDecoration: RvListDividerItemDecoration

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_product_list
    }

    override fun getViewModelClass(): Class<ProductViewModel> {
        return ProductViewModel::class.java
    }

    override fun initDaggerComponent() {
        DaggerCategoryComponent.builder().coreComponent(EcatApp.coreComponent(requireContext()))
            .build().inject(this)
    }

    /**
     * Both adapters receive the same data, so toggling between grid and list needs no reload.
     */
    private val productsGridAdapter by lazy {
        ProductAdapter(R.layout.grid_item_product,::onItemClick,::onBuyNowBtnClick,::onFavoriteItemClicked)
    }

    private val productsListAdapter by lazy {
        ProductAdapter(R.layout.list_product_item,::onItemClick,::onBuyNowBtnClick,::onFavoriteItemClicked)
    }

    /**
     * Reads isGrid and the lateinit layout managers and decorations, so onViewCreated must create
     * those first.
     */
    private fun initRecyclerview(binding: FragmentProductListBinding) {
        with(binding.productListRecyclerViewId) {
            layoutManager = if (isGrid) gridLayoutManager else linearLayoutManager
            itemAnimator = DefaultItemAnimator()
            if (isGrid) {
                removeItemDecoration(listRecyclerViewListDividerDecoration)
                addItemDecoration(gridRecyclerViewListDividerDecoration)
            } else {
                removeItemDecoration(gridRecyclerViewListDividerDecoration)
                addItemDecoration(listRecyclerViewListDividerDecoration)
            }
            adapter = if (isGrid) productsGridAdapter else productsListAdapter
        }
    }

    /**
     * Removes both decorations before adding the grid one, so repeated taps on the grid button
     * never stack the divider twice.
     */
    private fun handleGrid() {
        isGrid = true
        with(binding.productListRecyclerViewId) {
            layoutManager = gridLayoutManager
            itemAnimator = DefaultItemAnimator()
            removeItemDecoration(listRecyclerViewListDividerDecoration)
            removeItemDecoration(gridRecyclerViewListDividerDecoration)
            addItemDecoration(gridRecyclerViewListDividerDecoration)
            adapter = productsGridAdapter
        }
        vm.firebaseAnalyticsHelper.logUiEvent("grid", "grid_selected")

    }

    /**
     * Mirrors handleGrid for the vertical list layout and keeps the same remove-then-add order for
     * decorations.
     */
    private fun handleList() {
        isGrid = false
        with(binding.productListRecyclerViewId) {
            layoutManager = linearLayoutManager
            itemAnimator = DefaultItemAnimator()
            removeItemDecoration(gridRecyclerViewListDividerDecoration)
            removeItemDecoration(listRecyclerViewListDividerDecoration)
            addItemDecoration(listRecyclerViewListDividerDecoration)
            adapter = productsListAdapter
        }
        vm.firebaseAnalyticsHelper.logUiEvent("list", "list_selected")
    }

    /**
     * The snackbar depends on product.favorite as it stands after the favouriteProduct call.
     */
    internal fun onFavoriteItemClicked(position: Int, product: Product) {

        product.code?.let {
            vm.firebaseAnalyticsHelper.logUiEvent("favourite", it)
        }

        vm.favouriteProduct(product, true)
        if (product.favorite) {
            customSnackBar(requireActivity(),
                resources.getString(R.string.added_to_fav),
                0,
                R.drawable.custom_snackbar_green_bg,
                R.color.btn_place_order_copia_yellow

            )
        }

    }

    /**
     * Passes the product twice, as a Parcelable argument under "product_key" and as JSON in Prefs
     * under "p_key". commitAllowingStateLoss lets the sheet open even after state is saved, but
     * that transaction is then not restored.
     */
    internal fun onBuyNowBtnClick(product: Product) {
        val bundle = Bundle().apply {
            putParcelable("product_key", product)
        }
        val bottomSheet = ProductItemBottomSheetFragment()
        Prefs.putString("p_key", Gson().toJson(product))

        bottomSheet.arguments = bundle
        childFragmentManager.beginTransaction().add(bottomSheet, "Product Update")
            .commitAllowingStateLoss()
    }

    /**
     * The image view is the shared element, and its transition name is the image URL, or empty
     * when the URL is null. The product goes to the details screen as a JSON string argument.
     */
    internal fun onItemClick(imageView: AppCompatImageView, product: Product) {
        /** pass the sharedElement view and its transition name to the next fragment **/
        val extras =
            FragmentNavigatorExtras(imageView to product.imageUrl.orEmpty())

        val productAsJson = Gson().toJson(product)

        val action =
            ProductListFragmentDirections.actionFragmentProductListToFragmentProductDetails(
                productAsJson
            )
        findNavController().navigateSafe(action, extras)


        Utils.visitInsiderProductDetails(product)
    }

    /**
     * These lazy values are read once per fragment instance. If the view is recreated on the same
     * instance, they keep the values read before onDestroyView cleared the keys.
     */
    private val productsListSerialized by lazy { Prefs.getString("products_list_serialized") }

    private val categoryIdFromPrefs by lazy { Prefs.getInt("category_id", 0) }

    /**
     * A TypeToken is needed because ArrayList<String> loses its type argument at runtime, and Gson
     * needs it to parse a list of strings.
     */
    private val productCodesType: Type by lazy {
        object : TypeToken<ArrayList<String>>() {}.type
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            viewModel = vm
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }
        // The span count of 2 matches the last argument given to the grid divider decoration.
        gridLayoutManager = GridLayoutManager(requireContext(), 2)
        linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        gridRecyclerViewListDividerDecoration = RvGridDividerItemDecoration(requireContext(), 1, 2)

        listRecyclerViewListDividerDecoration = RvListDividerItemDecoration(requireContext())

        initRecyclerview(binding)

        // Wires the sort button on this view to a separate bottom-sheet dialog.
        setBottomSheet(view)

        /** product codes saved in prefs */
        if (productsListSerialized?.isNotEmpty() == true) {
            productCodes = Gson().fromJson(productsListSerialized, productCodesType)
            /** product codes passed as nav argument */
        } else if (args.products.isNotEmpty()) {
            productCodes = Gson().fromJson(args.products, productCodesType)
        }
        /*no product codes: load by category*/
        if (productsListSerialized.isNullOrEmpty() && args.products.isEmpty()) {
            /** category id saved in prefs takes precedence over the nav arguments*/
            val categoryIdFromHome = categoryIdFromPrefs
            // A category id from Prefs leaves categoryName empty and sets no title in this branch.
            if (categoryIdFromHome != 0) {
                categoryId = categoryIdFromHome
            } else {
                categoryId = args.categoryId
                categoryName = args.title
                /** sectionDataId is used when there is no categoryId*/
                sectionDataId = args.sectionId

                // An empty title from the nav arguments is shown as "Promos".
                if (categoryName.isEmpty()) {
                    requireActivity().setFragmentTitle(requireActivity(), "Promos")
                } else {
                    requireActivity().setFragmentTitle(requireActivity(), categoryName)
                }

            }

            vm.apply {
                // With categoryId 0 and sectionId 12, querySectionDataProducts(12) runs. With
                // categoryId 5 and a non-empty pseudo-category name, the pseudo-category load wins
                // over getProducts(5).
                if (categoryId == 0 && sectionDataId > 0) {
                    querySectionDataProducts(sectionDataId)
                } else {

                    if(args.pseudoCategoryName.isNotEmpty()){
                        getProductsByPseudoCategoryName(args.pseudoCategoryName)
                    }else{
                        getProducts(categoryId)
                    }
                }

            }
        } else {
            /** fetching products by codes */
            vm.getProductsByCodes(productCodes)
            /*setting it by default*/
            requireActivity().setFragmentTitle(requireActivity(), "Promos")

        }

        // The counter belongs to the fragment, which outlives its view, so it must be reset for
        // each new view or the first emission would be skipped.
        observerCount = 0

        val productsData = vm.productsDataList

        // Later emissions are counted and logged only. They still dismiss the loading state, but
        // they do not reach the adapters from here.
        productsData.observe(viewLifecycleOwner) {

            // The counter is a public field of the fragment, not of the view, so it is reset
            // each time the view is created.
            observerCount++

            Timber.d("Observed cat products observer count $observerCount")
            binding.uiStateView.dismiss()
            if (observerCount == 1) {
                productsGridAdapter.submitData(it)
                productsListAdapter.submitData(it)
            }


        }

        with(binding) {

            // Also dismissed right away, before any data arrives.
            uiStateView.dismiss()

            itemGridButton.setOnClickListener { handleGrid() }
            gridTextView.setOnClickListener { handleGrid() }
            itemListButton.setOnClickListener { handleList() }
            listTextView.setOnClickListener { handleList() }


        }

        subscribeToObservers()

        vm.firebaseAnalyticsHelper.sendScreenView(TAG,activity)

        // On the product-codes path, categoryId stays 0 and categoryName stays empty, and this is
        // what gets reported.
        vm.categoryAnalyticsInterface.viewProductList(categoryId.toString(),categoryName)

        handleScrollToTop()

    }

    /**
     * Clears the Prefs sources so the next time this screen opens, it falls back to the nav
     * arguments.
     */
    override fun onDestroyView() {
        Prefs.putString("products_list_serialized", "")
        Prefs.putInt("category_id", 0)
        super.onDestroyView()
    }

    private fun subscribeToObservers() {
        // Shows the same favourite snackbar whenever the view model posts true.
        vm.showToast.observe(viewLifecycleOwner, {
            if (it == true) {
                customSnackBar(requireActivity(),
                    resources.getString(R.string.added_to_fav),
                    0,
                    R.drawable.custom_snackbar_green_bg,
                    R.color.btn_place_order_copia_yellow

                )
                vm.firebaseAnalyticsHelper.logUiEvent("favourite", it.toString())

            }
        })
    }

    /**
     * The counters are locals captured by the listener, so they start fresh for each view.
     * totalItemsViewed only grows, so once it passes 6 it stays past 6.
     */
    private fun handleScrollToTop() {

        var totalItemsViewed = 0
        var oldFirstPos = -1
        var oldLastPos = -1

        binding.productListRecyclerViewId.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                val firstVisibleItemPosition =
                    if (isGrid) gridLayoutManager.findFirstCompletelyVisibleItemPosition() else linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                val lastVisibleItemPosition =
                    if (isGrid) gridLayoutManager.findLastCompletelyVisibleItemPosition() else linearLayoutManager.findLastCompletelyVisibleItemPosition()

                // If items 0 to 3 are fully visible on the first callback, the count is 4.
                // Scrolling down until item 7 is the last one adds 7 minus 3, giving 8. Scrolling
                // up from first item 4 to 2 adds 2 more.
                totalItemsViewed += if (oldFirstPos == -1) {
                    (lastVisibleItemPosition - firstVisibleItemPosition + 1)
                } else if (dy > 0) {
                    abs(lastVisibleItemPosition - oldLastPos)
                } else {
                    // it is negative
                    abs(firstVisibleItemPosition - oldFirstPos)
                }

                oldLastPos = lastVisibleItemPosition
                oldFirstPos = firstVisibleItemPosition

                // Scrolling down past six items hides the button. Scrolling up shows it after 2
                // seconds.
                if (dy > 0 && totalItemsViewed > 6) {
                    binding.backToTopBtn.root.isVisible = false
                } else if (dy < 0 && totalItemsViewed > 6) {
                    // The coroutine runs in the view lifecycle scope, so it is cancelled when the
                    // view is destroyed.
                    viewLifecycleOwner.lifecycleScope.launch {
                        delay(2000)
                        binding.backToTopBtn.root.isVisible = true
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Each idle state starts its own delayed hide, and earlier pending launches are
                // not cancelled, so shows and hides land in the order their delays expire.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        delay(5000)
                        binding.backToTopBtn.root.isVisible = false
                    }
                }
            }
        })


        binding.backToTopBtn.root.setOnClickListener {
            /*scroll to the top*/
            binding.productListRecyclerViewId.smoothScrollToPosition(0)
        }
    }

    /**
     * Builds the sort dialog once per view, and the sort button on the fragment layout opens it.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setBottomSheet(v: View) {

        // setContentView wraps this view in the dialog's bottom-sheet container. That container is
        // the parent that BottomSheetBehavior.from needs, so the cast only works after that call.
        val view = layoutInflater.inflate(R.layout.sort_selectors_bottom_sheet, null)
        val dialog = BottomSheetDialog(requireContext())

        dialog.setContentView(view)

        val parent = view.parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(parent)

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        // Looked up in the fragment's root view, not in the dialog layout.
        val priceSortButton = v.findViewById<AppCompatButton>(R.id.priceSortButton)
        priceSortButton.setOnClickListener {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            dialog.show()
        }
        val radioGroupHolder = view.findViewById<RadioGroup>(R.id.radioGroupHolder)

        /*Hide jistock from sort filters*/
        radioGroupHolder.forEachIndexed { index, radioButtonRaw ->
            if (radioButtonRaw is RadioButton) {
                // Only the last child of the group, and only if it is a RadioButton, is hidden
                // when the JNC_STATUS_KEY flag is false.
                if (index == radioGroupHolder.childCount - 1 && !Prefs.getBoolean("JNC_STATUS_KEY")) {
                    radioButtonRaw.isVisible = false
                }
            }
        }



        // Matches on the button's displayed text, so these strings must equal the labels in the
        // sort layout exactly. Text that matches no branch still dismisses the dialog.
        radioGroupHolder.setOnCheckedChangeListener { _, checkedId ->
            val selectedRadioButton = view.findViewById<View>(checkedId) as RadioButton
            when (selectedRadioButton.text) {
                "Price -- High to Low" -> {
                    vm.sortProductsBySortType(categoryId, "descinding", sectionDataId, args.pseudoCategoryName)
                    // Refreshes only while the fragment has a view.
                    this@ProductListFragment.view?.let {
                        refreshAdapterItems()
                    }
                    resetSortBtnText()
                }
                "Price -- Low to High" -> {
                    vm.sortProductsBySortType(categoryId, "ascending", sectionDataId, args.pseudoCategoryName)
                    this@ProductListFragment.view?.let {
                        refreshAdapterItems()
                    }
                    resetSortBtnText()
                }

                "Jistock items" -> {
                    // Unlike the price sorts, this passes section id 0 and no pseudo-category
                    // name.
                    vm.sortProductsBySortType(categoryId, "jistock", 0)
                    this@ProductListFragment.view?.let {
                        refreshAdapterItems()
                    }
                    /*Reset the  text when u sort by jistock*/
                    binding.priceSortButton.text = requireActivity().resources.getString(R.string.jistock_place_holder)

                }
            }
            dialog.dismiss()
        }
    }


    /**
     * Guards against the callback running after the fragment is detached, when getString would
     * fail.
     */
    private fun resetSortBtnText() {
        if (activity != null && isAdded) {
            binding.priceSortButton.text = this.getString(R.string.product_sort_placeholder)
        }
    }

    /**
     * Adds a new observer on every call, without the count check, so each later emission is
     * submitted. The observers added by repeated sorts all stay attached until the view is
     * destroyed.
     */
    private fun refreshAdapterItems() {

        val productsData = vm.productsDataList

        productsData.observe(viewLifecycleOwner) {

            binding.uiStateView.dismiss()

            productsGridAdapter.submitData(it)
            productsListAdapter.submitData(it)


        }
    }


}

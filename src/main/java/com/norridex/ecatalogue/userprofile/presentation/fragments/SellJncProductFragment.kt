/*
 * Shows the products published by SellProductViewModel in one RecyclerView that the user can
 * switch between a two-column grid and a vertical list. Each Success state fills both adapters, so
 * a later switch only swaps the layout manager, the decoration and the adapter. Product taps pass
 * the product as a Gson JSON string, either to the details destination with a shared image
 * transition or to a buy bottom sheet. Favourite presses go to the view model, whose showToast
 * LiveData then triggers a snackbar. The cart menu action opens the cart screen in a cleared task
 * and finishes this activity.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.ImageView

import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.domain.models.ProductClickListener
import com.norridex.ecatalogue.navigation.utils.NavigationUtils
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.customSnackBar
import com.norridex.ecatalogue.presentation.setFragmentTitle
import com.norridex.ecatalogue.presentation.utils.RvGridDividerItemDecoration
import com.norridex.ecatalogue.presentation.utils.RvListDividerItemDecoration
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.databinding.FragmentSellJncProductBinding
import com.norridex.ecatalogue.userprofile.di.DaggerProfileComponent
import com.norridex.ecatalogue.userprofile.presentation.adapter.SellJncProductAdapter
import com.norridex.ecatalogue.userprofile.presentation.adapter.SellJncProductGridAdapter
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.SellProductViewModel
import com.google.gson.Gson

class SellJncProductFragment :
    BaseFragment<FragmentSellJncProductBinding, SellProductViewModel>(), ProductClickListener {

    /**
     * Created on first access and given this fragment as the ProductClickListener, so every item
     * callback lands in the overrides below.
     */
    private val productListAdapter by lazy {
        SellJncProductAdapter(this)
    }
    private val productGridAdapter by lazy {
        SellJncProductGridAdapter(this)
    }
    /**
     * These are built in onViewCreated because they need a context; the layout switches add and
     * remove them by identity.
     */
    private lateinit var listRecyclerViewListDividerDecoration: RvListDividerItemDecoration
    private lateinit var gridRecyclerViewListDividerDecoration: RvGridDividerItemDecoration
    /**
     * Assigned only in handleList, so it is reached nowhere else.
     */
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Created once in initRecyclerView and reused by every switch back to the grid.
     */
    private lateinit var gridLayoutManager: GridLayoutManager
    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_sell_jnc_product
    }

    override fun getViewModelClass(): Class<SellProductViewModel> =
        SellProductViewModel::class.java

    /**
     * Function for injecting the components
     */
    override fun initDaggerComponent() {
        DaggerProfileComponent.builder().coreComponent(EcatApp.coreComponent(requireContext()))
            .build().inject(this)
    }

    /**
     * Function to be called once the view is created
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = vm
        listRecyclerViewListDividerDecoration = RvListDividerItemDecoration(requireContext())
        gridRecyclerViewListDividerDecoration = RvGridDividerItemDecoration(requireContext(), 1, 2)
        // The first call leaves the grid shown with no divider decoration until a grid or list
        // button is tapped.
        initRecyclerView()
        vm.productState.observe(viewLifecycleOwner) {
            subScribeProducts(t = it!!)
        }
        requireActivity().setFragmentTitle(requireActivity(), "Shop Jistock")
        binding.itemGridButton.setOnClickListener { view ->
            handleGrid(view)
        }
        binding.gridTextView.setOnClickListener { view ->
            handleGrid(view)
        }
        binding.itemListButton.setOnClickListener { view ->
            handleList(view)
        }
        binding.listTextView.setOnClickListener { view ->
            handleList(view)
        }
        observeFavouriteAction()
    }

    override fun initOnCreateComponents() {
        super.initOnCreateComponents()
        setHasOptionsMenu(true)
    }

    private fun handleGrid(view: View) {

        binding.productListRecyclerViewId.apply {
            layoutManager = gridLayoutManager
            itemAnimator = DefaultItemAnimator()
            // Both decorations are removed before one is added, so repeated taps never stack
            // duplicate dividers and only the decoration for the current mode stays attached.
            removeItemDecoration(listRecyclerViewListDividerDecoration)
            removeItemDecoration(gridRecyclerViewListDividerDecoration)
            addItemDecoration(gridRecyclerViewListDividerDecoration)
            adapter = productGridAdapter
            vm.firebaseAnalyticsHelper.logUiEvent("grid", "grid_selected")
        }
    }

    private fun handleList(view: View) {

        // A fresh LinearLayoutManager is built on every switch to the list, unlike the grid
        // manager, which is reused.
        linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.productListRecyclerViewId.apply {
            layoutManager = linearLayoutManager
            itemAnimator = DefaultItemAnimator()
            removeItemDecoration(gridRecyclerViewListDividerDecoration)
            removeItemDecoration(listRecyclerViewListDividerDecoration)
            addItemDecoration(listRecyclerViewListDividerDecoration)
            adapter = productListAdapter
            vm.firebaseAnalyticsHelper.logUiEvent("list", "list_selected")
        }
    }

    /**
     * Function to subscribe to all the products list
     */
    private fun subScribeProducts(t: SellProductViewModel.ProductState) {
        // Loading shows the overlay with a message, Success hides it and refreshes both adapters,
        // Empty shows an empty-data message, and any other state changes nothing.
        when (t) {
            is SellProductViewModel.ProductState.Loading -> {
                binding.uiStateView.showLoading("Loading Products...")
            }

            is SellProductViewModel.ProductState.Success -> {
                binding.uiStateView.dismiss()
                // Both adapters get the same list so that switching modes shows current data
                // without waiting for another emission.
                setListAdapterData(t.products)
                setGridAdapterData(t.products)
            }

            is SellProductViewModel.ProductState.Empty -> {
                binding.uiStateView.showEmptyData("No Products Found")
            }

            else -> {}
        }
    }

    /**
     * Function to initiliase the recyclerview
     */
    private fun initRecyclerView() {
        gridLayoutManager = GridLayoutManager(requireContext(), 2)
        binding.productListRecyclerViewId.apply {
            layoutManager = gridLayoutManager
            itemAnimator = DefaultItemAnimator()
            adapter = productGridAdapter
        }
    }

    /**
     * Function to set the recyclerview list adapter with data
     */
    private fun setListAdapterData(pList: List<Product>) {
        vm.firebaseAnalyticsHelper.logUiEvent("list", "list_selected")
        // The adapter's data is cleared and replaced, and then notifyDataSetChanged rebinds every
        // row, so no per-item change animations run.
        productListAdapter.clearData()
        productListAdapter.setData(pList)
        productListAdapter.notifyDataSetChanged()
    }
    private fun setGridAdapterData(pList: List<Product>) {
        productGridAdapter.clearData()
        productGridAdapter.setData(pList)
        productGridAdapter.notifyDataSetChanged()
    }

    private fun observeFavouriteAction() {
        vm.showToast.observe(viewLifecycleOwner) {
            // Only a true value shows the snackbar; false or null emissions are ignored. The
            // analytics label is then always "true".
            if (it == true) {
                customSnackBar(
                    requireActivity(),
                    resources.getString(R.string.added_to_fav),
                    0,
                    R.drawable.custom_snackbar_green_bg,
                    R.color.btn_place_order_copia_yellow
                )
                vm.firebaseAnalyticsHelper.logUiEvent("favourite", it.toString())
            }

        }

    }

    override fun onProductItemClicked(product: Product, imageView: ImageView) {
        // The image URL doubles as the shared-element transition name. A null URL falls back to an
        // empty string.
        val imageTransactionName = product.imageUrl
        val navigatorExtras =
            FragmentNavigatorExtras(imageView to (imageTransactionName ?: ""))
        // The whole product is serialized to JSON and passed as a navigation argument, so the
        // receiving screen must parse it back with a matching model.
        val productString = Gson().toJson(product)
        val navAction = SellJncProductFragmentDirections
            .actionSellProductFragmentToFragmentProductDetails(productString, true)
        // Running inside NavigationUtils brings its navigateSafe extension into scope for the
        // NavController.
        NavigationUtils.run { findNavController().navigateSafe(navAction, navigatorExtras) }
    }

    override fun onBuyNowClicked(product: Product) {
        val bundle = Bundle()

        val pString = Gson().toJson(product)
        // The bottom sheet receives the product as JSON under the "product" key. It is shown on
        // the child fragment manager, so it is tied to this fragment's lifecycle.
        bundle.putString("product", pString)
        val buyBottomSheet = BuyBottomSheetFragment()


        buyBottomSheet.arguments = bundle
        buyBottomSheet.show(childFragmentManager, "Jistock")
    }

    override fun handleFavouritePress(product: Product) {
        vm.addProductToFavourite(product,true)
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The cart item comes from the shared presentation module's resources. If it has no action
        // view, no click listener is attached.
        menu.findItem(com.norridex.ecatalogue.presentation.R.id.cart).actionView?.setOnClickListener {
            // The cart activity is looked up by class name at runtime. Class.forName throws
            // ClassNotFoundException if that class is absent from the app.
            Intent(requireContext(), Class.forName("com.norridex.ecatalogue.feature_cart.presentation.CartActivity")).apply {
                // NEW_TASK with CLEAR_TASK removes the existing activities from the task, so the
                // cart screen becomes its root.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("from_sell_jnc_screen", true)
            }.also {
                startActivity(it)
                // Finishing here closes the hosting activity right after the cart screen is
                // launched.
                requireActivity().finish()
            }
        }
    }

}

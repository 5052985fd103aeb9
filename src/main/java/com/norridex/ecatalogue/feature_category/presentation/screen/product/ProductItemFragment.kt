/*
 * Shows one product's detail screen. The product arrives as JSON in the navigation argument, is
 * bound to the layout, and related template products are requested from the view model and shown
 * in a two-column grid. Plus, minus and typed input all write product.quantity and clamp it
 * between minSaleQty and maxSaleQty, where 0 means no limit. Buy-now then puts the product in the
 * basket. The view model's observers can replace the shared product field, and onPause hands the
 * latest product back to the previous screen as JSON.
 */
package com.norridex.ecatalogue.feature_category.presentation.screen.product

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.transition.TransitionInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.repository.RemoteConfigRepository
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.Utils
import com.norridex.ecatalogue.core.utils.runOnUIDelay
import com.norridex.ecatalogue.feature_category.R
import com.norridex.ecatalogue.feature_category.databinding.FragmentProductItemBinding
import com.norridex.ecatalogue.feature_category.di.DaggerCategoryComponent
import com.norridex.ecatalogue.feature_category.presentation.adapter.ProductAdapter
import com.norridex.ecatalogue.feature_category.presentation.viewModel.ProductViewModel
import com.norridex.ecatalogue.navigation.utils.NavigationUtils.navigateSafe
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.customSnackBar
import com.norridex.ecatalogue.presentation.customView.CustomerCareBannerView
import com.norridex.ecatalogue.presentation.extensions.gone
import com.norridex.ecatalogue.presentation.extensions.visible
import com.norridex.ecatalogue.presentation.setFragmentTitle
import com.norridex.ecatalogue.presentation.utils.UiUtil
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProductItemFragment : BaseFragment<FragmentProductItemBinding, ProductViewModel>() {
    /**
     * Sent as the screen name in the analytics screen-view call in onViewCreated.
     */
    private val TAG = "ProductItemFragment"
    lateinit var productsAdapter: ProductAdapter

    /**
     * Read in onViewCreated to decide whether the price collection entry is shown, so injection in
     * initDaggerComponent has to happen before the view is created.
     */
    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    /**
     * Reflected Product type that Gson needs to turn the navigation argument JSON back into a
     * Product.
     */
    private val type = object : TypeToken<Product>() {}.type
    /**
     * Shared by every handler below. It is set from the arguments in onViewCreated, and the
     * updateProduct and Success observers replace it. The quantity handlers change its quantity in
     * place.
     */
    private lateinit var product: Product

    private val args: ProductItemFragmentArgs by navArgs()


    override fun initDaggerComponent() {
        DaggerCategoryComponent.builder()
            .coreComponent(EcatApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    override fun getViewModelClass() = ProductViewModel::class.java

    override fun getLayoutResourceId() = R.layout.fragment_product_item

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The move transition animates the shared image. It only matches if the source view used
        // the same transition name that onViewCreated gives productImage, which is the product's
        // imageUrl.
        sharedElementEnterTransition = TransitionInflater.from(requireContext())
            .inflateTransition(android.R.transition.move)
    }

    /**
     * productsAdapter has to be assigned before this runs, which onViewCreated does before calling
     * it. Nested scrolling is turned off so the list scrolls along with its parent.
     */
    private fun initRecyclerview(binding: FragmentProductItemBinding) = binding.apply {
        binding.productListRV.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            itemAnimator = DefaultItemAnimator()
            isNestedScrollingEnabled = false
            adapter = productsAdapter
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The argument holds the product as Gson JSON. Everything below depends on this field
        // being set first.
        product = Gson().fromJson(args.productSerialized, type)

        binding.viewModel = vm
        binding.product = product
        // The grid's tap, buy-now and favorite callbacks route back to onItemClick,
        // onBuyNowBtnClick and onFavoriteItemClicked in this fragment.
        productsAdapter =
            ProductAdapter(R.layout.grid_item_product, ::onItemClick, ::onBuyNowBtnClick, ::onFavoriteItemClicked)


        vm.currentProduct = product

        // Results come back through productsDataList, which is observed further down and fills the
        // grid.
        vm.getAllTmplProduct(product.productTmplId)


        val transitionImage: AppCompatImageView = binding.productImage
        // Uses the image URL as the shared-element name, so it is unique per product.
        transitionImage.transitionName = product.imageUrl



        setObservers()


        // Replaces whatever quantity came in the arguments. For example, minSaleQty 5 starts the
        // counter at 5, and minSaleQty 0 starts it at 1.
        if (product.minSaleQty > 0) product.quantity = product.minSaleQty
        else product.quantity = 1


        requireActivity().setFragmentTitle(requireActivity(), product!!.name)


        binding.apply {
            initRecyclerview(this)
            increaseQuantity.setOnClickListener {
                increaseQuantity(it)

            }
            reduceQuantity.setOnClickListener {
                reduceQuantity(it)

            }

            // setText calls inside handleAfterQuantityInputChange fire this watcher again
            // synchronously, so clamping works by re-entering the handler with the corrected text.
            quantityTotal.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    handleAfterQuantityInputChange(s)
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })

            buyNow.setOnClickListener {
                handleBuyNow()
            }

            // Passes the current product, including its edited quantity, as JSON to the price
            // collection screen.
            priceCollectionHolder.setOnClickListener {
                val productJson = Gson().toJson(product)
                val directions =
                    ProductItemFragmentDirections.actionFragmentProductDetailsToPriceCollection(productJson)
                findNavController().navigateSafe(directions)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            vm.productsDataList.observe(viewLifecycleOwner) {
                // Hides the loading shimmer on the first emission, whether or not the list holds
                // any items.
                productsAdapter.submitData(it)
                binding.shimmerViewContainer.visibility = View.GONE
                binding.shimmerViewContainer.hideShimmer()
            }
        }

        // Views listed as deactivated for the HOME feature are hidden by their string id, and only
        // price_collection_holder is recognised here.
        Constant.getDeactivatedViewsIds(Constant.Features.HOME.name).forEach { it ->
            try {
                when (it) {
                    "price_collection_holder" -> {
                        binding.priceCollectionHolder.visibility = View.GONE
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The entry needs both the remote flag and a stored partner type of "agent" or "trader". A
        // missing partner type counts as invalid.
        val hasValidPartnerType = listOf("agent", "trader").contains(Prefs.getString("partner_type"))
        binding.priceCollectionHolder.visibility =
            if (remoteConfigRepository.canAccessPriceCollection && hasValidPartnerType) View.VISIBLE else View.GONE


        vm.firebaseAnalyticsHelper.sendScreenView(TAG, activity)

        // Products with savings and a hidden promo price shimmer for 1800 ms after the screen
        // opens.
        if (product.hasSavingsAndHidePromoPrice()) {
            binding.productShimmerLayout.startShimmer()
            runOnUIDelay(1800) {
                binding.productShimmerLayout.hideShimmer()
            }
        }

        // Sends the product name as the content id and the product code as the content type.
        vm.facebookEventsAnalyticsInterface.viewProduct(bundleOf("fb_content_id" to product.name, "fb_content_type" to product.code))

        vm.categoryAnalyticsInterface.viewProduct(product)
    }

    /**
     * The click is logged before the quantity check, so a rejected tap with quantity 0 is still
     * logged. Otherwise the product goes to the basket, a bottom sheet receives it as a Parcelable
     * under "product_key", and a confirmation snackbar is shown.
     */
    private fun handleBuyNow() {
        vm.firebaseAnalyticsHelper.logUiEvent("bottom_sheet_buy_now", product.code)
        if (product.quantity != 0) {
            val bundle = Bundle().apply {
                putParcelable("product_key", product)
            }


            val successBottomSheetFragment = ProductSuccessBottomSheetFragment()

            successBottomSheetFragment.arguments = bundle

            vm.addToBasket(product)

            successBottomSheetFragment.show(childFragmentManager, "Product Item")

            customSnackBar(requireActivity(),
                getString(R.string.added_to_basket), Snackbar.LENGTH_LONG, R.drawable.custom_snackbar_red_bg, R.color.btn_place_order_copia_yellow)
        } else customSnackBar(requireActivity(),
            "Quantity cannot be 0", Snackbar.LENGTH_LONG, R.drawable.custom_snackbar_red_bg, R.color.btn_place_order_copia_yellow)

    }

    /**
     * Runs on every text change, including changes made by its own setText calls. Empty text is
     * reset to "1", which re-enters this method with a valid value.
     */
    private fun handleAfterQuantityInputChange(s: CharSequence?) {

        if (TextUtils.isEmpty(s.toString())) {
            binding.quantityTotal.setText("1")
        } else {
            // find the previous state of the button
            if (binding.increaseQuantity.isEnabled.not()) {
                UiUtil.setBackgroundAndTextColor(binding.increaseQuantity,
                    requireContext(),
                    enabled = true)
            }
            // find the previous state of the button
            if (binding.reduceQuantity.isEnabled.not()) {
                UiUtil.setBackgroundAndTextColor(binding.reduceQuantity,
                    requireContext(),
                    enabled = true)
            }

            // Taken once here, so later setText calls do not change the value the checks below
            // compare.
            val quantityString = binding.quantityTotal.text.toString()

            // A value that does not fit an Int is replaced by the current quantity, which
            // re-enters this watcher with a parsable value.
            if (quantityString.toIntOrNull() == null) {
                binding.quantityTotal.setText(product.quantity.toString())
                return
            }

            // quantityString was read before any clamp below, so both checks test the raw typed
            // value.
            if (quantityString.toInt() > product.maxSaleQty) {
                // Worked example: with maxSaleQty 10, typing 15 shows the max banner and sets the
                // text to "10". That re-enters this method and stores 10, and this call then
                // parses "10" as well. With maxSaleQty 0 nothing is capped.
                if (product.maxSaleQty != 0) {
                    binding.tvQuantityCapBanner.text =
                        resources.getString(R.string.max_sale_quantity_cap, product.maxSaleQty.toString())
                    binding.tvQuantityCapBanner.visible()
                    // set button enabled status when normal and max
                    UiUtil.setBackgroundAndTextColor(binding.increaseQuantity, requireContext())
                    binding.quantityTotal.setText(product.maxSaleQty.toString())
                }
            }

            if (quantityString.toInt() < product.minSaleQty) {
                // Worked example: with minSaleQty 3, typing 1 shows the min banner and rewrites
                // the text to "3".
                if (product.minSaleQty != 0) {
                    binding.tvQuantityCapBanner.text =
                        resources.getString(R.string.min_sale_quantity_cap, product.minSaleQty.toString())
                    binding.tvQuantityCapBanner.visible()
                    // set button enabled status when normal and min
                    UiUtil.setBackgroundAndTextColor(binding.reduceQuantity, requireContext())
                    binding.quantityTotal.setText(product.minSaleQty.toString())
                }

            }



            // Parses the field's current text rather than quantityString, so any clamp applied
            // above is what gets stored.
            product.quantity = Integer.parseInt((binding.quantityTotal.text.toString()))

            // This compares the updated product.quantity. With min 0 and max 0 the
            // button is always enabled.
            if (product.minSaleQty > 0 || product.maxSaleQty > 0)
                // A maxSaleQty of 0 means no upper cap.
                binding.buyNow.isEnabled = product.minSaleQty <= product.quantity &&
                    (product.maxSaleQty == 0 || product.quantity <= product.maxSaleQty)
            else binding.buyNow.isEnabled = true

            // Rebinds so that layout expressions depending on quantity are re-evaluated.
            binding.product = product

        }
    }

    /**
     * Does nothing at quantity 1 or below. Any visible cap banner is hidden first.
     */
    private fun reduceQuantity(view: View) {
        if (product.quantity > 1) { // Hide quantity cap banner
            if (binding.tvQuantityCapBanner.visibility == View.VISIBLE) {
                binding.tvQuantityCapBanner.gone()
            }
            // Worked example: with minSaleQty 3, quantity 3 is blocked and only the min banner
            // appears. Quantity 4 drops to 3.
            if (product.quantity in 1..product.minSaleQty) {
                if (product.minSaleQty != 0) {
                    binding.tvQuantityCapBanner.text =
                        resources.getString(R.string.min_sale_quantity_cap, product.minSaleQty.toString())
                    binding.tvQuantityCapBanner.visible()
                    // set button enabled status when normal and min
                    UiUtil.setBackgroundAndTextColor(view as AppCompatButton, requireContext())
                    return
                }
            }

            product.quantity--
            binding.quantityTotal.setText((product.quantity).toString())
            vm.firebaseAnalyticsHelper.logUiEvent("quantity", product.code)
            // Each successful step is logged and reported to the view model's quantity tracker.
            vm.quantityTracker(product)


        }
    }

    /**
     * Any cap banner is hidden first. A maxSaleQty of 0 skips the cap, so the counter grows
     * without a limit.
     */
    private fun increaseQuantity(view: View) {
        if (binding.tvQuantityCapBanner.visibility == View.VISIBLE) {
            binding.tvQuantityCapBanner.gone()
        }
        // Worked example: with maxSaleQty 10, quantity 10 shows the max banner and stays at 10.
        // Quantity 9 becomes 10.
        if (product.quantity >= product.maxSaleQty) {
            if (product.maxSaleQty != 0) {
                binding.tvQuantityCapBanner.text =
                    resources.getString(R.string.max_sale_quantity_cap, product.maxSaleQty.toString())
                binding.tvQuantityCapBanner.visible()
                // set button enabled status when normal and max
                UiUtil.setBackgroundAndTextColor(view as AppCompatButton, requireContext())
                return
            }
        }
        product.quantity++

        binding.quantityTotal.setText((product.quantity).toString())
        vm.firebaseAnalyticsHelper.logUiEvent("quantity", product.code)
        vm.quantityTracker(product)

    }


    /**
     * Called from onViewCreated after productsDataList setup has begun. Both observers are tied to
     * the view lifecycle.
     */
    private fun setObservers() {
        vm.updateProduct.observe(viewLifecycleOwner) {
            // A null update means the chosen combination does not exist. A toast is shown and the
            // current product is kept.
            if (it != null) {
                binding.product = it
                // The replacement product's quantity is used as delivered and is not reset to
                // minSaleQty.
                product = it
            } else Toast.makeText(requireContext(),
                "This Product combination is not available", Toast.LENGTH_LONG).show()

        }

        vm.productItemState.observe(viewLifecycleOwner) {
            // Expects a non-null state on every emission.
            subScribeProductItem(it!!)
        }
    }

    override fun onResume() {
        super.onResume()

        // Re-evaluated on each resume, so changes to the stored partner type or remote config take
        // effect after returning to the screen.
        setCustomerCareBannerForCustomers()

    }

    private fun setCustomerCareBannerForCustomers() {
        // Nothing happens when no partner type is stored. The banner is only set for "customer"
        // partners when the call option flag is on, and the number is looked up from the stored
        // country code and the partner type.
        Prefs.getString("partner_type")?.let { partnerType ->
            val customerCareNumber = Utils.getCustomerCareNumber(Prefs.getString("_COUNTRY_CODE"), partnerType)
            if (partnerType == "customer" && vm.remoteConfigRepository.canAccessCallOption) {
                CustomerCareBannerView.setBannerItems(binding.customerCareBanner,
                    customerCareNumber) { customerCallToOrder() }
            }
        }
    }

    /**
     * Success replaces the shared product and the screen title. Loading does nothing, and Empty
     * shows a short no-products snackbar.
     */
    private fun subScribeProductItem(state: ProductViewModel.ProductItemState) {

        when (state) {

            is ProductViewModel.ProductItemState.Success -> {
                this.product = state.productItem
                binding.product = state.productItem

                binding.product?.let { prod ->
                    activity?.title = prod.name
                }

                // ignoreFavoriteAction suppresses the favorite snackbar and its log, for emissions
                // whose item is marked favorite.
                if (state.productItem.favorite && !vm.ignoreFavoriteAction) {
                    customSnackBar(requireActivity(),
                        resources.getString(R.string.added_to_fav),
                        Snackbar.LENGTH_LONG,
                        R.drawable.custom_snackbar_green_bg,
                        R.color.btn_place_order_copia_yellow)

                    vm.firebaseAnalyticsHelper.logUiEvent("favourite", state.productItem.code)
                }

            }
            is ProductViewModel.ProductItemState.Loading -> {
            }

            is ProductViewModel.ProductItemState.Empty -> {

                customSnackBar(requireActivity(),
                    getString(R.string.no_products_found), Snackbar.LENGTH_SHORT, R.drawable.custom_snackbar_black_bg, R.color.btn_place_order_copia_yellow)

            }
        }
    }

    private fun customerCallToOrder() {
        // The call is only logged and started when the device reports telephony. The number
        // dialled is the stored "_PHONE" value, not the banner's number.
        if (Utils.isTelephonyEnabled(requireContext())) {
            vm.callToOrderAnalyticsInterface.callToOrder(true)
            Utils.callToOrder(requireActivity(), Prefs.getString("_PHONE"))
        }
    }

    override fun onPause() {
        super.onPause()

        // Stores the latest product JSON under "productItemBundled" on the previous destination's
        // saved state, so that screen can read the edited quantity or the updated product. If
        // there is no previous entry, nothing is written.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("productItemBundled",
            Gson().toJson(product))

    }

    /**
     * Opens this same detail screen again for the tapped related product and logs the navigation
     * action id.
     */
    private fun onItemClick(imageView: ImageView, product: Product) {
        val productJson = Gson().toJson(product)
        val directions =
            ProductItemFragmentDirections.actionFragmentProductDetailsToFragmentProductDetails2(productJson)
        vm.firebaseAnalyticsHelper.logUiEvent("nav", directions.actionId.toString())
        findNavController().navigateSafe(directions)


    }

    /**
     * The grid's buy-now opens the update sheet. It passes the product both as a Parcelable
     * argument and as JSON stored in Prefs under "p_key".
     */
    private fun onBuyNowBtnClick(product: Product) {
        val bundle = Bundle().apply {
            putParcelable("product_key", product)
        }

        val updateBottomSheetFragment = ProductItemBottomSheetFragment()
        Prefs.putString("p_key", Gson().toJson(product))
        updateBottomSheetFragment.arguments = bundle

        updateBottomSheetFragment.show(childFragmentManager, "Product Update")
    }

    private fun onFavoriteItemClicked(position: Int, product: Product) {
        // Always passes true as the second argument, and the result arrives through
        // productItemState.
        vm.favouriteProduct(product, true)
    }

    override fun initOnCreateComponents() {
        super.initOnCreateComponents()
        // Needed so that onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The cart override only applies when the screen was opened with fromSellJncProduct.
        // Otherwise the cart action keeps whatever behaviour the base menu gives it.
        if (args.fromSellJncProduct) {
            val cartItem = menu.findItem(com.norridex.ecatalogue.presentation.R.id.cart)
            cartItem.actionView?.setOnClickListener {
                val intent = Intent(requireContext(),
                    Class.forName("com.norridex.ecatalogue.feature_cart.presentation.CartActivity"))
                intent.putExtra("from_sell_jnc_product", true)
                startActivityForResult(intent, CART_INTENT)
            }
        }
    }

    /**
     * Request code passed to startActivityForResult when the cart activity is opened.
     */
    private val CART_INTENT = 101
}

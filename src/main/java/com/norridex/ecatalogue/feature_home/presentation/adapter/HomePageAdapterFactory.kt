/*
 * Builds the home screen's RecyclerView adapters with the adapterdelegates DSL. createHomeAdapter
 * joins seven delegates over one list of Any, and each delegate pairs a matcher object, a binder
 * or initializer object and an inflater object. The delegates that take Section items hold nested
 * lists, and each kind gets a RecycledViewPool created once per createHomeAdapter call. A second
 * group of internal functions builds single-delegate adapters for categories, pseudo categories
 * and products, and setGlideImage loads their images with a fixed placeholder. The file-level
 * suppression silences Kotlin's errors for using declarations that other modules mark internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.norridex.ecatalogue.feature_home.presentation.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.norridex.ecatalogue.core.domain.models.CategoryItems
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.domain.models.PseudoCategory
import com.norridex.ecatalogue.core.domain.models.Section
import com.norridex.ecatalogue.core.domain.models.SectionData
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.feature_home.R
import com.norridex.ecatalogue.presentation.utils.GlideImageLoader
import com.norridex.ecatalogue.presentation.utils.GlideObject
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate

/**
 * A stateless singleton: each call builds new delegates and, for the home adapter, new pools, so
 * adapters made by separate calls share nothing.
 */
object HomePageAdapterFactory {


    /**
     * Delegates are passed in this order, and the adapter numbers their view types by that order.
     * Five of them take Section items, so their matchers must split Sections between them. The
     * returned adapter has no items until the caller sets them.
     */
    fun createHomeAdapter(
        onCategoryItemClick: (CategoryItems) -> Unit,
        onProductItemClick: (Product) -> Unit,
        onBuyNowItemClick: (Product) -> Unit,
        onViewPagerItemClick: (SectionData, Int) -> Unit,
        onSeeAllSectionItemClick: (SectionData) -> Unit,
        onPseudoCategoryItemClick: (PseudoCategory) -> Unit,
        onCustomerCareItemClick: () -> Unit,
        onSetLocationItemClick: () -> Unit,
    ): ListDelegationAdapter<MutableList<Any>> {
        // One pool per nested-list kind, passed into the delegate that builds that row, so rows of
        // the same kind can draw child views from a common pool.
        var pseudoCategoryRecyclerViewPool = RecyclerView.RecycledViewPool()
        val categoryRecyclerViewPool = RecyclerView.RecycledViewPool()
        val horizontalListRecyclerViewPool = RecyclerView.RecycledViewPool()
        // Every delegate listed here shares one list, so for each item exactly one delegate should
        // report that it handles it. The customer care and location delegates both take String
        // items, each only its own marker string.
        return ListDelegationAdapter(
            createViewPagerAdapter(onViewPagerItemClick),
            createPseudoCategoriesAdapter(
                pseudoCategoryRecyclerViewPool,
                onPseudoCategoryItemClick = onPseudoCategoryItemClick
            ),
            createCategoriesAdapter(onCategoryItemClick, categoryRecyclerViewPool),
            createSingleItemAdapter(onViewPagerItemClick),
            createHorizontalListAdapter(
                onProductItemClick,
                onBuyNowItemClick,
                onSeeAllSectionItemClick,
                horizontalListRecyclerViewPool
            ),
            createCustomerCareAdapter(onCustomerCareItemClick),
            createLocationAdapter(onSetLocationItemClick),
        )
    }

    /**
     * Accepts only the customer care marker string; the location marker goes to
     * createLocationAdapter.
     */
    private fun createCustomerCareAdapter(onCustomerCareItemClick: () -> Unit) =
        adapterDelegate<String, Any>(R.layout.customer_care_contact_banner, CustomerCareItemMatcher) {
            // The view lookup runs once when a holder is created, not on every rebind.
            val btnCallCustomerCare: AppCompatButton = findViewById(R.id.btnCallCustomerCare)

            // The listener is set again on each bind, and the callback takes no argument, so the
            // bound string's value never reaches the caller.
            bind {
                btnCallCustomerCare.setOnClickListener {
                    onCustomerCareItemClick.invoke()
                }

            }
        }

    /**
     * Same shape as the customer care delegate, with its own layout and matcher.
     */
    private fun createLocationAdapter(onSetLocationItemClick: () -> Unit) =
        adapterDelegate<String, Any>(
            R.layout.customer_set_location_layout, LocationBannerMatcher
        ) {
            val txtSetLocationBannerButton: AppCompatButton =
                findViewById(R.id.txtSetLocationBannerButton)

            bind {
                txtSetLocationBannerButton.setOnClickListener {
                    onSetLocationItemClick.invoke()
                }

            }
        }

    /**
     * The view pager click callback receives the SectionData together with an Int.
     */
    private fun createViewPagerAdapter(onViewPagerItemClick: (SectionData, Int) -> Unit) =
        DslListAdapterDelegate<Section, Any>(
            R.layout.viewpager_item,
            ViewPagerMatcher,
            ViewPagerDelegateBinder(onViewPagerItemClick),
            ViewPagerItemInflater
        )

    /**
     * This gets the same view pager callback, so single-item clicks reach the caller in the same
     * (SectionData, Int) form.
     */
    @SuppressLint("CheckResult")
    private fun createSingleItemAdapter(onSingleItemClick: (SectionData, Int) -> Unit) =
        DslListAdapterDelegate<Section, Any>(
            R.layout.single_item,
            SingleItemMatcher,
            SingleItemDelegate(onSingleItemClick),
            SingleItemInflater
        )


    /**
     * The category row receives the shared category pool along with the click callback for its
     * child items.
     */
    private fun createCategoriesAdapter(
        onCategoryItemClick: (CategoryItems) -> Unit,
        categoryRecyclerViewPool: RecyclerView.RecycledViewPool
    ) =
        DslListAdapterDelegate<Section, Any>(
            R.layout.category_recyclerview_item,
            CategoriesMatcher,
            CategoriesDelegateInitializer(categoryRecyclerViewPool, onCategoryItemClick),
            CategoriesViewInflater
        )

    /**
     * Pseudo category rows get their own pool, separate from the one used for categories.
     */
    private fun createPseudoCategoriesAdapter(
        pseudoCategoryRecyclerViewPool: RecyclerView.RecycledViewPool,
        onPseudoCategoryItemClick: (PseudoCategory) -> Unit
    ) =
        DslListAdapterDelegate<Section, Any>(
            R.layout.pseudo_category_recyclerview,
            PseudoCategoryMatcher,
            PseudoCategoriesBinder(pseudoCategoryRecyclerViewPool, onPseudoCategoryItemClick),
            PseudoCategoryItemInflater
        )

    /**
     * The three product and section callbacks and the pool all go to one initializer object.
     */
    private fun createHorizontalListAdapter(
        onProductItemClick: (Product) -> Unit,
        onBuyNowClick: (Product) -> Unit,
        onSeeAllClick: (SectionData) -> Unit,
        horizontalListRecyclerPool: RecyclerView.RecycledViewPool
    ) =
        DslListAdapterDelegate<Section, Any>(
            R.layout.horizontal_recyclerview_item,
            HorizontalListItemMatcher,
            HorizontalListDelegateInitializer(
                horizontalListRecyclerPool,
                onProductItemClick,
                onBuyNowClick,
                onSeeAllClick
            ),
            HorizontalListViewInflater
        )


    //******************************************************************************************************************************************************
    // This section contains the methods for independent Layouts view for Categories and Pseudo Categories
    //******************************************************************************************************************************************************
    internal fun getCategoriesAdapter(onCategoryItemClick: (CategoryItems) -> Unit): ListDelegationAdapter<MutableList<Any>> {
        // A one-delegate adapter, so every item in its list must be a CategoryItems.
        val categoriesAdapterDelegate = bindCategoriesItemDelegate(onCategoryItemClick)
        return ListDelegationAdapter(categoriesAdapterDelegate)
    }

    /**
     * Same pattern as getCategoriesAdapter, but for PseudoCategory items.
     */
    internal fun getPseudoCategoriesAdapter(onPseudoCategoryItemClick: (PseudoCategory) -> Unit): ListDelegationAdapter<MutableList<Any>> {
        val pseudoCategoriesAdapterDelegate = bindPseudoCatItemDelegate(onPseudoCategoryItemClick)
        return ListDelegationAdapter(pseudoCategoriesAdapterDelegate)
    }

    /**
     * Built fresh on each call, so every pseudo category adapter gets its own delegate instance.
     */
    private fun bindPseudoCatItemDelegate(onPseudoCategoryItemClick: (PseudoCategory) -> Unit) =
        DslListAdapterDelegate<PseudoCategory, Any>(
            R.layout.pseudo_category_item,
            PseudoCatItemMatcher,
            PseudoCatItemDelegateInit(onPseudoCategoryItemClick),
            PseudoCatItemViewInflater
        )

    /**
     * Only Product items match here; there is no see-all callback at this level.
     */
    internal fun getHorizontalListAdapter(
        onProductItemClick: (Product) -> Unit,
        onBuyNowItemClick: (Product) -> Unit
    ): ListDelegationAdapter<MutableList<Any>> {
        val horizontalListAdapterDelegate =
            bindHorizontalListItemDelegate(onProductItemClick, onBuyNowItemClick)
        return ListDelegationAdapter(horizontalListAdapterDelegate)
    }

    /**
     * Wraps the arguments in a GlideObject with the app logo as placeholder and hands it to
     * GlideImageLoader; callers choose only the request options.
     */
    internal fun setGlideImage(
        requestOptions: RequestOptions,
        url: String,
        imageView: ImageView,
        context: Context
    ) {
        val glideObject = GlideObject(
            url,
            context,
            imageView,
            requestOptions,
            placeholder = R.drawable.copia_logo_gs
        )
        GlideImageLoader.setGlide(glideObject)
    }

    //Categories Delegate Item
    private fun bindCategoriesItemDelegate(onCategoryItemClick: (CategoryItems) -> Unit) =
        DslListAdapterDelegate<CategoryItems, Any>(
            R.layout.category_item,
            { item: Any, _: List<Any>, _: Int -> item is CategoryItems },
            {
                // These three lookups run once per holder, and bind reuses them.
                val categoryImage = findViewById<ImageView>(R.id.categoryImage)
                val categoryName = findViewById<TextView>(R.id.categoryName)
                val cardView = findViewById<RelativeLayout>(R.id.card_view)
                bind {
                    // The name comes from parentCategory on every bind, whatever the position.
                    categoryName.text = item.parentCategory.name
                    // Position 0 always shows the local ic_category_bg drawable and ignores the
                    // item's imageUrl. In a list of four categories, index 0 gets the drawable,
                    // while indexes 1 to 3 load remote images and get black text.
                    if (position == 0) {
                        // ContextCompat.getDrawable returns a nullable Drawable, and it is passed
                        // on as is.
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_category_bg
                        ).also {
                            categoryImage.setImageDrawable(it)
                        }
                    } else {
                        categoryName.setTextColor(ContextCompat.getColor(context, R.color.text_black_color))
                        // The URL is a plain concatenation with no separator added, so any slash
                        // between the base and the path must already be in one of them.
                        val image =
                            Constant.baseImageUrl + item.parentCategory.imageUrl
                        // High priority only affects the order in which Glide runs requests; it
                        // does not change the result.
                        val requestOptions = RequestOptions()
                            .priority(Priority.HIGH)

                        setGlideImage(requestOptions, image, categoryImage, context)
                    }
                    // The listener is set on each bind and captures the item bound now, so a
                    // recycled holder reports its current category and not an earlier one.
                    cardView.setOnClickListener {
                        onCategoryItemClick(item)
                    }
                }
            }, { parent, layout ->
                LayoutInflater.from(parent.context).inflate(layout, parent, false)
            }
        )


    /**
     * Products are inflated with attachToRoot false, because RecyclerView attaches item views
     * itself.
     */
    private fun bindHorizontalListItemDelegate(
        onProductItemClick: (Product) -> Unit,
        onBuyNowClick: (Product) -> Unit
    ) =
        DslListAdapterDelegate<Product, Any>(
            R.layout.grid_section_item,
            { item: Any, _: List<Any>, _: Int -> item is Product },
            HorizontalProductDelegateInit(onProductItemClick, onBuyNowClick),
            { parent, layout ->
                LayoutInflater.from(parent.context).inflate(layout, parent, false)
            }
        )

    /**
     * Compile-time string constants named for the location banner and, below, the customer care
     * banner; the two values differ.
     */
    const val LOCATION_BANNER = "_LOCATION_BANNER"
    const val CUSTOMER_CARE_CONTACT_BANNER = "_CUSTOMER_CARE_CONTACT_BANNER"

}

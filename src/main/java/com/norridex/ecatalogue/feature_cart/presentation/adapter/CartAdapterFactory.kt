/*
 * Builds a RecyclerView adapter whose rows each show one cart Product through view binding, and
 * hands every user action back to the caller through the supplied lambdas. createCartAdapter wraps
 * the single delegate from createCartProductsAdapter in a ListDelegationAdapter. The plus and
 * minus buttons only rewrite the quantity text. The text watcher set up in bind then checks that
 * text and reports it through editQuantity, so typed and clicked changes both reach the caller via
 * quantityChange. Each allowed or blocked step also tells the caller, through maxCapReached or
 * minCapReached, whether a sale limit stopped it.
 */
package com.norridex.ecatalogue.feature_cart.presentation.adapter

import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.doAfterTextChanged
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.utils.runOnUIDelay
import com.norridex.ecatalogue.feature_cart.databinding.CartItemListBinding
import com.norridex.ecatalogue.feature_cart.util.CartUtil
import com.norridex.ecatalogue.presentation.utils.UiUtil
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object CartAdapterFactory {

    fun createCartAdapter(
        editQuantity: (position: Int, product: Product, quantity: Int) -> Unit,
        deleteCartItem: (position: Int, product: Product) -> Unit,
        maxCapReached: (capReached: Boolean) -> Unit,
        minCapReached: (capReached: Boolean) -> Unit,
        openProductDetails : (product: Product, productImage: ImageView) -> Unit,
        addQuantityAnalytic : (product: Product) -> Unit,
        reduceQuantityAnalytic : (product: Product) -> Unit
    ): ListDelegationAdapter<List<Any>> {
        return ListDelegationAdapter(
            createCartProductsAdapter(
                editQuantity,
                deleteCartItem,
                maxCapReached,
                minCapReached,
                openProductDetails,
                addQuantityAnalytic,
                reduceQuantityAnalytic
            )
        )
    }

    private fun createCartProductsAdapter(
        editQuantity: (Int, Product, Int) -> Unit,
        deleteCartItem: (Int, Product) -> Unit,
        maxCapReached: (Boolean) -> Unit,
        minCapReached: (Boolean) -> Unit,
        openProductDetails: (Product, ImageView) -> Unit,
        addQuantityAnalytic : (product: Product) -> Unit,
        reduceQuantityAnalytic : (product: Product) -> Unit
    ) =
        adapterDelegateViewBinding<Product, Any, CartItemListBinding>({ layoutInflater, root ->
            CartItemListBinding.inflate(layoutInflater, root, false)
        }) {

            // Kept per view holder so a recycled row can drop its old watcher on rebind. Without
            // this, watchers would pile up and one edit would call editQuantity once per earlier
            // bind.
            var quantityWatcher: TextWatcher? = null

            bind {
                binding.product = item
                binding.productPrice.text = (item.getCurrencySymbol() + CartUtil.getSubtotal(item))
                // A view's toString includes its identity hash, so each row's image gets its own
                // shared-element transition name.
                binding.productImage.transitionName = binding.productImage.toString()

                quantityWatcher?.let { binding.quantityTotal.removeTextChangedListener(it) }
                // The step buttons call setText, which fires this watcher, so button clicks are
                // reported here and not in the click handlers.
                quantityWatcher = binding.quantityTotal.doAfterTextChanged {
                    quantityChange(this, editQuantity)
                }

                binding.increaseQuantity.setOnClickListener {
                    increaseQuantityClick(this, maxCapReached, addQuantityAnalytic, it)
                }

                binding.reduceQuantity.setOnClickListener {
                    reduceQuantityClick(this, minCapReached, reduceQuantityAnalytic, it)
                }

                binding.removeItemFromCart.setOnClickListener {
                    // absoluteAdapterPosition is read when the click happens, not at bind time, so
                    // it reflects any moves since binding.
                    deleteCartItem(absoluteAdapterPosition, item)
                }

                binding.removeIconId.setOnClickListener {
                    deleteCartItem(absoluteAdapterPosition, item)
                }

                binding.root.setOnClickListener {
                    openProductDetails(item, binding.productImage)
                }

                // Briefly shimmer items that have savings before settling
                if (item.hasSavingsAndHidePromoPrice()) {
                    binding.productShimmerLayout.startShimmer()
                    // The shimmer stops 1800 ms later on the UI thread.
                    runOnUIDelay(1800) { binding.productShimmerLayout.hideShimmer() }
                }
            }
        }

    /**
     * Text that is not an Int does nothing. A maxSaleQty of 0 means no upper cap. Example with
     * maxSaleQty 5: text "5" reports true, restyles the button and leaves the text as it is. Text
     * "4" reports false, logs the analytic and sets the text to "5".
     */
    private fun increaseQuantityClick(
        holder: AdapterDelegateViewBindingViewHolder<Product, CartItemListBinding>,
        maxCapReached: (Boolean) -> Unit,
        addAnalytic : (product: Product) -> Unit,
        view: View?
    ) {
        val presentQuantity = holder.binding.quantityTotal.text.toString()
        if (presentQuantity.toIntOrNull() != null) {
            if ((presentQuantity.toInt() >= holder.item.maxSaleQty) && (holder.item.maxSaleQty != 0)) {
                maxCapReached.invoke(true)
                // The clicked view is cast to AppCompatButton, so this handler must only be
                // attached to such a button.
                UiUtil.setBackgroundAndTextColor(view as AppCompatButton, holder.context)
            } else {
                maxCapReached.invoke(false)
                addAnalytic.invoke(holder.item)
                val newQuantity = (presentQuantity.toInt() + 1).toString()
                holder.binding.quantityTotal.setText(newQuantity)
            }
        }
    }

    /**
     * A quantity of 1 or below returns at once, and no callback fires. Example with minSaleQty 3:
     * text "3" is blocked and reports true, while "4" steps down to "3". With minSaleQty 0 or 1,
     * text "2" steps to "1", because 2 is not in 1..1.
     */
    private fun reduceQuantityClick(
        holder: AdapterDelegateViewBindingViewHolder<Product, CartItemListBinding>,
        minCapReached: (Boolean) -> Unit,
        removeAnalytic : (product: Product) -> Unit,
        view: View?
    ) {
        val presentQuantity = holder.binding.quantityTotal.text.toString()
        if (presentQuantity.toIntOrNull() != null) {
            if (presentQuantity.toInt() > 1) {
                if ((presentQuantity.toInt() in 1..holder.item.minSaleQty) && (holder.item.minSaleQty != 0)) {
                    minCapReached.invoke(true)
                    UiUtil.setBackgroundAndTextColor(view as AppCompatButton, holder.context)
                } else {
                    minCapReached.invoke(false)
                    removeAnalytic.invoke(holder.item)
                    val newQuantity = (presentQuantity.toInt() - 1).toString()
                    holder.binding.quantityTotal.setText(newQuantity)
                }
            }
        }
    }

    /**
     * Empty or non-numeric text returns before editQuantity is called, so the caller only ever
     * receives numbers.
     */
    private fun quantityChange(
        holder: AdapterDelegateViewBindingViewHolder<Product, CartItemListBinding>,
        editQuantity: (position: Int, product: Product, quantity: Int) -> Unit
    ) {
        var quantity = holder.binding.quantityTotal.text
        // Text that does not fit an Int is ignored, as the step buttons ignore it.
        if (!TextUtils.isEmpty(quantity) && quantity.toString().toIntOrNull() != null) {
            // A zero is swapped for "1" with a toast, and the text is read again so the reported
            // value is 1, not 0.
            if (quantity.toString() == "0") {
                Toast.makeText(holder.binding.root.context, "Quantity Cannot be 0", Toast.LENGTH_SHORT).show()
                holder.binding.quantityTotal.setText("1")
                quantity = holder.binding.quantityTotal.text
            } else {
                // For any nonzero number, a step button that is currently disabled gets the
                // styling call with the true flag.
                if (!holder.binding.increaseQuantity.isEnabled)
                    UiUtil.setBackgroundAndTextColor(holder.binding.increaseQuantity, holder.context, true)
                if (!holder.binding.reduceQuantity.isEnabled)
                    UiUtil.setBackgroundAndTextColor(holder.binding.reduceQuantity, holder.context, true)
            }
        }
        else return

        // The toInt here cannot fail, because the check above already proved the text parses.
        editQuantity.invoke(
            holder.absoluteAdapterPosition,
            holder.item,
            quantity.toString().toInt()
        )
    }

}

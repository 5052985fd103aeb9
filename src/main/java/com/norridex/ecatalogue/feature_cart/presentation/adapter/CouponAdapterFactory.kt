/*
 * Builds a RecyclerView adapter that shows each GenericButton coupon as a tag with a remove
 * button. setupCouponsAdapter wraps the single delegate from createCouponAdapter in a
 * ListDelegationAdapter, and the caller fills its items list. Tapping a tag's remove button passes
 * that row's adapter position and its item to the TagRemovedClickListener given at setup.
 */
package com.norridex.ecatalogue.feature_cart.presentation.adapter

import androidx.core.content.ContextCompat
import com.norridex.ecatalogue.feature_cart.R
import com.norridex.ecatalogue.feature_cart.databinding.CouponTagItemBinding
import com.norridex.ecatalogue.presentation.utils.GenericButton
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object CouponAdapterFactory {
    fun setupCouponsAdapter(
        onTagRemoved: TagRemovedClickListener
    ) = ListDelegationAdapter(
        createCouponAdapter(onTagRemoved)
    )

    class TagRemovedClickListener(
        val clickListener: (position: Int, couponString: GenericButton) -> Unit
    ) {
        fun onClick(position: Int, couponString: GenericButton) = clickListener(position, couponString)
    }

    /**
     * The on predicate returns true for every item, so this one delegate renders all entries; the
     * binding is inflated without being attached to the parent, as RecyclerView requires.
     */
    private fun createCouponAdapter(
        onTagRemoved: TagRemovedClickListener
    ) = adapterDelegateViewBinding<GenericButton, GenericButton, CouponTagItemBinding>({ inlater, root -> CouponTagItemBinding.inflate(inlater, root, false) },
            on = { item, _, _ -> true })
    {
        bind {
            binding.model = item
            binding.root.background = ContextCompat.getDrawable(binding.root.context, R.drawable.surround_view)
            binding.removeBtn.setOnClickListener { onTagRemoved.clickListener(
                adapterPosition,
                item
            ) }
        }
    }
}

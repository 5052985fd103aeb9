/*
 * Registers a CustomerCareItemsBinder for the customer-care banner holder, passing on the click
 * callback it was given.
 */
package com.norridex.ecatalogue.feature_home.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder

class CustomerCareDelegateInitializer(
    private val onClick: () -> Unit
) : (AdapterDelegateViewHolder<String>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewHolder<String>) {
        holder.bind(
            CustomerCareItemsBinder(
                holder,
                onClick
            )
        )

    }

}

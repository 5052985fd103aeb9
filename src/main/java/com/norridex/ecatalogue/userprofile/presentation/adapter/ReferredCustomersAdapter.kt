package com.norridex.ecatalogue.userprofile.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.userprofile.BR
import com.norridex.ecatalogue.userprofile.domain.model.ReferredCustomer
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.ReferCustomerViewModel

/**
 * One adapter serves a single item layout; layoutId is both the layout inflated for every row and
 * the view type, so all rows share one holder type.
 */
class ReferredCustomersAdapter (private val layoutId: Int, private val viewModel: ReferCustomerViewModel)
    : RecyclerView.Adapter<ReferredCustomersAdapter.MyViewHolder>() {

    /**
     * list posted by ViewModel, on which see the update operations.
     */
    private var referredCustomers: List<ReferredCustomer> = ArrayList()

    inner class MyViewHolder(val viewDataBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        fun bind(
            viewModel: ReferCustomerViewModel?,
            position: Int?,
            referredCustomer: ReferredCustomer?
        ) {
            /**
             * Binds the view model and the referred customer to the variables
             * declared in the item's binding layout.
             */
            viewDataBinding.setVariable(BR.viewModel, viewModel)
            // The item layout must declare variables named viewModel and referredCustomer, or
            // these bindings have nothing to set.
            viewDataBinding.setVariable(BR.referredCustomer, referredCustomer)
            // Applies the bindings now rather than on the next frame, so a recycled row never
            // shows the previous customer's data.
            viewDataBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        // viewType here is always layoutId, so it is passed straight to inflate as a layout
        // resource; the result is asserted non-null and any other value would fail here.
        val viewDataBinding: ViewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(viewGroup.context),
            viewType,
            viewGroup,
            false
        )!!
        return MyViewHolder(viewDataBinding)
    }

    override fun getItemViewType(position: Int): Int {
        /**
         * This gives Identifier constant of each layout file and data binding requires
         * this can be used as viewType
         */
        return layoutId
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, i: Int) {
        myViewHolder.bind(viewModel, i, referredCustomers[i])
    }

    /**
     * This function give the size of the list that need to be populated.
     */
    override fun getItemCount(): Int {
        return referredCustomers.size
    }

    /**
     * This function changes the list to updated value, if any
     */
    fun setReferredCustomers(customersList: List<ReferredCustomer>){
        // The list is held by reference, not copied, and the whole list is redrawn, because no
        // per-item change is worked out.
        this.referredCustomers = customersList
        notifyDataSetChanged()
    }
}

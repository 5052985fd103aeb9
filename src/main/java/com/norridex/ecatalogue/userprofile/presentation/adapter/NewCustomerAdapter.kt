/*
 * Binds a list of NewCustomer records into rows inflated from the generated
 * NewCustomersListItemBinding class. Each bind gives the row two data-binding variables: the
 * shared NewCustomersViewModel and the customer at that position. setNewCustomerList swaps in a
 * new list and triggers a full refresh. All rows use one view type.
 */
package com.norridex.ecatalogue.userprofile.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.userprofile.BR
import com.norridex.ecatalogue.userprofile.databinding.NewCustomersListItemBinding
import com.norridex.ecatalogue.userprofile.domain.model.NewCustomer
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.NewCustomersViewModel

class NewCustomerAdapter(
    private val viewModel: NewCustomersViewModel
) :
    RecyclerView.Adapter<NewCustomerAdapter.MyViewHolder>() {

    /**
     * Starts empty, so nothing is shown until setNewCustomerList supplies data.
     */
    private var newCustomerList: List<NewCustomer> = ArrayList();


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val viewDataBinding: NewCustomersListItemBinding =
            NewCustomersListItemBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
        return MyViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
       // Guards the lookup, since itemCount equals the list size. A position outside the list
       // binds nothing, and the holder keeps whatever it last showed.
       if (position < itemCount) {
            holder.bind(viewModel, position, newCustomerList[position])
        }
    }


    fun setNewCustomerList(customerList: List<NewCustomer>) {
        this.newCustomerList = customerList
        // Refreshes every row, because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return newCustomerList.size
    }

    inner class MyViewHolder(val binding: NewCustomersListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: NewCustomersViewModel, position: Int, newCustomer: NewCustomer) {
            binding.setVariable(BR.viewModel, viewModel)
            binding.setVariable(BR.model, newCustomer)
            // Evaluates the layout expressions now, with both variables already set, so the row
            // updates in one pass.
            binding.executePendingBindings()
        }
    }
}

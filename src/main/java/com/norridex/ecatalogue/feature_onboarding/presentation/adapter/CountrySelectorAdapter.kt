/*
 * Shows a list of MultiCompany entries. Each row is bound to its country and the shared
 * SplashScreenViewModel and shows a flag looked up by the country's code. submitListToAdapter
 * replaces the backing list and redraws every row. Taps go to the listener with the row's current
 * adapter position and the country captured when the row was bound.
 */
package com.norridex.ecatalogue.feature_onboarding.presentation.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.feature_onboarding.data.model.MultiCompany
import com.norridex.ecatalogue.feature_onboarding.databinding.CountryItemBinding
import com.norridex.ecatalogue.feature_onboarding.presentation.viewmodel.SplashScreenViewModel

/** Lists the countries to pick from; a tap reports the row to [listener]. */
class CountrySelectorAdapter(
    private val viewModel: SplashScreenViewModel,
    private val context: Context,
    private val listener: CountrySelectorListener
) : RecyclerView.Adapter<CountrySelectorAdapter.ViewHolder>() {

    interface CountrySelectorListener {
        fun handleItemSelect(position: Int, country: MultiCompany)
    }

    class ViewHolder(val binding: CountryItemBinding) : RecyclerView.ViewHolder(binding.root)

    private var countries = listOf<MultiCompany>()

    // The list is copied: callers resubmit the same list after changing its items' selection.
    @SuppressLint("NotifyDataSetChanged")
    fun submitListToAdapter(list: List<MultiCompany>) {
        countries = list.toList()
        notifyDataSetChanged()
    }

    override fun getItemCount() = countries.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(CountryItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val country = countries[position]
        with(holder.binding) {
            this.country = country
            this.viewModel = this@CountrySelectorAdapter.viewModel
            ivCountryFlag.setCountryForNameCode(country.code)
            // bindingAdapterPosition is read at tap time, so it reflects moves made after binding.
            // It can be NO_POSITION (-1) while the row is being removed.
            root.setOnClickListener { listener.handleItemSelect(holder.bindingAdapterPosition, country) }
            // Applies the binding at once so the row has its data before it is measured, not on
            // the next frame.
            executePendingBindings()
        }
    }
}

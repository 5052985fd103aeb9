/*
 * Shows the details of one transaction, which arrives as a JSON string argument. initComponents
 * parses that string with Gson into a CopiaPesaTransactionsModel and shows the model's name as the
 * action bar title. It then binds the model and the view model into the layout and fills a
 * vertical RecyclerView with the order lines. The list adapter comes from a factory that receives
 * the shared view model. Its items are replaced only when the model has a non-empty order line
 * list.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.customView.CustomLinearLayoutManager
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.databinding.CopiaPesaDetailFragmentBinding
import com.norridex.ecatalogue.userprofile.di.DaggerProfileComponent
import com.norridex.ecatalogue.userprofile.domain.model.CopiaPesaTransactionsModel
import com.norridex.ecatalogue.userprofile.domain.model.OrderLine
import com.norridex.ecatalogue.userprofile.presentation.adapter.CopiaPesaOrderLinesAdapterFactory
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.CopiaPesaViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class CopiaPesaItemDetailFragment :
    BaseFragment<CopiaPesaDetailFragmentBinding, CopiaPesaViewModel>() {
    private val args by navArgs<CopiaPesaItemDetailFragmentArgs>()
    /**
     * Holds the full model type for Gson, built once per fragment instance.
     */
    private val type = object : TypeToken<CopiaPesaTransactionsModel>() {}.type
    private var copiaPesaTransactionsModel: CopiaPesaTransactionsModel? = null

    override fun getLayoutResourceId() = R.layout.copia_pesa_detail_fragment

    override fun initDaggerComponent() {
        DaggerProfileComponent.builder().coreComponent(EcatApp.coreComponent(requireContext()))
            .build().inject(this)
    }

    override fun getViewModelClass() = CopiaPesaViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initComponents()

    }

    private fun initComponents() {
        // Malformed JSON makes Gson throw JsonSyntaxException, which is not caught here. A null
        // result leaves the title and the copiaPesa binding null.
        copiaPesaTransactionsModel = Gson().fromJson(args.copiaPesaModel, type)

         (activity as AppCompatActivity).supportActionBar?.title =
            copiaPesaTransactionsModel?.name

        binding.viewModel = vm
        binding.lifecycleOwner = viewLifecycleOwner
        binding.copiaPesa = copiaPesaTransactionsModel
        // Applies the bindings now instead of on the next frame, so the views show the model
        // before the list is set up.
        binding.executePendingBindings()

        binding.orderlinesRv.layoutManager =
            CustomLinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.orderlinesRv.adapter =
            CopiaPesaOrderLinesAdapterFactory.createCopiaPesaOrderLinesAdapter(vm)

        copiaPesaTransactionsModel?.orderLines?.takeIf { it.isNotEmpty() }?.let { orderLines ->
            ((binding.orderlinesRv.adapter) as ListDelegationAdapter<List<OrderLine>>).apply {
                this.items = orderLines
                // The whole list is swapped at once, so a full refresh is signalled.
                this.notifyDataSetChanged()
            }
        }

    }

}

/*
 * Shows a success dialog for price collection that is bound to the agent price collection view
 * model. It can only be closed through its okay button.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import android.view.View

import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.presentation.BaseDialogFragment
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.databinding.DialogSuccessPriceCollectionBinding
import com.norridex.ecatalogue.userprofile.di.DaggerProfileComponent
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.AgentPriceCollectionViewModel

class PriceCollectionSuccessDialogFragment : BaseDialogFragment<DialogSuccessPriceCollectionBinding,AgentPriceCollectionViewModel>() {
    override fun getLayoutResourceId(): Int = R.layout.dialog_success_price_collection

    override fun initDaggerComponent() {
        // requireContext throws if the fragment is detached, so injection must happen while the
        // fragment is attached.
        DaggerProfileComponent.builder().coreComponent(EcatApp.coreComponent(requireContext())).build().inject(this)
    }

    override fun getViewModelClass() = AgentPriceCollectionViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Blocks back-press and outside-tap dismissal, which leaves okayBtn as the only way out.
        isCancelable = false
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            // Applies the pending binding values now rather than on the next frame.
            executePendingBindings()
            okayBtn.setOnClickListener { dismiss() }
        }
    }
}

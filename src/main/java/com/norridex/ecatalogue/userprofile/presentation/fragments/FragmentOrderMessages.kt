/*
 * Shows the order messages screen. Once the view exists, it binds the view model to the layout and
 * asks the view model to copy messages out of Room and load push order messages. It then observes
 * messageState and switches the state view between loading, error, empty and dismissed. Dagger
 * injection of the view model's dependencies is set up through the core component.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import android.view.View
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.databinding.FragmentOrderMessagesBinding
import com.norridex.ecatalogue.userprofile.di.DaggerProfileComponent
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.NotificationMessagesViewModel

class FragmentOrderMessages :
    BaseFragment<FragmentOrderMessagesBinding, NotificationMessagesViewModel>() {

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_order_messages
    }

    override fun getViewModelClass(): Class<NotificationMessagesViewModel> =
        NotificationMessagesViewModel::class.java

    override fun initDaggerComponent() {
        DaggerProfileComponent.builder().coreComponent(
            EcatApp.coreComponent(requireContext())
        ).build().inject(this)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying bindings to viewLifecycleOwner rather than the fragment stops LiveData updates
        // reaching a destroyed view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = vm
        vm.dumpMessagesFromRoom(requireContext())
        vm.fetchPushOrderMessagesFromDb()
        // LiveData hands a new observer its latest value, so a state set by the two calls above is
        // still shown.
        observeMessages()
        // The unread count is zeroed on every view creation, whether or not loading succeeds.
        Prefs.putInt("unread messages count", 0)
    }

    // Observe the API results and handle them accordingly
    private fun observeMessages() {
        // Any other state falls into the empty else branch and leaves the view as it is.
        vm.messageState.observe(viewLifecycleOwner) { result ->
            when (result) {
                is GenericApiResultState.Loading -> binding.uiStateView.showEmptyData(
                    "Loading..."
                )
                is GenericApiResultState.Success -> binding.uiStateView.dismiss()
                is GenericApiResultState.Error -> binding.uiStateView.showError("something went wrong")
                is GenericApiResultState.Empty -> binding.uiStateView.showEmptyData("No messages")
                else -> {
                }
            }
        }
    }
}

/*
 * Runs the user's favourites screen. It binds the layout to FavouriteViewModel, asks the view
 * model to load favourites once the view exists, and then follows its LiveData. The loading state
 * drives the shared status view: a loading text, dismissal on success, or an empty message. A true
 * showToast value shows a removal snackbar. All observers use viewLifecycleOwner, so they stop
 * when the view is destroyed.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.lifecycle.Observer
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.customSnackBar
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.databinding.FragmentFavouriteBinding
import com.norridex.ecatalogue.userprofile.di.DaggerProfileComponent
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.FavouriteViewModel

class FavouriteFragment : BaseFragment<FragmentFavouriteBinding, FavouriteViewModel>() {
    /**
     * Keeps the latest item position pushed by itemPosLiveData.
     */
    private var position: Int = 0

    /**
     * Builds the profile component on top of the app-wide core component and injects this
     * fragment. requireContext means this must run while the fragment is attached.
     */
    override fun initDaggerComponent() {
        DaggerProfileComponent
            .builder()
            .coreComponent(EcatApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_favourite
    }

    override fun getViewModelClass(): Class<FavouriteViewModel> {
        return FavouriteViewModel::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = vm
        binding.lifecycleOwner = viewLifecycleOwner
        // Loading starts before the observers subscribe. LiveData hands its latest value to an
        // observer that subscribes later, so the current state still reaches the screen.
        vm.getFavourites()
        subscribeObservers()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onPrepareOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Hides the shared search action on this screen. The ?. call skips this when the menu has
        // no such item.
        menu.findItem(com.norridex.ecatalogue.presentation.R.id.search)?.setVisible(false)
    }

    private fun subscribeObservers() {
        vm.itemPosLiveData.observe(viewLifecycleOwner, Observer {
            position = it
        })

        vm.buttonClickLiveData.observe(viewLifecycleOwner, Observer {
        })
        vm.favouriteState.observe(viewLifecycleOwner, Observer {
            // Any other state, such as an error, leaves the status view as it is.
            when (it) {
                is GenericApiResultState.Loading -> binding.uiStateView.showLoading("Fetching favorites")
                is GenericApiResultState.Success -> binding.uiStateView.dismiss()
                is GenericApiResultState.Empty -> binding.uiStateView.showEmptyData("No Favourites yet")
                else -> {}
            }
        })
        observeFavouriteAction()
    }

    private fun observeFavouriteAction() {
        vm.showToast.observe(viewLifecycleOwner, Observer {
            when (it) {
                true -> {
                    customSnackBar(
                        requireActivity(),
                        resources.getString(R.string.remove_from_fav),
                        0,
                        R.drawable.custom_snackbar_red_bg,
                        R.color.btn_place_order_copia_yellow
                    )
                }
                false -> {}
            }
        })
    }


}

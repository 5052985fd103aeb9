/*
 * Shows the tracking status of one order, whose identifier comes from the fragment arguments under
 * "so_string_name". initComponents sets up the binding and list, reads the identifier and asks the
 * view model to track it. subscribeObserversForTrackOrder then maps each profileGenericState value
 * onto uiStateView, and on Success it loads vm.getTrackOrderList into the adapter and shows the
 * identifier. A true value on the error sheet's shared LiveData repeats the same trackOrder
 * request.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.customView.CustomLinearLayoutManager
import com.norridex.ecatalogue.presentation.utils.ApiErrorBottomSheet
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.databinding.FragmentTrackOrderListBinding
import com.norridex.ecatalogue.userprofile.di.DaggerProfileComponent
import com.norridex.ecatalogue.userprofile.presentation.adapter.TrackOrderAdapterFactory
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.UserProfileViewModel
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import java.util.Locale

class TrackOrdersListFragment :
    BaseFragment<FragmentTrackOrderListBinding, UserProfileViewModel>() {

    /**
     * Assigned in initComponents; the Success branch and the retry observer read it, and reading
     * it before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var so_string: String

    override fun getViewModelClass(): Class<UserProfileViewModel> {
        return UserProfileViewModel::class.java
    }

    private val TAG = "TrackOrdersListFragment"
    private var mView: View? = null

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_track_order_list
    }

    /**
     * Injection needs an attached fragment, because requireContext throws when the fragment is
     * detached.
     */
    override fun initDaggerComponent() {
        DaggerProfileComponent.builder()
            .coreComponent(EcatApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }


    companion object {
        fun newInstance() = TrackOrdersListFragment()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before the observers are subscribed, so so_string is set before any
        // Success or retry callback reads it.
        initComponents()
        subscribeObserversForTrackOrder()
    }

    /**
     * Initializes the views and requests tracking for the order passed in the arguments.
     */
    @SuppressLint("RestrictedApi")
    private fun initComponents() {
        binding.viewModel = vm
        binding.lifecycleOwner = viewLifecycleOwner

        mView = binding.root
        binding.trackOrderRvId.apply {
            layoutManager = CustomLinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            // setupTrackOrdersAdapterData later casts this adapter to
            // ListDelegationAdapter<List<Any>>, so the factory's return type must stay compatible.
            adapter = TrackOrderAdapterFactory.createTrackOrderAdapter(vm)
        }
        binding.executePendingBindings()

        // Stays hidden until a Success state reveals it with the order identifier.
        binding.dateId.visibility = View.GONE

        val b = requireArguments()
        // A missing key falls back to an empty string instead of throwing.
        so_string = b.getString("so_string_name") ?: ""

        vm.trackOrder(so_string)

        // TAG is sent as the screen name.
        vm.firebaseAnalyticsHelper.sendScreenView(TAG, activity)
    }

    /**
     * Observes the track order state and retries tracking when the error sheet asks for it.
     */
    private fun subscribeObserversForTrackOrder() {
        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed.
        vm.profileGenericState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is GenericApiResultState.Loading -> {
                    binding.uiStateView.showLoading("Loading. Please wait")
                }
                is GenericApiResultState.Empty -> {
                    binding.uiStateView.showEmptyData("No orders found")
                }
                is GenericApiResultState.Error -> {
                    binding.uiStateView.showError(state.errorMsg)
                    // The bottom sheet is shown on top of the inline error view.
                    ApiErrorBottomSheet.apiErrorBottomSheet()
                        .showBottomDialogue(requireActivity(), requireContext(), state.errorMsg)
                }
                is GenericApiResultState.Success -> {
                    binding.uiStateView.dismiss()
                    binding.dateId.visibility = View.VISIBLE
                    // Locale.ROOT keeps the result independent of the device language, so "so12i"
                    // becomes "SO12I" even on a Turkish locale.
                    binding.dateId.text = so_string.uppercase(Locale.ROOT)
                    setupTrackOrdersAdapterData()
                }
            }
        }
        // The LiveData is nullable; when it is null, no retry observer is registered.
        val mEventMutableLiveData = ApiErrorBottomSheet.booleanMutableLiveData
        mEventMutableLiveData?.observe(viewLifecycleOwner) {
            // Only true triggers a retry; false emissions are ignored.
            if (it) {
                vm.trackOrder(so_string)
            }
        }
    }

    /**
     * Puts the tracked order list into the adapter.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setupTrackOrdersAdapterData() {
        val trackOrderDataListAdapter: ListDelegationAdapter<List<Any>> =
            binding.trackOrderRvId.adapter as ListDelegationAdapter<List<Any>>
        trackOrderDataListAdapter.setItems(vm.getTrackOrderList)
        // The whole item list is replaced, so the adapter redraws every row.
        trackOrderDataListAdapter.notifyDataSetChanged()
    }
}

/*
 * Shows an agent's customers in a list, with a filter popup and a search box, all driven by
 * AgentCustomersViewModel. onViewCreated binds the view model, builds the filter popup and the
 * adapter, asks for the list for the stored partner_id, and then registers the observers. The load
 * state in agentCustomersGenericState drives uiStateView, and on success the adapter is refilled
 * from the view model's customer list. Filter picks, search text and error-sheet retries go back
 * to the view model, while customer and view-all clicks move to other screens.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.appcompat.widget.ListPopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.navigation.utils.NavigationUtils
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.customView.CustomLinearLayoutManager
import com.norridex.ecatalogue.presentation.utils.ApiErrorBottomSheet
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.databinding.FragmentCustomersBinding
import com.norridex.ecatalogue.userprofile.di.DaggerProfileComponent
import com.norridex.ecatalogue.userprofile.presentation.adapter.CustomerAdapterFactory
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.AgentCustomersViewModel
import com.google.gson.Gson
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class FragmentAgentCustomers :
  BaseFragment<FragmentCustomersBinding, AgentCustomersViewModel>() {
  private lateinit var mView: View
  private lateinit var customerFilterDropDown: ListPopupWindow
  private lateinit var filterDropList: Array<String>
  private val TAG = "FragmentAgentCustomers"
  /**
   * Only the popup's item click sets this, and that click reads it straight away, so no read here
   * happens before it is set.
   */
  private lateinit var selectedFilter: String

  override fun getViewModelClass(): Class<AgentCustomersViewModel> =
    AgentCustomersViewModel::class.java

  override fun initDaggerComponent() {
    DaggerProfileComponent.builder().coreComponent(EcatApp.coreComponent(requireContext()))
      .build().inject(this)
  }

  override fun getLayoutResourceId(): Int = R.layout.fragment_customers

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)
    binding.apply {
      viewModel = vm
      lifecycleOwner = viewLifecycleOwner
      executePendingBindings()
    }
    setFilterDropDownList()
    // The label starts at "ALL", but no filter call reaches the view model until the user picks an
    // entry.
    binding.tvCustomerFilter.text = "ALL"
    mView = binding.root
    binding.rvCustomers.layoutManager = CustomLinearLayoutManager(
      requireActivity(), RecyclerView.VERTICAL, false
    )
    // The adapter must be set here, because setupAgentCustomersAdapterData casts it to
    // ListDelegationAdapter when results arrive.
    binding.rvCustomers.adapter = CustomerAdapterFactory.createCustomerAdapter(vm)
    // The result is not returned here; it arrives through agentCustomersGenericState, which
    // observeAgentCustomerRequest watches.
    vm.getAgentCustomerList(Prefs.getLong("partner_id"))
    observeAgentCustomerRequest()
    observeErrorSheetActionClick()
    observeSearchText()
    observeCustomerClick()
    observeViewAllCustomerClick()
    vm.firebaseAnalyticsHelper.sendScreenView(TAG, activity)
  }

  private fun setupAgentCustomersAdapterData() {
    (binding.rvCustomers.adapter as ListDelegationAdapter<List<Any>>).apply {
      setItems(
          vm.getCustomersMutableList
      )
      notifyDataSetChanged()
    }
  }

  private fun setFilterDropDownList() {
    // The same array backs the popup's ArrayAdapter, so a clicked position indexes straight into
    // filterDropList.
    filterDropList = resources.getStringArray(R.array.customer_filter)
    customerFilterDropDown = ListPopupWindow(requireContext())
    customerFilterDropDown.setAdapter(
      ArrayAdapter(
        requireActivity(), android.R.layout.simple_list_item_1, filterDropList
      )
    )
    customerFilterDropDown.anchorView = binding.spinnerFilter
    customerFilterDropDown.setBackgroundDrawable(resources.getDrawable(R.drawable.rectangular_grey))
    customerFilterDropDown.height = ViewGroup.LayoutParams.WRAP_CONTENT
    customerFilterDropDown.setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
    customerFilterDropDown.isModal = true
    // Match the popup width to the filter spinner once it has been measured
    binding.spinnerFilter.post {
      customerFilterDropDown.setWidth(binding.spinnerFilter.measuredWidth)
    }
    customerFilterDropDown.setOnItemClickListener(AdapterView.OnItemClickListener { parent, view, position, id ->
      selectedFilter = filterDropList[position]
      binding.tvCustomerFilter.text = filterDropList[position]
      vm.filterCustomerList(selectedFilter)
      customerFilterDropDown.dismiss()
    })
    binding.spinnerFilter.setOnClickListener {
      customerFilterDropDown.show()
    }
  }

  private fun observeErrorSheetActionClick() {
    // The LiveData is nullable. When it is null, no retry observer is registered, and a false
    // value is ignored.
    ApiErrorBottomSheet.booleanMutableLiveData?.observe(viewLifecycleOwner, Observer {
      if (it) {
        vm.getAgentCustomerList(Prefs.getLong("partner_id"))
      }
    })
  }

  private fun observeCustomerClick() {
    vm.customerButtonClick.observe(viewLifecycleOwner, Observer {
      // When the remote-config flag is off, customer clicks are ignored silently.
      if (vm.remoteConfigRepository.canAccessAgentCustomerLink) {
        val action =
          FragmentAgentCustomersDirections.toLinkCustomer(
            Gson().toJson(it)
          )
        NavigationUtils.run { findNavController().navigateSafe(action) }
      }
    })
  }

  private fun observeViewAllCustomerClick() {
    vm.viewAllCustomerButtonClick.observe(viewLifecycleOwner, Observer {
      // Only the exact value "VIEW_ALL" opens the new-customer screen.
      if (it == "VIEW_ALL") {
        val action =
          FragmentAgentCustomersDirections.toNewCustomer()
        NavigationUtils.run { findNavController().navigateSafe(action) }
      }
    })
  }

  private fun observeAgentCustomerRequest() {
    vm.agentCustomersGenericState.observe(viewLifecycleOwner, Observer {
      when (it) {
        is GenericApiResultState.Success -> {
          binding.uiStateView.dismiss()
          setupAgentCustomersAdapterData()
        }

        is GenericApiResultState.Error -> {
          binding.uiStateView.showError(
            it.errorMsg
          )
          // An error shows inline in uiStateView and in a bottom sheet at once. A true value from
          // the sheet's LiveData then reloads the list.
          ApiErrorBottomSheet.apiErrorBottomSheet().showBottomDialogue(
            requireActivity(), requireContext(), it.errorMsg
          )
        }

        is GenericApiResultState.Empty -> {
          binding.uiStateView.showEmptyData("No Customers data to show")
        }

        is GenericApiResultState.Loading -> {
          // Any state not matched above is ignored.
          binding.uiStateView.showLoading(
            "Loading. Please wait"
          )
        }
        else -> {}
      }
    })
  }

  private fun observeSearchText() {
    binding.edSearch.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

      }

      override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // Each change sends the whole current text to the view model, with no debounce, so
        // filtering runs on every keystroke.
        vm.updateSearchList(s.toString())
      }

      override fun afterTextChanged(p0: Editable?) {

      }

    })
  }
}

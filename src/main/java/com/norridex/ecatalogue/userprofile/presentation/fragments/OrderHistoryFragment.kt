/*
 * Shows a customer's orders as an unpaid list and an other-orders list, which can be narrowed by
 * search text, a filter dropdown and a date range picker. onViewCreated collapses the unpaid
 * section, fetches orders for the partner type stored in Prefs, then wires the observers and the
 * filter popup. Fetch results come back through genericState, and the Success branch reapplies the
 * last dropdown choice. The initial load, a date pick and a retry from the error sheet all run the
 * same fetch, and each skips it when no partner type is stored. Partner customers see one list:
 * the other-orders views are hidden and the toggle label is rewritten wherever it is set.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.ListPopupWindow
import androidx.navigation.fragment.findNavController
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.navigation.utils.NavigationUtils
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.extensions.gone
import com.norridex.ecatalogue.presentation.utils.ApiErrorBottomSheet
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.databinding.FragmentOrderHistoryBinding
import com.norridex.ecatalogue.userprofile.di.DaggerProfileComponent
import com.norridex.ecatalogue.userprofile.domain.model.Order
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryViewModel
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryViewModel.UnpaidOrdersState
import com.norridex.ecatalogue.userprofile.utils.DateRangePickerFragment
import com.norridex.ecatalogue.userprofile.utils.Utils.Companion.isPartnerCustomer
import com.google.gson.Gson
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

/**
 * Implements the date range listener so that the picker opened by dateSelected reports back
 * through onDateRangeSelected.
 */
class OrderHistoryFragment : BaseFragment<FragmentOrderHistoryBinding, OrderHistoryViewModel>(), DateRangePickerFragment.OnDateRangeSelectedListener
{
    private val TAG = OrderHistoryFragment::class.java.simpleName
    private lateinit var customerFilterDropDown: ListPopupWindow
    private lateinit var filterDropList: Array<String>
    // Holds the last label picked in the dropdown, so the Success branch of onStateChanged can
    // apply the same filter again after a refetch.
    private var selectedFilter = "All"


    override fun getLayoutResourceId(): Int
    {
        return R.layout.fragment_order_history
    }

    override fun getViewModelClass(): Class<OrderHistoryViewModel>
    {
        return OrderHistoryViewModel::class.java
    }

    override fun initDaggerComponent()
    {
        DaggerProfileComponent
                .builder()
                .coreComponent(EcatApp.coreComponent(requireContext()))
                .build()
                .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        // Binding to the view lifecycle means layout-bound LiveData stops updating once the view
        // is destroyed, even if the fragment instance stays alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = vm

        //Some of the views need to be consumed/removed for partner customer separate
        if (isPartnerCustomer())
        {
            binding.unpaidOrdersImg.gone()
            binding.otherOrdersContainer.gone()
            binding.otherOrdersDivider.gone()
            binding.othersTitle.gone()
            // These labels are set before the observers are attached, and the COLLAPSED branch
            // below sets the partner label again when the posted state arrives.
            binding.unpaidTitle.text = getString(R.string.all_orders)
            binding.tvExpandToggle.text = getString(R.string.show_all_orders)
        }


        vm.unpaidOrdersState = UnpaidOrdersState.COLLAPSED
        // postValue delivers on a later main-thread pass, after subscribeToObservers has
        // registered, so the COLLAPSED branch still runs: it scrolls to the top and sets the
        // toggle label.
        vm.expandedState.postValue(UnpaidOrdersState.COLLAPSED)

        // A missing partner type skips the fetch, so the state views and the lists stay in their
        // initial state.
        Prefs.getString("partner_type")?.let { vm.getOrderByPartnerType(it) }

        subscribeToObservers()

        setFilterDropDownList()

        vm.orderHistoryAnalytics.setViewOrderHistoryButtonEvent(true)
        vm.orderHistoryAnalytics.setScreenView(TAG, activity)
    }

    private fun onItemClicked(item: Order)
    {
        navigateToOrderHistoryDetails(item)
    }

    private fun setupOtherOrdersAdapterData()
    {
        // The unchecked cast throws ClassCastException if the RecyclerView's adapter is not a
        // ListDelegationAdapter.
        val delegatedAdapter: ListDelegationAdapter<List<*>> =
            binding.otherOrdersRv.adapter as ListDelegationAdapter<List<*>>

        val items = vm.getOtherOrdersList

        delegatedAdapter.items = items

        // notifyDataSetChanged rebinds every row, because the whole item list was just swapped.
        delegatedAdapter.notifyDataSetChanged()
    }

    private fun setupUnpaidOrdersAdapterData()
    {
        val delegatedAdapter: ListDelegationAdapter<List<*>> =
            binding.unpaidOrdersRv.adapter as ListDelegationAdapter<List<*>>

        val items = vm.getUnpaidOrdersList

        delegatedAdapter.items = items

        delegatedAdapter.notifyDataSetChanged()
    }

    private fun subscribeToObservers()
    {
        vm.genericState.observe(viewLifecycleOwner, { onStateChanged(it) })

        // Both date fields open the same range picker; any other clicked-view key is ignored.
        vm.clickableViews.observe(viewLifecycleOwner, {
            when (it)
            {
                "date_from" ->
                {
                    dateSelected()
                }
                "date_to" ->
                {
                    dateSelected()
                }
            }
        })


        vm.orderClickedLiveData.observe(viewLifecycleOwner, {
            navigateToOrderHistoryDetails(it)
        })

        // The safe call skips observing when the sheet's LiveData is null; a true value sends the
        // same partner-type fetch as the initial load.
        ApiErrorBottomSheet.booleanMutableLiveData?.observe(viewLifecycleOwner, {
            if (it)
            {
                //something went wrong last time, retry it
                Prefs.getString("partner_type")?.let { vm.getOrderByPartnerType(it) }
            }
        })

        //Set Search text event
        observeSearchText()

        //Observer to modify the state of the unpaid orders section
        vm.expandedState.observe(viewLifecycleOwner, {
            when (it)
            {
                UnpaidOrdersState.EXPANDED ->
                {
                    // The expand icon shows its state through rotation: 45 degrees when expanded
                    // and 90 degrees when collapsed.
                    binding.icExpand.rotation = 45F
                    binding.tvExpandToggle.text = getString(R.string.show_less_unpaid_orders)
                }
                UnpaidOrdersState.COLLAPSED ->
                {
                    binding.scrollView.scrollTo(0, 0) // get nested scroll view to the top
                    binding.icExpand.rotation = 90F

                    if (isPartnerCustomer())
                    {
                        binding.tvExpandToggle.text = getString(R.string.show_all_orders)
                    }
                    else
                    {
                        binding.tvExpandToggle.text = getString(R.string.show_all_unpaid_orders)
                    }
                }
                else ->
                {
                    //do nothing
                    return@observe
                }
            }
        })

    }

    private fun setFilterDropDownList()
    {
        // Each label in this array is passed as-is to vm.filterList, so the filter matching
        // depends on these exact strings.
        filterDropList = resources.getStringArray(R.array.order_history_filter)

        customerFilterDropDown = ListPopupWindow(requireContext())

        customerFilterDropDown.apply {
            setAdapter(
                ArrayAdapter<String>(
                    requireActivity(),
                    android.R.layout.simple_list_item_1, filterDropList
                )
            )

            setAnchorView(binding.spinnerFilter)
            setBackgroundDrawable(resources.getDrawable(R.drawable.rectangular_grey))

            height = ListPopupWindow.WRAP_CONTENT
            setContentWidth(ListPopupWindow.WRAP_CONTENT)
            // Being modal, the popup takes touches until it is dismissed.
            isModal = true // To pop on the top of layout.

            // Setting the width inside post runs it after the anchor has laid out; ListPopupWindow
            // widths are in pixels, so 300 is a fixed pixel width that replaces the WRAP_CONTENT
            // content width.
            binding.spinnerFilter.post {
                width = 300
            }

            // i indexes the same array that backs the ArrayAdapter, so the clicked row and the
            // stored label always match.
            setOnItemClickListener { _, _, i, _ ->
                selectedFilter = filterDropList[i]
                binding.tvCustomerFilter.text = filterDropList[i]

                vm.filterList(selectedFilter)

                customerFilterDropDown.dismiss()

                // filteredList is read after filterList has run. When it is empty, both sections
                // show the empty message and the toggle is hidden; otherwise the toggle returns
                // and both state views are cleared.
                if(vm.filteredList.size == 0){

                    binding.toggleUnpaidOrders.gone()

                    binding.unpaidUiStateView.showEmptyData("No orders to show")

                    binding.othersUiStateView.showEmptyData("No orders to show")

                }else{

                    if (isPartnerCustomer())
                    {
                        binding.tvExpandToggle.text = getString(R.string.show_all_orders)
                    }

                    binding.toggleUnpaidOrders.visibility = View.VISIBLE

                    binding.unpaidUiStateView.dismiss()

                    binding.othersUiStateView.dismiss()
                }
            }

        }

        binding.spinnerFilter.setOnClickListener {
            customerFilterDropDown.show()
        }

    }

    private fun navigateToOrderHistoryDetails(item: Order)
    {
        // Orders with a null name are not opened. Otherwise the name and a Gson JSON copy of the
        // whole order go to the details screen as navigation arguments.
        item.name?.let {
            val gson: Gson = Gson()
            val orderData = gson.toJson(item, Order::class.java)

            val action = OrderHistoryFragmentDirections.toOrderHistoryDetails(it, orderData)
            // run brings NavigationUtils into scope so that its navigateSafe extension can be
            // called on the NavController.
            NavigationUtils.run { findNavController().navigateSafe(action) }

        }
    }

    private fun dateSelected()
    {
        val newFragment = DateRangePickerFragment.newInstance(
            this, false
        )
        newFragment.show(childFragmentManager, "datePicker")
    }

    // Months arrive zero-based, so 1 is added and the result is padded to two digits; days are not
    // padded. For example, startDay 5 and startMonth 0 give "5-01-" followed by the year, and
    // startMonth 11 gives "-12".
    override fun onDateRangeSelected(startDay: Int, startMonth: Int, startYear: Int, endDay: Int, endMonth: Int, endYear: Int){

        var startDate = "$startDay"
        var endDate = "$endDay"

        val updatedMonth = startMonth + 1
        startDate+= if(updatedMonth < 10) "-0$updatedMonth" else "-"+updatedMonth

        val updatedEndMonth = endMonth + 1
        endDate+= if(updatedEndMonth < 10) "-0$updatedEndMonth" else "-"+updatedEndMonth

        startDate += "-$startYear"
        endDate += "-$endYear"

        val requiredResponseFormat = "dd MMM yyyy"
        val currentFormat = "dd-MM-yyyy"

        // Each dd-MM-yyyy string is passed to the view model to be reformatted as dd MMM yyyy, and
        // the result is stored in the observable date fields that the fetch below can read.
        vm.dateFrom.set(vm.formatStringToDateString(startDate,currentFormat,requiredResponseFormat))
        vm.dateTo.set(vm.formatStringToDateString(endDate,currentFormat,requiredResponseFormat))

        //API hit & Filter
        Prefs.getString("partner_type")?.let { vm.getOrderByPartnerType(it) }

        //setDatePickerEvent
        vm.orderHistoryAnalytics.setFilterOrderEvent("$startDate-$endDate",true)

    }

    private fun onStateChanged(state: GenericApiResultState)
    {
        // Every state sets the toggle and both state views together, so the unpaid and
        // other-orders sections always show the same status.
        when (state)
        {
            is GenericApiResultState.Success ->
            {

                binding.toggleUnpaidOrders.visibility = View.VISIBLE

                vm.orderHistoryAnalytics.setViewOrderHistoryList("Orders Available")

                binding.unpaidUiStateView.dismiss()

                binding.othersUiStateView.dismiss()

                // The fetch replaces the view model's data, so the current dropdown filter is
                // applied again here or it would be lost.
                vm.filterList(selectedFilter)

            }
            is GenericApiResultState.Loading ->
            {

                binding.toggleUnpaidOrders.gone()

                binding.unpaidUiStateView.showLoading("Loading. Please wait")

                binding.othersUiStateView.showLoading("Loading. Please wait")
            }
            is GenericApiResultState.Error ->
            {

                binding.toggleUnpaidOrders.gone()

                binding.unpaidUiStateView.showError(state.errorMsg)

                binding.othersUiStateView.showError(state.errorMsg)

                // Errors are shown inline and also in the bottom sheet, whose LiveData drives the
                // retry observer in subscribeToObservers.
                ApiErrorBottomSheet.apiErrorBottomSheet().showBottomDialogue(requireActivity(),requireContext(),state.errorMsg)

            }
            is GenericApiResultState.Empty ->
            {

                binding.toggleUnpaidOrders.gone()

                vm.orderHistoryAnalytics.setViewOrderHistoryList("No Orders Available")

                binding.unpaidUiStateView.showEmptyData("No orders to show")

                binding.othersUiStateView.showEmptyData("No orders to show")
            }
        }
    }

    private fun observeSearchText(){

        binding.edSearch.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(textInput: CharSequence?, start: Int, before: Int, count: Int) {
                // The search list is recomputed on every keystroke, using the text as it is after
                // the change.
                vm.updateSearchList(textInput.toString())

                if (isPartnerCustomer())
                {
                    binding.tvExpandToggle.text = getString(R.string.show_all_orders)
                }
                // The toggle stays visible when the search finds nothing or the box is empty, and
                // is hidden while there are matches.
                binding.toggleUnpaidOrders.visibility = if(vm.searchList.isEmpty() || textInput == null || textInput.isEmpty()){
                    View.VISIBLE
                }else{
                    View.GONE
                }

            }

            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, including deletions, so each intermediate search text is
                // logged as an event.
                vm.orderHistoryAnalytics.setSearchOrderEvent(s.toString(), true)
            }

        })
    }


}

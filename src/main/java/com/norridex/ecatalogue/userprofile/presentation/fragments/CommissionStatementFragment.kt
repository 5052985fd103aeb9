/*
 * Shows a partner's past commissions, fetched from the first day of the month six months back for
 * the partner id stored in Prefs. The request is sent once the view exists and again whenever the
 * error sheet's LiveData reports true. The view model's state LiveData switches the screen between
 * loading, empty, error and list views. Two observers copy the view model's past-commission list
 * into the RecyclerView's adapter. Four category buttons act as a single selection that passes the
 * chosen button's id to the view model.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.customView.CustomLinearLayoutManager
import com.norridex.ecatalogue.presentation.utils.ApiErrorBottomSheet
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.databinding.FragmentCommissionStatementBinding
import com.norridex.ecatalogue.userprofile.di.DaggerProfileComponent
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.CommissionsViewModel
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

import java.text.SimpleDateFormat
import java.util.Calendar

import com.norridex.ecatalogue.userprofile.presentation.adapter.PastCommissionAdapterFactory

class CommissionStatementFragment :
    BaseFragment<FragmentCommissionStatementBinding, CommissionsViewModel>() {

    /**
     * Used as the screen name in the analytics screen-view event.
     */
    private val TAG: String = "CommissionStatementFragment"

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_commission_statement
    }

    override fun getViewModelClass(): Class<CommissionsViewModel> {
        return CommissionsViewModel::class.java
    }

    override fun initDaggerComponent() {
        DaggerProfileComponent.builder().coreComponent(EcatApp.coreComponent(requireContext()))
            .build().inject(this)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = vm

        // The header label is formatted with the stored currency, so the string resource needs a
        // placeholder for it.
        binding.commissionHeader.tvOne.text =
            resources.getString(R.string.commission_one, Prefs.getString("COUNTRY_CURRENCY"))
        //set up adapter
        binding.monthlyBreakdownListRecyclerView.apply {
            layoutManager =
                CustomLinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            // The adapter is built around the view model and is cast back to
            // ListDelegationAdapter<List<Any>> whenever its items are replaced.
            adapter = PastCommissionAdapterFactory.createPastCommissionAdapter(vm)
        }

        binding.salesBtn.setOnClickListener { handleButtonClick(it as Button) }
        binding.nonFoodBtn.setOnClickListener { handleButtonClick(it as Button) }
        binding.foodBtn.setOnClickListener { handleButtonClick(it as Button) }
        binding.customersBtn.setOnClickListener { handleButtonClick(it as Button) }
        // Computed once and reused by the retry observer, so a retry asks for the same range as
        // the first load.
        val startDate: String = getDate(-6)

        // With no stored partner_id the request is skipped and the screen stays in whatever state
        // the view model already holds.
        Prefs.getString("partner_id")?.let { vm.getCommissionStatement(startDate, it.toInt()) }
        subscribeToCommissions()

        // Reload the statement when the error sheet asks for a retry
        ApiErrorBottomSheet.booleanMutableLiveData?.observe(viewLifecycleOwner) { shouldRetry ->
            if (shouldRetry) {
                // Retry the API call
                Prefs.getString("partner_id")?.let { vm.getCommissionStatement(startDate, it.toInt()) }
            }
        }

        // Sent after the observers are attached, so it does not depend on the load result.
        vm.firebaseAnalyticsHelper.sendScreenView(TAG, activity)

        observeCommission()
    }

    /**
     * Replaces the adapter's whole item list with the view model's current list and redraws every
     * row.
     */
    private fun setupPastCommissionsAdapterData() {
        (binding.monthlyBreakdownListRecyclerView.adapter as ListDelegationAdapter<List<Any>>).apply {
            setItems(vm.pastCommissionListItem)
            notifyDataSetChanged()
        }
    }

    /**
     * Keeps the view model's list field in sync with the LiveData before each adapter refresh,
     * which the Success branch relies on.
     */
    private fun observeCommission(){
        this.vm.pastCommissionListLiveData.observe(viewLifecycleOwner){
            this.vm.pastCommissionListItem = it!!
            // set adapter data
            setupPastCommissionsAdapterData()
        }
    }

    private fun subscribeToCommissions() {
        vm.commissionsGenericState.observe(viewLifecycleOwner) { result ->
            when (result) {
                is GenericApiResultState.Loading -> {
                    // Loading hides the list so stale rows are not shown under the progress view.
                    binding.uiStateView.showLoading("Loading. Please wait")
                    binding.monthlyBreakdownListRecyclerView.visibility = View.GONE
                }

                is GenericApiResultState.Success -> {
                    binding.uiStateView.visibility = View.GONE
                    binding.monthlyBreakdownListRecyclerView.visibility = View.VISIBLE

                    // set adapter data
                    setupPastCommissionsAdapterData()
                    //Trigger click to set a default selection
                    if (vm.pastCommissionListItem.isNotEmpty()) binding.salesBtn.performClick()
                }

                is GenericApiResultState.Empty -> {
                    binding.uiStateView.showEmptyData("No records found")
                    binding.monthlyBreakdownListRecyclerView.visibility = View.GONE
                }

                is GenericApiResultState.Error -> {
                    binding.uiStateView.showError(result.errorMsg)

                    // The bottom sheet's retry choice comes back through
                    // ApiErrorBottomSheet.booleanMutableLiveData, which onViewCreated observes to
                    // repeat the request.
                    ApiErrorBottomSheet.apiErrorBottomSheet().showBottomDialogue(requireActivity(), requireContext(), "We are currently working to improve this page.\nPlease use USSD to check your commissions or contact customer care.")
                    binding.monthlyBreakdownListRecyclerView.visibility = View.GONE
                }

                else -> {}
            }
        }
    }

    /**
     * Moving to day 1 before adding months avoids Calendar clamping a late day of the month into a
     * shorter month. For example, getDate(-6) called on any day of month M returns the 1st of
     * month M-6 as yyyy-MM-dd, rolling back into the previous year when needed.
     */
    private fun getDate(monthsToAdd: Int): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val calendar = Calendar.getInstance()
        calendar[Calendar.DAY_OF_MONTH] =
            1 // Set the day of the month to the 1st day of the month

        // Add the specified number of months to the calendar
        calendar.add(Calendar.MONTH, monthsToAdd)
        return dateFormat.format(calendar.time)
    }

    /**
     * Clears every button's icon and tint before marking the clicked one. The order matters,
     * because setting the check icon first would let the reset erase it. Ids other than the four
     * buttons change only the visuals.
     */
    private fun handleButtonClick(clickedButton: Button) {
        // Change the icon of the clicked button to baseline_check_24
        resetDrawableStartAndBackgroundTint(clickedButton)
        setDrawableStart(clickedButton, R.drawable.baseline_check_24)
        when (clickedButton.id) {
            R.id.salesBtn -> vm.setMonthlyAmount(R.id.salesBtn)
            R.id.nonFoodBtn -> vm.setMonthlyAmount(R.id.nonFoodBtn)
            R.id.foodBtn -> vm.setMonthlyAmount(R.id.foodBtn)
            R.id.customersBtn -> vm.setMonthlyAmount(R.id.customersBtn)
        }
    }

    /**
     * A null id yields a null drawable, which removes the start icon.
     */
    private fun setDrawableStart(button: Button, drawableId: Int?) {
        val drawable = drawableId?.let { ContextCompat.getDrawable(button.context, it) }
        button.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }

    /**
     * Unselected buttons get the grey tint and the clicked one gets a null tint, so it shows its
     * untinted background. If the fragment has no context, every tint becomes null.
     */
    private fun resetDrawableStartAndBackgroundTint(clickedButton: Button) {
        setDrawableStart(binding.salesBtn, null)
        setDrawableStart(binding.nonFoodBtn, null)
        setDrawableStart(binding.foodBtn, null)
        setDrawableStart(binding.customersBtn, null)

        binding.salesBtn.backgroundTintList = if (binding.salesBtn != clickedButton) {
            context?.let { ContextCompat.getColorStateList(it, R.color.grey_bg) }
        } else {
            null
        }

        binding.nonFoodBtn.backgroundTintList = if (binding.nonFoodBtn != clickedButton) {
            context?.let { ContextCompat.getColorStateList(it, R.color.grey_bg) }
        } else {
            null
        }

        binding.foodBtn.backgroundTintList = if (binding.foodBtn != clickedButton) {
            context?.let { ContextCompat.getColorStateList(it, R.color.grey_bg) }
        } else {
            null
        }

        binding.customersBtn.backgroundTintList = if (binding.customersBtn != clickedButton) {
            context?.let { ContextCompat.getColorStateList(it, R.color.grey_bg) }
        } else {
            null
        }
    }
}

/*
 * Shows the agent's list of new customers and leads from it to adding a customer or verifying one
 * by OTP. On view creation it binds the view model, requests the list and subscribes to the view
 * model's LiveData streams, each tied to the view lifecycle. The latest customer from the
 * added-customer stream or from a successful OTP resend is kept in a field. The success dialog
 * turns that customer into JSON with Gson and passes it as the OTP navigation argument.
 * Swipe-to-refresh asks for the list again.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.exhaustive
import com.norridex.ecatalogue.navigation.utils.NavigationUtils
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.utils.ApiErrorBottomSheet
import com.norridex.ecatalogue.presentation.utils.DialogParam
import com.norridex.ecatalogue.presentation.utils.DialogUtil
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.databinding.FragmentNewCustomersBinding
import com.norridex.ecatalogue.userprofile.di.DaggerProfileComponent
import com.norridex.ecatalogue.userprofile.domain.model.NewCustomer
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.NewCustomersViewModel
import com.google.gson.Gson

class FragmentAgentNewCustomers :
  BaseFragment<FragmentNewCustomersBinding, NewCustomersViewModel>() {

  /**
   * Latest customer from newAddedCustomerUser or a successful resend; null until one of those
   * streams emits.
   */
  private var newCustomer: NewCustomer? = null
  /**
   * Simple class name, sent as the screen name in the analytics screen view.
   */
  private val TAG = FragmentAgentNewCustomers::class.java.simpleName


  override fun getLayoutResourceId(): Int {
    return R.layout.fragment_new_customers
  }

  override fun getViewModelClass(): Class<NewCustomersViewModel> {
    return NewCustomersViewModel::class.java

  }

  override fun initDaggerComponent() {
    // Builds the profile component on top of the app's core component and injects this fragment;
    // requireContext() throws if the fragment has no context.
    DaggerProfileComponent.builder().coreComponent(EcatApp.coreComponent(requireContext())).build()
      .inject(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.swipeRefresh.isRefreshing = false
    // The view model and the view lifecycle owner are set before executePendingBindings, so layout
    // expressions can observe LiveData with the view's lifecycle.
    binding.viewModel = vm
    binding.lifecycleOwner = viewLifecycleOwner
    binding.executePendingBindings()
    // The list request goes out before the observers are attached; LiveData hands its latest value
    // to a new observer, so an early result still reaches the observer.
    vm.getNewCustomerList()
    observeAddNewCustomerClick()
    observeCustomerList()
    observeAddedCustomer()
    observeNavigationToOtpAction()
    swipeToRefresh()
    observeResendOtpState()
    vm.firebaseAnalyticsHelper.sendScreenView(TAG, requireActivity())
  }

  private fun observeCustomerList() {
    vm.newCustomersList.observe(viewLifecycleOwner) {
      when (it) {
        is GenericApiResultState.Success -> {
          // Success, Error and Empty stop the refresh spinner; Loading leaves it
          // as is.
          binding.swipeRefresh.isRefreshing = false

        }
        is GenericApiResultState.Error -> {
          binding.swipeRefresh.isRefreshing = false
        }

        is GenericApiResultState.Loading -> {

        }
        is GenericApiResultState.Empty -> {
          binding.swipeRefresh.isRefreshing = false
        }
      }.exhaustive
    }
  }

  private fun observeAddNewCustomerClick() {
    vm.addNewCustomerButtonClick.observe(viewLifecycleOwner) {
      // Only the exact string "ADD_CUSTOMER" leads to navigation; any other emitted value is
      // ignored.
      if (it == "ADD_CUSTOMER") {
        val directions =
          FragmentAgentNewCustomersDirections.toAddNewCustomer()
        // NavigationUtils.run brings its navigateSafe extension on NavController into scope.
        NavigationUtils.run { findNavController().navigateSafe(directions) }
      }
    }
  }

  private fun observeAddedCustomer() {
    vm.newAddedCustomerUser.observe(viewLifecycleOwner) { newCustomer ->
      this.newCustomer = newCustomer
    }
  }

  private fun observeNavigationToOtpAction() {
    vm.toOtpFragmentAction.observe(viewLifecycleOwner) { newCustomer ->
      val parsedCustomer: String = Gson().toJson(newCustomer)
      val directions =
        FragmentAgentNewCustomersDirections.toVerifyNewCustomerOtp(parsedCustomer)
      NavigationUtils.run { findNavController().navigateSafe(directions) }
    }
  }

  private fun showRequestSentSuccessDialog() {
    val dialogParam = DialogParam.Builder()
      .context(requireContext())
      .message("We\u2019ve sent a request with a one time Pin to the customer. Please ask the customer to send you the OTP.")
      .drawable(resources.getDrawable(R.drawable.yellow_warning))
      .positiveButtonText("OKAY")
      .negativeButtonText("")
      .build()
    DialogUtil.getDialogue(dialogParam) {
      // Reads the stored field when the lambda runs, so it uses the customer set by the latest
      // resend success.
      val parsedCustomer: String = Gson().toJson(newCustomer)
      val directions =
        FragmentAgentNewCustomersDirections.toVerifyNewCustomerOtp(parsedCustomer)
      findNavController().navigate(directions)
    }
  }

  private fun observeResendOtpState() {
    vm.resendOtpGenericState.observe(viewLifecycleOwner) {
      when (it) {
        is GenericApiResultState.Loading -> {
        }
        is GenericApiResultState.Success -> {
          // The success payload is cast to NewCustomer and stored before the dialog is shown,
          // because the dialog's lambda reads this field; a payload of another type throws
          // ClassCastException.
          newCustomer = it.data as NewCustomer
          showRequestSentSuccessDialog()
        }
        is GenericApiResultState.Error -> {
          // The error message is shown in a bottom sheet; Loading and any other state do nothing
          // here.
          ApiErrorBottomSheet.apiErrorBottomSheet()
            .showBottomDialogue(requireActivity(), requireContext(), it.errorMsg)
        }

        else -> {}
      }
    }


  }

  private fun swipeToRefresh() {
    // Each pull reloads the list; the spinner then stays on until the list observer clears it.
    binding.swipeRefresh.setOnRefreshListener {
      vm.getNewCustomerList()
    }
  }

}

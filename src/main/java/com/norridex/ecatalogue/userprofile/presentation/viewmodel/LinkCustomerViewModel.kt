/*
 * Backs a customer-linking screen. The confirm action emits a one-shot string event for the view
 * to handle, and linkCustomer collects the use case's flow on an IO coroutine, turning each
 * emission into a Loading, Success or Error state on a single-event LiveData. The chosen customer
 * sits in an observable field for data binding, and dates are reformatted for display.
 */
package com.norridex.ecatalogue.userprofile.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.SingleLiveData
import com.norridex.ecatalogue.userprofile.domain.model.Customer
import com.norridex.ecatalogue.userprofile.domain.usecase.LinkCustomerUseCase
import com.norridex.ecatalogue.userprofile.utils.Utils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class LinkCustomerViewModel @Inject constructor(
    private val linkCustomerUseCase: LinkCustomerUseCase
) : ViewModel() {

    var linkCustomerStateResult = SingleLiveData<GenericApiResultState>()

    var buttonClickMutableLiveData = SingleLiveData<String>()
    val customerObservableField = ObservableField<Customer>()

    fun confirmButtonAction() {
        // The view tells this event apart from others by matching this exact string.
        buttonClickMutableLiveData.value = "_CONFIRM_CUSTOMER_LINK"
    }

    fun linkCustomer(customerId : Long, verified : Boolean, cod : Boolean, payLaterLimit : Double) {
        viewModelScope.launch(Dispatchers.IO) {
            linkCustomerUseCase.invoke(customerId, verified, cod, payLaterLimit)
                .onStart {
                    // Loading is posted before the use case emits anything, so the view shows
                    // progress right away.
                    setLinkCustomerResult(GenericApiResultState.Loading)
                }
                .flowOn(Dispatchers.IO)
                .collect { result ->
                    if (result.success) {
                        // Success carries only true, so the result's message is dropped on this
                        // path.
                        setLinkCustomerResult(GenericApiResultState.Success(true))
                    } else {
                        setLinkCustomerResult(GenericApiResultState.Error(result.message))
                    }
                }
        }
    }


    private fun setLinkCustomerResult(result: GenericApiResultState) {
        // postValue is needed because collection runs on an IO thread, where setting the value
        // directly is not allowed.
        linkCustomerStateResult.postValue(result)
    }

    fun setCustomer(customer: Customer) {
        customerObservableField.set(customer)
    }
    fun formattedDate(date : String) = Utils.formatStringToDateString(date, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy")
}

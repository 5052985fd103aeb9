/*
 * Loads credit partner and loan limit data when the view model is created, and lets the screen opt
 * in or out of a loan program. optIn posts Loading, then either refetches credit partners and
 * posts Success with their data, or posts Error with the response message. All work runs in
 * viewModelScope, so it is cancelled when the view model is cleared.
 */
package com.norridex.ecatalogue.dradera.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.dradera.data.OptInBodyRequest
import com.norridex.ecatalogue.dradera.domain.usecases.LoansUseCases
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Loan opt in viewmodel
 *
 * @property dispatcherProvider
 * @property loansUseCases
 */
class LoanOptInViewModel @Inject constructor(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    val loansUseCases: LoansUseCases,
) : ViewModel() {

    /**
     * Single state stream for the screen, written only through setResult.
     */
    val apiResultState = MutableLiveData<GenericApiResultState>()

    init {
        creditPartners()
        getLoanLimits()
    }

    /**
     * Opt in of loan programs
     *
     * @param optIn
     */
    fun optIn(optIn: Boolean) {

        viewModelScope.launch(Dispatchers.IO) {

            // Both ids are read from Prefs at call time, so they must be stored before optIn runs.
            val param = OptInBodyRequest(
                status = optIn,
                credit_product_id = Prefs.getInt("loan_program_id"),
                company_id = Prefs.getInt("_COUNTRYID")
            )

            loansUseCases.optInUseCase(param)
                .onStart { setResult(GenericApiResultState.Loading) }
                .flowOn(dispatcherProvider.io)
                .collect {
                    when (it.success){
                        // A successful opt-in triggers a second request instead of posting Success
                        // directly, so the screen receives refreshed partner data.
                        true -> {
                            fetchCreditPrograms()
                        }else -> {
                        setResult(GenericApiResultState.Error(it.message))
                    }
                    }
                }
        }

    }

    /**
     * Credit partners
     *
     */
    private  fun creditPartners() {

        viewModelScope.launch(Dispatchers.IO) {
            loansUseCases.creditPartnersUseCase()
                .onStart {  }
                .flowOn(dispatcherProvider.default)
                .collect {  }
        }

    }
    /**
     * Get loan limits
     *
     */
    fun getLoanLimits() {

        viewModelScope.launch(Dispatchers.IO) {
            loansUseCases.getLoanLimitUseCase()
                .onStart {  }
                .flowOn(dispatcherProvider.default)
                .collect {  }
        }

    }
    /**
     * Fetch credit programs
     *
     */
    fun fetchCreditPrograms() {

        viewModelScope.launch(Dispatchers.IO) {
            loansUseCases.creditPartnersUseCase()
                .onStart {  }
                .flowOn(dispatcherProvider.default)
                .collect {
                    // Success carries the response flag and results?.data, which is null when
                    // results is null.
                    setResult(GenericApiResultState.Success(it.success, it.results?.data))
                }
        }

    }
    /**
     * Set result
     *
     * @param result
     */
    private fun setResult(result: GenericApiResultState) {
        // postValue hands the value to the main thread; if several are posted before it runs,
        // observers see only the last.
        apiResultState.postValue(result)
    }
}

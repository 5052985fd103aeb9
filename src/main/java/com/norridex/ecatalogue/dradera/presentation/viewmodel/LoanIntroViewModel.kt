/*
 * An injectable ViewModel that gets a dispatcher provider and an opt-in use case from its
 * constructor and exposes a LiveData holder for API result states.
 */
package com.norridex.ecatalogue.dradera.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.dradera.domain.usecases.OptInUseCase

import javax.inject.Inject

class LoanIntroViewModel @Inject constructor(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    val optInUseCase: OptInUseCase
) : ViewModel() {
    /**
     * It is mutable, so callers can post a GenericApiResultState into it for observers to read.
     */
    val apiResultState = MutableLiveData<GenericApiResultState>()
}

/*
 * Backs the become-agent summary screen. editAction and submitAction push string tags on
 * clickActionEvents for the screen to act on. becomeAgent sends a BecomeAgentModel through
 * BecomeAgentUseCase on an IO coroutine and posts Loading, then Success or Error, to apiState.
 */
package com.norridex.ecatalogue.userprofile.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.SingleLiveData
import com.norridex.ecatalogue.userprofile.domain.model.BecomeAgentModel
import com.norridex.ecatalogue.userprofile.domain.usecase.BecomeAgentUseCase
import com.norridex.ecatalogue.userprofile.domain.usecase.CartItemUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class BecomeAgentSummaryViewModel @Inject constructor(
    val becomeAgentUseCase: BecomeAgentUseCase,
    val dispatcherProvider: CoroutineDispatcherProvider,
    private val getCartUseCase:CartItemUseCase
):ViewModel() {
    /**
     * Public and mutable, but this class writes it only through setResult.
     */
    val apiState = MutableLiveData<GenericApiResultState>()
    var clickActionEvents = SingleLiveData<String>()
    /**
     * Both click actions assign through value, so they must be called on the main thread.
     */
    fun editAction(){
        clickActionEvents.value = "edit_become_agent"
    }
    fun submitAction(){
        clickActionEvents.value = "submit_become_agent"
    }

    /**
     * The launched Job is not returned, so a submission ends only when its flow completes or
     * viewModelScope is cancelled.
     */
    fun becomeAgent(model: BecomeAgentModel){
        viewModelScope.launch(Dispatchers.IO) {
            becomeAgentUseCase.invoke(
                model
            ).onStart {
                setResult(GenericApiResultState.Loading)
            }.flowOn(dispatcherProvider.io).collect{
                if (it.success){
                    // In this branch it.success is true, so the Success state always wraps true.
                    setResult(GenericApiResultState.Success(it.success))
                }else{
                    setResult(GenericApiResultState.Error(it.message))
                }
            }
        }
    }

    private fun setResult(res:GenericApiResultState){
        // postValue is required because setResult runs inside the Dispatchers.IO coroutine rather
        // than on the main thread.
        apiState.postValue(res)
    }
}

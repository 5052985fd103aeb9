/*
 * Starts a phone-number sign-in and signs the user out through AuthenticationRepository, each in
 * an IO coroutine. loginWithPhoneNumber maps every Result the repository flow emits to a
 * GenericApiResultState and posts it to requestLiveData through setResult. cognitoSignOut only
 * logs its results.
 */
package com.norridex.ecatalogue.feature_registration.presentation.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.norridex.ecatalogue.core.domain.repository.AuthenticationRepository
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.core.utils.SingleLiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

class SignInViewModel @Inject constructor(
    context: Context,
    private val authenticationRepository: AuthenticationRepository
) : AndroidViewModel(context as Application) {

    val requestLiveData = SingleLiveData<GenericApiResultState>()

    private fun setResult(result: GenericApiResultState) {
        requestLiveData.postValue(result)
    }

    /**
     * Requests a Cognito OTP for the given phone number and posts the progress, the error
     * message or the next sign-in step to [requestLiveData].
     *
     * @param phoneNumEntry Phone Number input from the user!
     */
    fun loginWithPhoneNumber(phoneNumEntry: String) =
        viewModelScope.launch(Dispatchers.IO) {
            // Loading is posted before collecting, so the UI shows progress even before the flow
            // emits.
            setResult(GenericApiResultState.Loading)
            authenticationRepository.requestCognitoOTP(phoneNumEntry).collect {
                when (it) {
                    is Result.Error -> {
                        // A null errorMessage is replaced with "Something went wrong", so the
                        // error state always carries text.
                        setResult(
                            GenericApiResultState.Error(
                                it.errorMessage ?: "Something went wrong"
                            )
                        )
                    }
                    Result.Loading -> {
                        setResult(GenericApiResultState.Loading)
                    }
                    is Result.Success -> {
                        setResult(
                            GenericApiResultState.Success(
                                isSuccessful = true,
                                data = it.data
                            )
                        )
                    }
                }
                // Every emission, successes included, is logged at error level.
                Timber.e("loginResult: $it")
            }
        }

    fun cognitoSignOut() = viewModelScope.launch(Dispatchers.IO) {
        // Sign-out results are only logged, and nothing is posted to requestLiveData, so observers
        // get no sign-out state.
        authenticationRepository.cognitoSignOut().collect {
            when (it) {
                is Result.Error -> {}
                Result.Loading -> {}
                is Result.Success -> {}
            }
            Timber.e("logoutResult: $it")
        }
    }

}

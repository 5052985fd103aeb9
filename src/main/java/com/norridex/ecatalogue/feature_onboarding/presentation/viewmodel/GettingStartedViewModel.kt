/*
 * Exposes onboarding button events as LiveData, and goToPermissions writes PROCEED_TO_NEXT into it
 * for whoever observes.
 */
package com.norridex.ecatalogue.feature_onboarding.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.norridex.ecatalogue.feature_onboarding.utils.Constants.Companion.PROCEED_TO_NEXT

class GettingStartedViewModel(application: Application): AndroidViewModel(application) {

    var onboardingButtonMutableLiveData = MutableLiveData<String>()

    fun goToPermissions() {
        // Assigning value is setValue, so this must run on the main thread.
        onboardingButtonMutableLiveData.value = PROCEED_TO_NEXT
    }
}

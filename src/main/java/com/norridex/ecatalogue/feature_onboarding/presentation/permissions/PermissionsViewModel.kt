/*
 * Holds the action string that PermissionsFragment observes; showPermissionsDialog sets it to the
 * value that starts the permission request, and only a read-only LiveData is exposed.
 */
package com.norridex.ecatalogue.feature_onboarding.presentation.permissions

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

/**
 * The injected Context must be the Application, or the cast throws ClassCastException.
 */
class PermissionsViewModel @Inject constructor(
    context: Context
) : AndroidViewModel(context as Application) {
    private var buttonActionLiveData: MutableLiveData<String> = MutableLiveData()

    fun showPermissionsDialog() {
        buttonActionLiveData.value = "Accept Permissions"
    }

    fun getButtonClickLiveData(): LiveData<String> = buttonActionLiveData
}

/*
 * Empty AndroidViewModel whose injected Context must be the Application, because it is cast for
 * the base class.
 */
package com.norridex.ecatalogue.userprofile.presentation.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject

class DeliveryPointsViewModel @Inject constructor(
    private val context: Context
) : AndroidViewModel(context as Application) {

}

/*
 * An injectable ViewModel that holds no state and defines no behaviour.
 */
package com.norridex.ecatalogue.dradera.presentation.viewmodel

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class CheckLoanLimitViewModel @Inject constructor() : ViewModel() { }

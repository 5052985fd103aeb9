/*
 * Gson type token for reading JSON into an ArrayList of PaymentInstruction while keeping its
 * element type.
 */
package com.norridex.ecatalogue.feature_cart.presentation.viewModel

import com.norridex.ecatalogue.feature_cart.domain.model.PaymentInstruction
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class HowToPayTypeToken : TypeToken<ArrayList<PaymentInstruction>>()

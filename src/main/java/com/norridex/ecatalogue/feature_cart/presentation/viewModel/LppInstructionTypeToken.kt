/*
 * Gson type token whose subclass keeps ArrayList<PaymentInstruction> available at runtime for JSON
 * deserialization.
 */
package com.norridex.ecatalogue.feature_cart.presentation.viewModel

import com.norridex.ecatalogue.feature_cart.domain.model.PaymentInstruction
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class LppInstructionTypeToken : TypeToken<ArrayList<PaymentInstruction>>()

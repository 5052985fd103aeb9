/*
 * Gson type token for reading JSON into a FeeConfig.
 */
package com.norridex.ecatalogue.feature_cart.presentation.viewModel

import com.norridex.ecatalogue.feature_cart.domain.model.FeeConfig
import com.google.gson.reflect.TypeToken

class DeliveryFeeTypeToken : TypeToken<FeeConfig>()

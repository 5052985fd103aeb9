/*
 * Gson type token that keeps the full List<HomeDelivery> type for deserializing.
 */
package com.norridex.ecatalogue.feature_cart.presentation.viewModel

import com.norridex.ecatalogue.feature_cart.domain.model.HomeDelivery
import com.google.gson.reflect.TypeToken

class DeliveryFeeListTypeToken : TypeToken<List<HomeDelivery>>()

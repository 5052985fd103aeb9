/*
 * Gson type token that keeps the List<HomeDelivery> element type, which erasure would otherwise
 * drop.
 */
package com.norridex.ecatalogue.feature_cart.presentation.viewModel

import com.norridex.ecatalogue.feature_cart.domain.model.HomeDelivery
import com.google.gson.reflect.TypeToken

class HdlProductTypeToken : TypeToken<List<HomeDelivery>>()

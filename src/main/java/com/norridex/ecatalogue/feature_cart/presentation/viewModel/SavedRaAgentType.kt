/*
 * Gson TypeToken naming the single Agent type for reflective (de)serialization.
 */
package com.norridex.ecatalogue.feature_cart.presentation.viewModel

import com.norridex.ecatalogue.core.domain.models.Agent
import com.google.gson.reflect.TypeToken

typealias SavedRaAgentType = TypeToken<Agent>

/*
 * Gson type token that captures Agent as a type for JSON conversion.
 */
package com.norridex.ecatalogue.feature_cart.presentation.viewModel

import com.norridex.ecatalogue.core.domain.models.Agent
import com.google.gson.reflect.TypeToken

class PreviousAgentType : TypeToken<Agent>()

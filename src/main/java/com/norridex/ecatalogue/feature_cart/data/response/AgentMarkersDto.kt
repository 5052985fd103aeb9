package com.norridex.ecatalogue.feature_cart.data.response

/** Response of the agents-on-map URL. */
data class AgentMarkersDto(val message: String?, val status: Int?)

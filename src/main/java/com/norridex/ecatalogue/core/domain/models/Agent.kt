package com.norridex.ecatalogue.core.domain.models

/** A receiving agent (pick-up point) as shown and chosen at checkout. */
data class Agent(
    val partnerId: Int = 0,
    val name: String = "",
    val displayName: String = "",
    val phone: String = "",
    val agentImage: String? = null,
    val premiseImage: String? = null,
    val shopName: String? = null,
    val location: String = "",
    val nearestLandmark: String? = null,
    val region: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val warehouse: String? = null,
    val deliveryClass: String? = null,
)

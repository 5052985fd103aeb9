/*
 * Ties one location to its subcounty by id and name; every field is required.
 */
package com.norridex.ecatalogue.userprofile.domain.model

data class LocationModel(
    val locationId: Long,
    val locationName: String,
    val subcountyId: Long,
    val subcountyName: String
)

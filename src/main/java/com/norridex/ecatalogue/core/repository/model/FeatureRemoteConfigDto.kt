/*
 * Holds one feature flag's on switch and the partner ids allowed to use it.
 */
package com.norridex.ecatalogue.core.repository.model

data class FeatureRemoteConfigDto(
    val active: Boolean,
    val allowed_list: List<String>
)

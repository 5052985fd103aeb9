/*
 * Moshi mapping of an access token and its expiry text, both nullable.
 */
package com.norridex.ecatalogue.feature_onboarding.data.response

import com.squareup.moshi.Json

data class AccessTokenDTO(
    @Json(name = "expires")
    var expiryDate: String? = null,
    @Json(name = "token")
    var token: String? = null,
)

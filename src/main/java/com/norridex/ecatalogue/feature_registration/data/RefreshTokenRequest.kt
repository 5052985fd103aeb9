/*
 * Holds an app id and a refresh token as two plain strings.
 */
package com.norridex.ecatalogue.feature_registration.data

data class RefreshTokenRequest(
    val app_id: String,
    val refresh_token: String
)

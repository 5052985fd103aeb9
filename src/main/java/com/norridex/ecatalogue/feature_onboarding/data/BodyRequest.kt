/*
 * Request body carrying app_id and app_secret, posted by getAppToken.
 */
package com.norridex.ecatalogue.feature_onboarding.data

data class BodyRequest(val app_id: String, val app_secret: String)

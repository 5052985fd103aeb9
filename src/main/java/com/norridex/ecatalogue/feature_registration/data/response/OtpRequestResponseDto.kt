/*
 * Carries the single nullable contact field returned by an OTP request.
 */
package com.norridex.ecatalogue.feature_registration.data.response

import com.squareup.moshi.Json

data class OtpRequestResponseDto (
    @Json(name ="contact")
    var contact:String? = null
)

/*
 * Carries the fields of an authentication response, each read from the snake_case JSON key named
 * in its Moshi @Json annotation.
 */
package com.norridex.ecatalogue.feature_registration.data.response

import com.squareup.moshi.Json

/**
 * Every field defaults to null except country, which is read-only and defaults to an empty string;
 * uid is typed Any.
 */
data class AuthDto (

    @Json(name = "access_token")
    var access_token:String? = null,

    @Json(name = "expires")
    var expires:String? = null,

    @Json(name = "refresh_token")
    var refresh_token:String? = null,

    @Json(name = "token")
    var token:String? = null,

    @Json(name = "uid")
    var uid:Any? = null,

    @Json(name = "user_type")
    var user_type:String? = null,

    @Json(name = "user_id")
    var user_id:String? = null,
    @Json(name = "country")  val country:String? = "",
)

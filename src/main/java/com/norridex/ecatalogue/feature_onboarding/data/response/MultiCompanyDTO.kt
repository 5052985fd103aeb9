/*
 * Moshi mapping of a response holding a list of companies, each with contact details, a nested
 * currency object and a list of short-code objects. Every field is nullable with a default, except
 * a company's id.
 */
package com.norridex.ecatalogue.feature_onboarding.data.response

import com.squareup.moshi.Json
import kotlin.jvm.JvmInline

data class MultiCompanyDTO(
    @Json(name = "companies")
    var companies: List<Company>? = null
) {
    data class Company(
        @Json(name = "code")
        var code: String? = null,
        @Json(name = "country")
        var country: String? = null,
        @Json(name = "email")
        var email: String? = null,
        @Json(name = "id")
        var id: Int,
        @Json(name = "name")
        var name: String? = null,
        @Json(name = "phone")
        var phone: String? = null,
        @Json(name = "phone_code")
        var phone_code: Long? = 0,
        @Json(name = "currency")
        var currency: Currency? = null,

        @Json(name = "short_codes")
        var short_codes: List<ShortCode>? = null

    ) {
        /**
         * Currency arrives as a JSON object whose name and symbol may each be null.
         */
        data class Currency(
            @Json(name = "name")
            val name: String?,
            @Json(name = "symbol")
            val symbol: String?
        )

        /**
         * Each short_codes element is a JSON object holding a single code key.
         */
        @JvmInline
        value class ShortCode(@Json(name = "code") val code: String?)
    }
}

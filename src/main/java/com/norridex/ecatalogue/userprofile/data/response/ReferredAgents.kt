/*
 * Moshi-mapped entry for one referred person, with name, phone, referral date and agent flag, all
 * nullable.
 */
package com.norridex.ecatalogue.userprofile.data.response

import com.squareup.moshi.Json

data class ReferredAgents(
	@Json(name = "is_agent")
	val is_agent: Boolean? = null,
	@Json(name = "name")
	val name: String? = null,
	@Json(name = "referral_date")
	val referral_date: String? = null,
	@Json(name = "phone")
	val phone: String? = null
)

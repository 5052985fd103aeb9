package com.norridex.ecatalogue.feature_cart.data.response

/** Response of cms/v1/locations/counties: county names. */
data class CountyDto(val data: List<String>, val message: String?, val meta: String?, val status: Int)

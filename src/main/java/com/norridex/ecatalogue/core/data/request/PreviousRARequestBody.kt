/*
 * Holds an Int company_id and a String phone, both non-null.
 */
package com.norridex.ecatalogue.core.data.request

data class PreviousRARequestBody(val company_id : Int, val phone : String)

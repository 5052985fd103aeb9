/*
 * Carries app and company ids, customer profile fields and both partner ids for one update.
 */
package com.norridex.ecatalogue.feature_registration.data

data class UpdateCustomerBodyRequest(
    val app_id: Int,
    val name: String,
    val first_name: String,
    val last_name: String,
    val phone_number: String,
    val gender: String,
    val age_group: String,
    val partner_data_id: Int,
    val partner_id: Int,
    val company_id: Int
)

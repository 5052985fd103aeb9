/*
 * Body for createCustomer, holding the customer's names, phone, gender and age group plus app_id
 * and company_id.
 */
package com.norridex.ecatalogue.feature_registration.data

data class CreateCustomerBodyRequest(
    val app_id: Int,
    val name: String,
    val first_name: String,
    val last_name: String,
    val phone_number: String,
    val gender: String,
    val age_group: String,
    val company_id: Int,
)

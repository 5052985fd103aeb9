/*
 * Holds a phone number together with its numeric one-time code; both fields are mutable.
 */
package com.norridex.ecatalogue.feature_registration.domain.entities

data class Otp (var phoneNumber: String, var otp: Int)

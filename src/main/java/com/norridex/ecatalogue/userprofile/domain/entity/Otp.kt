/*
 * Mutable data holder pairing a phone number string with an integer otp value.
 */
package com.norridex.ecatalogue.userprofile.domain.entity

data class Otp(var phoneNumber: String, var otp : Int)

/*
 * setPartnerPrefs copies the profile fields of a verified OTP response into Prefs under fixed
 * keys. It then writes the token fields only when the response carries a data block.
 */
package com.norridex.ecatalogue.feature_registration.util

import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.feature_registration.data.response.OtpStructureDto

/** Stores the signed-in partner and its tokens from a verified OTP; null stores nothing. */
fun setPartnerPrefs(otp: OtpStructureDto?) {
    otp ?: return
    Prefs.putString("name", otp.name)
    Prefs.putString("first_name", otp.first_name)
    Prefs.putString("last_name", otp.last_name)
    Prefs.putString("phoneNumber", otp.phone_number)
    Prefs.putString("partner_type", otp.partner_type)
    // Missing IDs are stored as 0. partner_data_id counts only when it is a Number, so 12.0
    // becomes 12 and anything else becomes 0.
    Prefs.putLong("partner_id", otp.partner_id ?: 0)
    Prefs.putInt("partner_data_id", (otp.partner_data_id as? Number)?.toInt() ?: 0)
    Prefs.putString("gender", otp.gender?.toString())
    Prefs.putString("age_group", otp.age_group?.toString())
    // Without a data block the token keys are not written, so values from an earlier sign-in stay
    // in place.
    otp.data?.let {
        Prefs.putString("access_token", "Basic ${it.access_token}")
        Prefs.putString("refresh_token", it.refresh_token)
        Prefs.putString("expires", it.expires)
        Prefs.putString("user_type", it.user_type)
        Prefs.putString("uuid", it.uid?.toString())
    }
}

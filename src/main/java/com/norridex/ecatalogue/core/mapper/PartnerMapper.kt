/*
 * Copies the partner record from a partner-details response into key-value storage through Prefs,
 * one key per field, so later code can read the partner's profile without keeping the response.
 */
package com.norridex.ecatalogue.core.mapper

import com.norridex.ecatalogue.core.data.response.partner.PartnerDetailsDto
import com.norridex.ecatalogue.core.utils.Prefs

object PartnerMapper {
    
    fun savePartnerData(
        partnerDataResult: PartnerDetailsDto?,
    ) {
        // Nothing is written when the response or its data is null, so values stored earlier stay
        // in place.
        partnerDataResult?.data?.let { partner ->
            Prefs.putString("name", partner.name)
            Prefs.putString("phoneNumber", partner.phone)
            // Missing ids and coordinates are stored as zero.
            Prefs.putLong("partner_id", partner.id?:0)
            Prefs.putString("partner_type", partner.partner_type)
            Prefs.putString("uuid", partner.location)
            Prefs.putDouble("latitude", partner.latitude?:0.0)
            Prefs.putDouble("longitude", partner.longitude?:0.0)
            Prefs.putString("price_list", partner.price_list)
            Prefs.putLong("price_list_id", partner.price_list_id?:0)
            Prefs.putString("warehouse", partner.warehouse)
            Prefs.putString("delivery_class", partner.delivery_class)
            // A missing customer limit is stored as -1.0, which sets it apart from a real zero
            // limit.
            Prefs.putDouble("customer_limit", partner.customer_limit?:-1.0)
            Prefs.putString("first_name", partner.first_name)
            Prefs.putString("last_name", partner.last_name)

        }
    }
}

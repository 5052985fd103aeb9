/*
 * Kotlin data classes that Gson-style JSON mapping fills from profile endpoint responses. Most
 * share one envelope: an Int status, a String message and a data field, with the payload in a
 * nested Data class. Field names keep the server's snake_case keys, because the names are what
 * match the JSON. Nearly every property is nullable with a null default, so callers must
 * null-check each level.
 */
package com.norridex.ecatalogue.userprofile.data.response

// Response bodies of ProfileApiService whose classes were missing; keys as the server sends them.

data class GenericDto(val status: Int? = null, val message: String? = null, val data: Any? = null)

/**
 * Data reuses OrdersDto.Order, so a single fetched order has the same shape as an entry in the
 * order-history response.
 */
data class OrderDto(val status: Int? = null, val message: String? = null, val data: Data? = null) {
    data class Data(val order: OrdersDto.Order? = null)
}

/**
 * Unlike the other envelopes, data here is non-nullable and has no default, so callers read
 * track_order without a null check. An absent list defaults to empty rather than null.
 */
data class TrackOrderDto(val status: Int? = null, val message: String? = null, val data: Data) {
    data class Data(val track_order: List<TrackOrder> = emptyList())
    data class TrackOrder(val date: String? = null, val narration: String? = null, val state: String? = null)
}

data class JncChargeDto(val status: Int? = null, val message: String? = null, val data: Data? = null) {
    data class Data(val charges: List<Charge>? = null)
    /**
     * Each charge pairs a fee_name with its amount. A total across fees has to be summed by the
     * caller.
     */
    data class Charge(val amount: Double? = null, val fee_name: String? = null)
}

/**
 * The fields are the same as the other envelopes, only declared with message first. Order does not
 * matter to key-based JSON mapping.
 */
data class MakeJncResponseDto(val message: String? = null, val status: Int? = null, val data: Data? = null) {
    data class Data(val reference: String? = null, val balance: Double? = null)
}

data class LinkCustomerDto(val status: Int? = null, val message: String? = null, val data: Data? = null) {
    data class Data(val success: Boolean? = null)
}

/**
 * Here data is a flat list of location rows, each carrying its subcounty, not a Data object
 * wrapping a list.
 */
data class LocationsDto(val status: Int? = null, val message: String? = null, val data: List<Data>? = null) {
    data class Data(
        val location_id: Long? = null,
        val location_name: String? = null,
        val subcounty_id: Long? = null,
        val subcounty_name: String? = null
    )
}

data class NewCustomersDTO(val status: Int? = null, val message: String? = null, val data: Data? = null) {
    data class Data(val customers: List<Customer>? = null)
    /**
     * All OTP fields are plain strings or a Boolean as sent. Nothing here parses created_at or
     * otp_expiration into times.
     */
    data class Customer(
        val id: Int? = null,
        val name: String? = null,
        val phone: String? = null,
        val created_at: String? = null,
        val otp_expiration: String? = null,
        val otp_verified: Boolean? = null,
        val otp_verified_at: String? = null
    )
}

/**
 * customer_registration_id is an Int, the type that the OTP resend and verify calls in
 * RemoteDataSource take as registrationId.
 */
data class RegisterCustomerDTO(val status: Int? = null, val message: String? = null, val data: Data? = null) {
    data class Data(val customer_registration_id: Int? = null)
}

data class ReferredAgentsDto(val status: Int? = null, val message: String? = null, val data: Data? = null)

/**
 * Each referral entry reuses CustomerReferalDto, the same type referCustomerAPI returns for a
 * single referral.
 */
data class ReferredCustomersDto(val status: Int? = null, val message: String? = null, val data: Data? = null) {
    data class Data(val referrals: List<CustomerReferalDto>? = null)
}

data class STKRequestDTO(val status: Int? = null, val message: String? = null, val data: Data? = null) {
    /**
     * Only a reference comes back. The push's outcome is not part of this body.
     */
    data class Data(val reference: String? = null)
}

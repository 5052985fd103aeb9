/*
 * Bundles seven registration use cases into one object, so they can be passed around together. It
 * has no @Inject constructor, so it must be built explicitly.
 */
package com.norridex.ecatalogue.feature_registration.domain.usecase

class RegistrationInteractorsList(
    val getOtpUseCase: GetOtpUseCase,
    val testGetOtpUseCase: TestGetOtpUseCase,
    val verifyOtpUseCase: VerifyOtpUseCase,
    val updatePartnerDeviceUseCase: UpdatePartnerDeviceUseCase,
    val verifyNumExistsUseCase: VerifyNumExistsUseCase,
    val createCustomerUseCase: CreateCustomerUseCase,
    val updateCustomerUseCase: UpdateCustomerUseCase

)

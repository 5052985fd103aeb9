/*
 * An injectable class that holds a registration repository but declares no body or operations.
 */
package com.norridex.ecatalogue.feature_registration.domain.usecase

import com.norridex.ecatalogue.feature_registration.domain.repository.RegistrationRepository
import javax.inject.Inject

class TestGetOtpUseCase @Inject constructor(
    private val repository: RegistrationRepository,
)

/*
 * Exposes deletion of previous RAs as an invocable use case that suspends until the profile
 * repository call returns.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase

import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository

import javax.inject.Inject

class DeletePreviousRAsUseCase @Inject constructor(private val repository: ProfileRepository) {
    suspend operator fun invoke() {
        repository.deletePreviousRAs()
    }
}

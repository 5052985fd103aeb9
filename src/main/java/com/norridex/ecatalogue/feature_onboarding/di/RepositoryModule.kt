/*
 * Maps OnBoardingRepository to OnBoardingRepositoryImpl, so injecting the interface yields
 * whatever binding Dagger has for the implementation, including its scope.
 */
package com.norridex.ecatalogue.feature_onboarding.di

import com.norridex.ecatalogue.feature_onboarding.data.OnBoardingRepositoryImpl
import com.norridex.ecatalogue.feature_onboarding.domain.repositories.OnBoardingRepository

import dagger.Binds
import dagger.Module

@Module
interface RepositoryModule {

    @Binds
    fun bindOnBoardingRepository(onBoardingRepositoryImpl: OnBoardingRepositoryImpl):
            OnBoardingRepository
}

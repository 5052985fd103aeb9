/*
 * Binds each repository interface to its implementation for the profile component, so Dagger
 * builds the implementation through its @Inject constructor whenever the interface is requested.
 * These methods carry no scope annotation. Unless an implementation class is itself scoped, each
 * injection site gets a new instance; MessageRepositoryImpl is unscoped and so is created fresh
 * each time.
 */
package com.norridex.ecatalogue.userprofile.di

import com.norridex.ecatalogue.feature_cart.data.CartRepositoryImpl
import com.norridex.ecatalogue.feature_cart.domain.repository.CartRepository
import com.norridex.ecatalogue.userprofile.data.CustomerRegistrationRepositoryImpl
import com.norridex.ecatalogue.userprofile.data.FavouriteRepositoryImpl
import com.norridex.ecatalogue.userprofile.data.ProfileRepositoryImpl
import com.norridex.ecatalogue.userprofile.data.source.abstraction.MessageRepository
import com.norridex.ecatalogue.userprofile.data.source.implementation.MessageRepositoryImpl
import com.norridex.ecatalogue.userprofile.domain.repository.CustomerRegistrationRepository
import com.norridex.ecatalogue.userprofile.domain.repository.FavouriteRepository
import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository

import dagger.Binds
import dagger.Module

@Module
interface RepositoryModule {

    @Binds
    fun bindProfileRepository(profileRepository: ProfileRepositoryImpl): ProfileRepository

    @Binds
    fun providesCustomerRegistrationRepository(customerRegistrationRepositoryImpl: CustomerRegistrationRepositoryImpl): CustomerRegistrationRepository

    @Binds
    fun bindFavouriteRepository(favouriteRepository: FavouriteRepositoryImpl): FavouriteRepository

    /**
     * CartRepository, from the cart feature package, becomes injectable in this component through
     * this binding.
     */
    @Binds
    fun bindCartRepository(cartRepository: CartRepositoryImpl): CartRepository

    @Binds
    fun provideRepository(messageRepositoryImpl: MessageRepositoryImpl): MessageRepository

}

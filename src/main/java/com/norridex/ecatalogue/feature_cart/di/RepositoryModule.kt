/*
 * Maps the cart and loan repository interfaces to their implementations with @Binds. The use cases
 * built in CartModule that ask for CartRepository or LoansRepository then receive
 * CartRepositoryImpl and LoansRepositoryImpl.
 */
package com.norridex.ecatalogue.feature_cart.di

import com.norridex.ecatalogue.feature_cart.data.CartRepositoryImpl
import com.norridex.ecatalogue.feature_cart.domain.repository.CartRepository
import com.norridex.ecatalogue.dradera.data.LoansRepositoryImpl
import com.norridex.ecatalogue.dradera.domain.repositories.LoansRepository

import dagger.Binds
import dagger.Module

@Module
interface RepositoryModule {
    @Binds
    fun bindCartRepository(cartRepository: CartRepositoryImpl): CartRepository


    @Binds
    fun bind(loansRepositoryImpl: LoansRepositoryImpl):LoansRepository
}

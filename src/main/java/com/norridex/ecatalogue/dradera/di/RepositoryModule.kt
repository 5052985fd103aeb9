/*
 * Binds LoansRepositoryImpl to LoansRepository, so every LoansRepository request here receives
 * that implementation.
 */
package com.norridex.ecatalogue.dradera.di

import com.norridex.ecatalogue.dradera.data.LoansRepositoryImpl
import com.norridex.ecatalogue.dradera.domain.repositories.LoansRepository

import dagger.Binds
import dagger.Module

@Module
interface RepositoryModule {
    @Binds
    fun bindLoansRepository(loansRepositoryImpl: LoansRepositoryImpl): LoansRepository
}

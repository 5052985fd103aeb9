/*
 * Binds the loans and category repository interfaces to their implementations, which Dagger
 * constructs itself; these bindings carry no scope annotation of their own.
 */
package com.norridex.ecatalogue.feature_home.di

import com.norridex.ecatalogue.feature_category.data.CategoryRepositoryImpl
import com.norridex.ecatalogue.feature_category.domain.repositories.CategoryRepository
import com.norridex.ecatalogue.dradera.data.LoansRepositoryImpl
import com.norridex.ecatalogue.dradera.domain.repositories.LoansRepository

import dagger.Binds
import dagger.Module

@Module
interface RepositoryModule {

    /**
     * Supplies the LoansRepository that CreditProgramsUseCase needs in HomeModule.
     */
    @Binds
    fun bind(loansRepositoryImpl: LoansRepositoryImpl): LoansRepository

    @Binds
    fun bindCategoryRepository(categoryRepository: CategoryRepositoryImpl): CategoryRepository
}

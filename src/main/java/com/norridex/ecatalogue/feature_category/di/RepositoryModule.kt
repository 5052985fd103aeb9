/*
 * Maps requests for CategoryRepository onto CategoryRepositoryImpl with @Binds, so the
 * implementation must itself be constructible by Dagger.
 */
package com.norridex.ecatalogue.feature_category.di

import com.norridex.ecatalogue.feature_category.data.CategoryRepositoryImpl
import com.norridex.ecatalogue.feature_category.domain.repositories.CategoryRepository

import dagger.Binds
import dagger.Module

@Module
interface RepositoryModule {

    @Binds
    fun bindCategoryRepository(categoryRepository: CategoryRepositoryImpl): CategoryRepository
}

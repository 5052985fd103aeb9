/*
 * Keeps a CategoryService for a RemoteDataSource subclass that declares no members of its own.
 */
package com.norridex.ecatalogue.feature_category.data.source

import com.norridex.ecatalogue.core.network.RemoteDataSource
import com.norridex.ecatalogue.feature_category.data.CategoryService

class CategoryRemoteDataSource(
    private val categoryService: CategoryService
) : RemoteDataSource()

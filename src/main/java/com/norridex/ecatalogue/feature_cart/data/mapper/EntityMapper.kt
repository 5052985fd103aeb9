/*
 * Generic one-way contract turning a domain model into a storage entity.
 */
package com.norridex.ecatalogue.feature_cart.data.mapper

interface EntityMapper<Entity, Model> {
    fun mapToEntity(model: Model): Entity
}

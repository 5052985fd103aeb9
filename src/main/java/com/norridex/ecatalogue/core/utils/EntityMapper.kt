/*
 * Defines two-way conversion between a stored entity type and a model type.
 */
package com.norridex.ecatalogue.core.utils

interface EntityMapper<Entity, Model> {
    fun mapFromEntity(entity: Entity): Model
    fun mapToEntity(model: Model): Entity
}

/*
 * Declares a two-way conversion contract between an entity type and a model type.
 */
package com.norridex.ecatalogue.userprofile.domain

interface EntityMapper<Entity, Model> {

    fun mapFromEntity(entity: Entity): Model

    fun mapToEntity(model: Model): Entity
}

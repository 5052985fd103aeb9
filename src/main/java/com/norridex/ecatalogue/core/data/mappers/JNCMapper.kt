/*
 * Copies JNC product program DTOs into ProductProgramModel field for field, one at a time or as a
 * whole list. A null list maps to an empty list, and the output keeps the input's order and
 * length.
 */
package com.norridex.ecatalogue.core.data.mappers

import com.norridex.ecatalogue.core.domain.models.ProductProgramModel
import com.norridex.ecatalogue.core.utils.JNCStatusDto

fun JNCStatusDto.Data.ProductProgram.mapFromDto(): ProductProgramModel {
    return ProductProgramModel(
        code = this.code,
        from_date = this.from_date,
        name = this.name,
        program_id = this.program_id,
        to_date = this.to_date
    )
}

fun List<JNCStatusDto.Data.ProductProgram>?.mapDTOListToModelList(): List<ProductProgramModel> {
    val productsModelList = mutableListOf<ProductProgramModel>()
    this?.map {
        productsModelList.add(it.mapFromDto())
    }
    return productsModelList
}

/*
 * Turns a pseudo-category API response into one database entity per listed category, copying name,
 * display name and image URL; an empty category list yields an empty result.
 */
package com.norridex.ecatalogue.core.data.mappers

import com.norridex.ecatalogue.core.data.response.catalog.PseudoCategoryDto
import com.norridex.ecatalogue.core.objectboxdb.entity.PseudoCategoryEntityOB

class PseudoCategoryMapper {

    fun mapApiResponseToEntity(pseudoCategoryDto: PseudoCategoryDto) : List<PseudoCategoryEntityOB> {
        return pseudoCategoryDto.categories.map {categoryDto ->
            PseudoCategoryEntityOB(
                name = categoryDto.name,
                displayName = categoryDto.display_name,
                imageUrl = categoryDto.image_url
            )
        }
    }
}

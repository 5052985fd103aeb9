/*
 * Maps the catalogue homepage between API responses, ObjectBox entities and domain models. On
 * sync, a SectionDto becomes a pair of lists: homepage section entities and section-data entities,
 * linked by sectionId. On read, mapSectionDataEntityToHomepageEntity groups the two lists back
 * together by that id, and each map entry becomes a Section whose items carry products matched
 * against stored ids. The remaining helpers build image URL lists and synthetic category sections.
 */
package com.norridex.ecatalogue.core.data.mappers

import com.norridex.ecatalogue.core.data.response.catalog.SectionDto
import com.norridex.ecatalogue.core.domain.models.CategoryItems
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.domain.models.PseudoCategory
import com.norridex.ecatalogue.core.domain.models.Section
import com.norridex.ecatalogue.core.domain.models.SectionData
import com.norridex.ecatalogue.core.mapper.mapImageUrl
import com.norridex.ecatalogue.core.objectboxdb.entity.HomePageEntityOB
import com.norridex.ecatalogue.core.objectboxdb.entity.SectionDataEntityOB
import com.norridex.ecatalogue.core.utils.Constant

internal fun SectionDto.mapApiResponseToHomepageEntity(): Pair<List<HomePageEntityOB>, List<SectionDataEntityOB>> {
    val homePageItems = mutableListOf<HomePageEntityOB>()
    // Each call overwrites the shared Constant.LAST_SYNC_IMAGE_SIGNATURE with the current time,
    // even when the response has no sections.
    Constant.LAST_SYNC_IMAGE_SIGNATURE = System.currentTimeMillis()
    val sectionDataItems = mutableListOf<SectionDataEntityOB>()
    this.homepage_data?.sections?.forEach {
        homePageItems.add(
            HomePageEntityOB(
                sectionId = it.id ?: 0,
                viewType = it.view_type ?: "",
                sectionTitle = it.section_title ?: "",
                priority = it.priority ?: 0,
                active = it.active ?: false
            )
        )
        // Child rows are keyed with the same 0 fallback as the parent entity, so the later
        // grouping by sectionId still pairs them.
        it.section_data.mapSectionDataDtoToEntity(it.id ?: 0)?.let { it1 -> sectionDataItems.addAll(it1) }
    }
    return Pair(homePageItems, sectionDataItems)
}

internal fun List<SectionDto.HomePageData.Sections.SectionData>?.mapSectionDataDtoToEntity(sectionId: Int): List<SectionDataEntityOB>? {
    return this?.map {

        // Promo ids come first, followed by the section's product ids
        val promoIds: MutableList<Int> = mutableListOf()
        it.promos?.forEach { promo ->
            promo.id.let {
                // return@forEach only skips this promo. For example, promo ids [5, null, 7] with
                // product_ids [1, 2] give productIds [5, 7, 1, 2].
                promoIds.add(it ?: return@forEach)
            }
        }
        val productIds: List<Int> = it.product_ids ?: listOf()
        promoIds.addAll(productIds)

        SectionDataEntityOB(
            sectionId = sectionId,
            sectionDataId = it.id ?: 0,
            title = it.title ?: "",
            image = it.image ?: "",
            productIds = promoIds
        )
    }
}

/**
 * Every homepage entity gets an entry, with an empty list if nothing matches; section data with an
 * unmatched sectionId is dropped. hashMapOf gives no guaranteed iteration order, so callers must
 * sort by priority themselves.
 */
internal fun mapSectionDataEntityToHomepageEntity(allHomePageData: List<HomePageEntityOB>, allSectionData: List<SectionDataEntityOB>): Map<HomePageEntityOB, List<SectionDataEntityOB>> {
    val sections = hashMapOf<HomePageEntityOB, List<SectionDataEntityOB>>()
    allHomePageData.forEach { section ->
        val sectionData = mutableListOf<SectionDataEntityOB>()
        allSectionData.filter { it.sectionId == section.sectionId }.forEach {
            sectionData.add(it)
        }
        sections[section] = sectionData
    }
    return sections
}


internal fun List<SectionDataEntityOB>.mapHomePageUrls(): List<String> {
    val urls = mutableListOf<String>()
    this.forEach {
        // Blank paths are skipped, so "a.png" yields baseImageUrl + "a.png" and "" yields nothing.
        if (it.image.isNotEmpty()) {
            urls.add(Constant.baseImageUrl + it.image)
        }
    }
    urls.removeAll(listOf(Constant.baseImageUrl))
    return urls
}

internal fun SectionDataEntityOB.mapSectionDataToDomain(products: List<Product>): SectionData {
    // Active and priority are fixed at true and 1. Products keep their order from the products
    // list, not from productIds, and each id is compared after toInt().
    return SectionData(
        id = this.sectionDataId,
        sectionId = this.sectionId,
        active = true,
        priority = 1,
        title = this.title,
        image = this.image.mapImageUrl(),
        productsData = products.filter { this.productIds?.contains(it.id.toInt()) == true }

    )
}

internal fun Map.Entry<HomePageEntityOB,List<SectionDataEntityOB>>.mapSectionDataToDomain(products: List<Product>): Section {
    val section = this.key.mapSectionToDomain()
    val sectionData = value.map { it.mapSectionDataToDomain(products) }
    // The Section is first created with an empty sectionData list, which is replaced here by the
    // mapped items.
    section.sectionData = sectionData
    return section
}

internal fun HomePageEntityOB.mapSectionToDomain() :Section{
    return Section(
        id = this.sectionId,
        active = this.active,
        viewType = this.viewType,
        priority = this.priority,
        sectionTitle = this.sectionTitle,
        sectionData = emptyList(),
        categories = emptyList(),
        pseudoCategories = emptyList()
    )
}

/**
 * Both synthetic sections use id 1 and priority 1, so only viewType tells them apart.
 */
internal fun List<PseudoCategory>.mapPseudoCategoriesToSectionDomain() :Section{
    return Section(
        id = 1,
        active = true,
        viewType = "pseudo_category",
        priority = 1,
        pseudoCategories = this
    )
}

internal fun List<CategoryItems>.mapCategoriesSectionToDomain() :Section{
    return Section(
        id = 1,
        active = true,
        viewType = "category",
        priority = 1,
        categories = this
    )
}

/*
 * Turns a one-argument click into the two-argument callback by adding the item's index in list; an
 * item missing from list gives -1.
 */
package com.norridex.ecatalogue.feature_home.presentation.adapter

import com.norridex.ecatalogue.core.domain.models.SectionData

internal class ViewPagerItemClickListener (
    private val onViewPagerItemClick: (SectionData, Int) -> Unit,
    private val list: List<SectionData>
) : (SectionData) -> Unit {

    override fun invoke(sectionItem: SectionData) {
        onViewPagerItemClick(sectionItem, list.indexOf(sectionItem))

    }
}

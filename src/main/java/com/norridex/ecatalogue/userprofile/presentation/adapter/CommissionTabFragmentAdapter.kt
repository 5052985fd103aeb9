/*
 * Keeps fragments and their tab titles in insertion order, and the pager reads the count, the
 * fragment and the title by index from that one list.
 */
package com.norridex.ecatalogue.userprofile.presentation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** Pages of the commissions screen, one titled tab per added fragment. */
class CommissionTabFragmentAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * A fragment and its title share one entry, so index i gives both the page and its tab label.
     */
    private val pages = mutableListOf<Pair<Fragment, String>>()

    fun addFragment(fragment: Fragment, title: String) {
        pages += fragment to title
    }

    override fun getCount() = pages.size
    override fun getItem(position: Int) = pages[position].first
    override fun getPageTitle(position: Int) = pages[position].second
}

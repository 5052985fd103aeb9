/*
 * Supplies a two-section pager. Position 0 shows loan offers and every other position shows the
 * user's loans. dataSize sets the page count, and ctx is used only for tab titles.
 */
package com.norridex.ecatalogue.dradera.presentation.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.norridex.ecatalogue.dradera.presentation.screen.LoanOffersFragment
import com.norridex.ecatalogue.dradera.presentation.screen.MyLoansFragment

class AsanteLoanViewPagerAdapter(
    fm: FragmentManager,
    private var dataSize: Int,
    private var ctx: Context? = null,
    behavior: Int
) : FragmentPagerAdapter(fm, behavior) {

    override fun getCount(): Int {
        return dataSize
    }

    /**
     * Any position other than 0 falls to MyLoansFragment, so with a dataSize of 3, positions 1 and
     * 2 both get one.
     */
    override fun getItem(position: Int): Fragment {
        return when(position) {
            0 -> LoanOffersFragment.newInstance()
            else -> {
                MyLoansFragment.newInstance()
            }
        }
    }

    /**
     * With no ctx, both tabs return a null title.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return when(position){
            0 -> ctx?.let { LoanOffersFragment.getTitle(it) }
            else -> {
                ctx?.let { MyLoansFragment.getTitle(it) }
            }
        }
    }
}

package com.norridex.ecatalogue.feature_home.presentation.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page once the last visible item comes within visibleThreshold items of the end
 * of the list.
 */
abstract class EndlessRecyclerViewScrollListener(layoutManager: GridLayoutManager) : RecyclerView.OnScrollListener() {

    // The current offset index of data you have loaded
    private var currentPage = 0

    // The total number of items in the dataset after the last load
    private var previousTotalItemCount = 0

    // True while a requested page has not yet been appended
    private var loading = false
    /**
     * Typed as the base LayoutManager, so onScrolled checks for GridLayoutManager before reading
     * the last visible position.
     */
    var mLayoutManager: RecyclerView.LayoutManager = layoutManager
    private var startingPageIndex = 0
    /**
     * Counted in rows; init scales it to items, so a 2-span grid starts loading 40 items before
     * the end.
     */
    private var visibleThreshold = 20

    init {
        visibleThreshold *= layoutManager.spanCount
    }


    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // Read on every scroll event, so the count includes items appended by earlier loads.
        val totalItemCount = mLayoutManager.itemCount
        val lastVisibleItemPosition = if (mLayoutManager is GridLayoutManager) {
            (mLayoutManager as GridLayoutManager).findLastVisibleItemPosition()
        } else {
            // A non-grid manager reports position 0, so loading triggers only while total items
            // are at most visibleThreshold.
            0
        }

        // Records the largest count seen; growth means the requested page has arrived.
        if (totalItemCount > previousTotalItemCount) {
            previousTotalItemCount = totalItemCount
            loading = false
        }

        // The loading flag guards this check, so only one page is requested until it is appended.
        if (!loading && lastVisibleItemPosition + visibleThreshold >= totalItemCount) {
            loading = true
            // The first call passes page 2, since the counter is incremented first and then
            // another 1 is added.
            currentPage++
            onLoadMore(currentPage + 1, totalItemCount, recyclerView)
        }
    }

    // Defines the process for actually loading more data based on page
    abstract fun onLoadMore(
        page: Int,
        totalItemsCount: Int,
        recyclerView: RecyclerView
    )
}

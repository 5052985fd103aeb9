/*
 * Builds a RecyclerView adapter that shows order log entries as a vertical timeline, one row per
 * OrderLog. The factory wraps a single view-binding delegate in a ListDelegationAdapter. That
 * delegate inflates ItemTrackOrderBinding, hands the view model and item to data binding, then
 * styles the row's timeline view. Position 0 gets a yellow active marker and line, and every other
 * row gets grey inactive ones. Styling passes through one shared timelineAttributes field that
 * each bind writes before reading it.
 */
package com.norridex.ecatalogue.userprofile.presentation.adapter

import androidx.core.content.ContextCompat
import com.norridex.ecatalogue.userprofile.BR
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.databinding.ItemTrackOrderBinding
import com.norridex.ecatalogue.userprofile.domain.model.OrderLog
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.UserProfileViewModel
import com.norridex.ecatalogue.userprofile.utils.TimelineAttributes
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import kotlin.properties.Delegates

object TrackOrderAdapterFactory {

    /**
     * Shared by every adapter this object creates and overwritten on each bind. Reading it before
     * the first write would throw IllegalStateException, but both bind branches assign it before
     * the with-block reads it.
     */
    private var timelineAttributes: TimelineAttributes by Delegates.notNull()

    /**
     * The caller supplies the item list. Only elements that are OrderLog match the single
     * delegate.
     */
    fun createTrackOrderAdapter(
        viewModel: UserProfileViewModel
    ): ListDelegationAdapter<List<@JvmSuppressWildcards Any>> {

        return ListDelegationAdapter(setupTrackOrderAdapter(viewModel))
    }

    private fun setupTrackOrderAdapter(
        viewModel: UserProfileViewModel
    ): AdapterDelegate<List<@JvmSuppressWildcards Any>> {

        // The type arguments set OrderLog as the matched item type and Any as the list element
        // type. The lambda inflates without attaching, leaving attachment to RecyclerView.
        return adapterDelegateViewBinding<OrderLog, Any, ItemTrackOrderBinding>(
            { layoutInflater, root ->

                ItemTrackOrderBinding.inflate(layoutInflater, root, false)

            }
        ) {

            bind {

                binding.setVariable(BR.viewModel, viewModel)
                binding.setVariable(BR.orderLog, item)
                // Applies the bound values now instead of on the next frame, so the row's content
                // is current when it is measured and styled.
                binding.executePendingBindings()

                // The first entry is the current step and is highlighted
                if (adapterPosition == 0) {

                    // Dimensions go through dpToPx: 20 dp marker, 2 dp line, dashes 4 dp long with
                    // 2 dp gaps. The start line is transparent, so only the segment after the
                    // marker is coloured.
                    timelineAttributes = TimelineAttributes(
                        markerSize = viewModel.dpToPx(20f),
                        markerColor = viewModel.getColorCompat(R.color.copia_yellow),
                        markerInCenter = false,
                        markerLeftPadding = viewModel.dpToPx(0f),
                        markerTopPadding = viewModel.dpToPx(0f),
                        markerRightPadding = viewModel.dpToPx(0f),
                        markerBottomPadding = viewModel.dpToPx(0f),
                        lineWidth = viewModel.dpToPx(2f),
                        startLineColor = viewModel.getColorCompat(R.color.transparent),
                        endLineColor = viewModel.getColorCompat(R.color.copia_yellow),
                        linePadding = viewModel.dpToPx(2f),
                        lineStyle = 1,
                        lineDashWidth = viewModel.dpToPx(4f),
                        lineDashGap = viewModel.dpToPx(2f)
                    )

                    // Called with this row's view type, as are the line colour setters below.
                    binding.timeline.initLine(itemViewType)

                    // The colour argument is a resource id, not a resolved colour. In contrast,
                    // markerColor above was resolved through getColorCompat.
                    binding.timeline.setMarker(
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.ic_marker_active
                        ),
                        R.color.copia_yellow
                    )

                } else {

                    // Identical to the first branch except for the grey colours and the inactive
                    // marker drawable.
                    timelineAttributes = TimelineAttributes(
                        markerSize = viewModel.dpToPx(20f),
                        markerColor = viewModel.getColorCompat(R.color.material_grey_500),
                        markerInCenter = false,
                        markerLeftPadding = viewModel.dpToPx(0f),
                        markerTopPadding = viewModel.dpToPx(0f),
                        markerRightPadding = viewModel.dpToPx(0f),
                        markerBottomPadding = viewModel.dpToPx(0f),
                        lineWidth = viewModel.dpToPx(2f),
                        startLineColor = viewModel.getColorCompat(R.color.transparent),
                        endLineColor = viewModel.getColorCompat(R.color.material_grey_500),
                        linePadding = viewModel.dpToPx(2f),
                        lineStyle = 1,
                        lineDashWidth = viewModel.dpToPx(4f),
                        lineDashGap = viewModel.dpToPx(2f)
                    )

                    binding.timeline.initLine(itemViewType)

                    binding.timeline.setMarker(
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.ic_marker_inactive
                        ),
                        R.color.material_grey_500
                    )
                }

                // Runs for every row, not only position 0. A recycled view that once showed the
                // yellow first row is therefore restyled grey when reused further down.
                with(binding.timeline) {

                    this.setMarkerSize(timelineAttributes.markerSize)
                    this.setMarkerColor(timelineAttributes.markerColor)
                    this.setMarkerInCenter(timelineAttributes.markerInCenter)
                    this.setMarkerPaddingLeft(timelineAttributes.markerLeftPadding)
                    this.setMarkerPaddingTop(timelineAttributes.markerTopPadding)
                    this.setMarkerPaddingRight(timelineAttributes.markerRightPadding)
                    this.setMarkerPaddingBottom(timelineAttributes.markerBottomPadding)
                    this.setLinePadding(timelineAttributes.linePadding)
                    this.setLineWidth(timelineAttributes.lineWidth)
                    this.setStartLineColor(timelineAttributes.startLineColor, itemViewType)
                    this.setEndLineColor(timelineAttributes.endLineColor, itemViewType)
                    this.setLineStyle(timelineAttributes.lineStyle)
                    this.setLineStyleDashLength(timelineAttributes.lineDashWidth)
                    this.setLineStyleDashGap(timelineAttributes.lineDashGap)
                }
            }

        }
    }
}

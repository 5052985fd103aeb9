package com.norridex.ecatalogue.userprofile.utils

/** Marker and line styling of one track-order timeline row (sizes in px, colours resolved). */
data class TimelineAttributes(
    val markerSize: Int,
    val markerColor: Int,
    val markerInCenter: Boolean,
    val markerLeftPadding: Int,
    val markerTopPadding: Int,
    val markerRightPadding: Int,
    val markerBottomPadding: Int,
    val lineWidth: Int,
    val startLineColor: Int,
    val endLineColor: Int,
    val linePadding: Int,
    val lineStyle: Int,
    val lineDashWidth: Int,
    val lineDashGap: Int
)

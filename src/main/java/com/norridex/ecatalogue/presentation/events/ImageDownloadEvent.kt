/*
 * Event holding two integers, count and totalItems, fixed at construction.
 */
package com.norridex.ecatalogue.presentation.events

class ImageDownloadEvent(val count : Int, val totalItems : Int)

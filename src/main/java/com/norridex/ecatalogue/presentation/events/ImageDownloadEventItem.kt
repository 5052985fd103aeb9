/*
 * Event whose only payload is a list of URL strings.
 */
package com.norridex.ecatalogue.presentation.events

class ImageDownloadEventItem(val urls : List<String>)

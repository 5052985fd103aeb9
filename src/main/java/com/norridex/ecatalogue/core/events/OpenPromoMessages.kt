/*
 * Marker event with no data; receivers react to its type alone.
 */
package com.norridex.ecatalogue.core.events

class OpenPromoMessages

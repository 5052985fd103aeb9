/*
 * Tells receivers whether the device currently has a network connection.
 */
package com.norridex.ecatalogue.core.events

class NetworkChangeEvent(val isConnected: Boolean)

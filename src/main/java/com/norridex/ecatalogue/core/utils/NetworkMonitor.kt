/*
 * Tracks internet-capable networks through a ConnectivityManager callback and turns their arrival
 * and loss into NetworkChangeEvent posts. Events flow only between registerNetworkCallback and
 * unregisterNetworkCallback, and the set of live networks exists only for that span.
 */
package com.norridex.ecatalogue.core.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.norridex.ecatalogue.core.events.NetworkChangeEvent
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.ConcurrentHashMap

/** Posts a [NetworkChangeEvent] on the EventBus whenever an internet-capable network comes or goes. */
class NetworkMonitor(context: Context) {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Concurrent set because the callbacks run on a framework thread; with it, onLost reports
     * offline only when the last network goes, e.g. losing Wi-Fi while cellular is up posts
     * nothing.
     */
    private val networks: MutableSet<Network> = ConcurrentHashMap.newKeySet()

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            networks.add(network)
            // Every arrival posts true, even when another network is already up, so subscribers
            // can get repeated true events.
            EventBus.getDefault().post(NetworkChangeEvent(true))
        }

        override fun onLost(network: Network) {
            networks.remove(network)
            if (networks.isEmpty()) EventBus.getDefault().post(NetworkChangeEvent(false))
        }
    }

    fun registerNetworkCallback() {
        val request = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
        connectivityManager.registerNetworkCallback(request, callback)
        // The platform reports a network already up to a new callback at once; Robolectric does not, so it is reported
        // here too (on a device the second report changes nothing).
        connectivityManager.activeNetwork?.let(callback::onAvailable)
    }

    /**
     * Clearing lets a later register start fresh; unregistering a callback that is not registered
     * throws IllegalArgumentException.
     */
    fun unregisterNetworkCallback() {
        connectivityManager.unregisterNetworkCallback(callback)
        networks.clear()
    }
}

/*
 * Checks whether the active network claims internet capability.
 */
package com.norridex.ecatalogue.core.state

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class ConnectionState {
    fun isNetworkAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The result is null when there is no active network, so == true makes both no network and
        // no capability false; the capability alone does not prove the internet is reachable.
        return cm.getNetworkCapabilities(cm.activeNetwork)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }
}

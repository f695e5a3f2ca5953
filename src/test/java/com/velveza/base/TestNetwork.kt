/*
 * Lets tests switch Robolectric's active network between online and offline.
 */
package com.velveza.base

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Robolectric's default network has no INTERNET capability; this sets whether it has. */
fun setOnline(connected: Boolean = true) {
    val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
    // A new capability set starts empty, so leaving INTERNET out makes the network count as
    // offline.
    val capabilities = ShadowNetworkCapabilities.newInstance()
    if (connected) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    // Replaces the capabilities of whichever network is active now.
    shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
}

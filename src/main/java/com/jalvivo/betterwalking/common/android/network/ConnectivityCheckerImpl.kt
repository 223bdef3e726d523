/*
 * Reports whether the device has a connected network by asking the system connectivity service
 * afresh on every check.
 */
package com.jalvivo.betterwalking.common.android.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

import com.jalvivo.betterwalking.core.common.platform.connectivity.ConnectivityChecker

class ConnectivityCheckerImpl(private val context: Context) : ConnectivityChecker {

    private val activeNetwork: NetworkInfo?
        get() {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return cm.activeNetworkInfo
        }

    /**
     * No active network gives false, the same as an active network that is not connected.
     */
    override fun isConnected(): Boolean =
        activeNetwork?.isConnected ?: false
}

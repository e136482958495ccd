/*
 * Publishes connectivity as a LiveData<Boolean> over ConnectivityManager, built with the
 * application context that Hilt injects. The network callback is registered only while the
 * LiveData has active observers: onActive sets the current state first, then listens for networks
 * with internet capability, and onInactive unregisters.
 */
package uk.brinerix.template.receivers

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ConnectivityWatcher @Inject constructor(@ApplicationContext context: Context) {

    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val connectivityLiveData: LiveData<Boolean> = object : LiveData<Boolean>() {
        private val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = postValue(true)
            // Losing one network posts the rechecked state rather than false, since another
            // network may still be connected.
            override fun onLost(network: Network) = postValue(isConnected())
        }

        override fun onActive() {
            value = isConnected()
            connectivityManager.registerNetworkCallback(
                NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), callback
            )
        }

        override fun onInactive() = connectivityManager.unregisterNetworkCallback(callback)
    }

    @Suppress("DEPRECATION")
    private fun isConnected() = connectivityManager.activeNetworkInfo?.isConnected == true
}

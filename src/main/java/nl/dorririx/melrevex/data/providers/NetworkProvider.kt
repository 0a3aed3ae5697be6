/*
 * Answers connectivity questions from the system connectivity and Wi-Fi services. Each read
 * queries the current networks, so values are computed on access and not cached. `isConnected`
 * requires some network whose info reports connected with type name WIFI or MOBILE, compared
 * case-insensitively. `isConnectedToWiFi` requires a network with type name WIFI plus Wi-Fi
 * enabled on the device.
 */
package nl.dorririx.melrevex.data.providers

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@SuppressLint("WifiManagerPotentialLeak")
@Singleton
class NetworkProvider @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * Resolved on first use and then reused for each later read of `isConnected`.
     */
    private val connectivityManager: Lazy<ConnectivityManager> = lazy {
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    private val wifiManager: Lazy<WifiManager> = lazy {
        context.getSystemService(Context.WIFI_SERVICE) as WifiManager
    }

    /**
     * Networks with no `NetworkInfo` are dropped. Other types, such as ethernet, never count as
     * connected here.
     */
    val isConnected: Boolean
        get() = connectivityManager.value.allNetworks
            .mapNotNull { networkInfo ->
                connectivityManager.value.getNetworkInfo(networkInfo)
            }
            .any { networkInfo ->
                networkInfo.isConnected &&
                        (networkInfo.typeName.equals("WIFI", true) ||
                                networkInfo.typeName.equals("MOBILE", true))
            }

    /**
     * This does not check the network's connected flag, only that a WIFI-typed network exists and
     * Wi-Fi is switched on.
     */
    val isConnectedToWiFi: Boolean
        get() {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return connectivityManager.allNetworks
                .mapNotNull { networkInfo ->
                    connectivityManager.getNetworkInfo(networkInfo)
                }.any { networkInfo ->
                    networkInfo.typeName.equals("WIFI", true)
                }.let { connectedToWifi ->
                    connectedToWifi && wifiManager.value.isWifiEnabled
                }
        }
}

// Stands in for the device's Google Play services location (absent on the host): the fused location client reports the
// device's position as its location manager knows it (the host's `location` step sets it), and the location settings
// are satisfied. Registered only for AppHost, as ShadowConscryptInternalUtil is.
package nl.dorririx.melrevex.host

import android.app.Activity
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(LocationServices::class)
class ShadowLocationServices {
    companion object {
        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = client(context)

        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient = client(activity)

        @JvmStatic
        @Implementation
        fun getSettingsClient(context: Context): SettingsClient = client(context)

        @JvmStatic
        @Implementation
        fun getSettingsClient(activity: Activity): SettingsClient = client(activity)

        /** One object for both clients: every call that hands back a task answers from the device's location manager. */
        private inline fun <reified T> client(context: Context): T = client(context, T::class.java)

        private fun <T> client(context: Context, type: Class<T>): T {
            val locations = context.getSystemService(LocationManager::class.java)!!
            fun position() = locations.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            return Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
                when {
                    method.name == "getLastLocation" -> Tasks.forResult(position())
                    method.name == "requestLocationUpdates" && args?.getOrNull(1) is LocationCallback -> {
                        val callback = args[1] as LocationCallback
                        Handler(args.getOrNull(2) as? Looper ?: Looper.getMainLooper()).post {
                            callback.onLocationResult(LocationResult.create(listOfNotNull(position())))
                        }
                        Tasks.forResult(null)
                    }
                    Task::class.java.isAssignableFrom(method.returnType) -> Tasks.forResult(null)
                    else -> null
                }
            }.let(type::cast)
        }
    }
}

/** The device's geocoder: names the place the host's `location` step put the device at. */
@Implements(Geocoder::class)
class ShadowDeviceGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = places.take(maxResults)

    companion object {
        var places: List<Address> = emptyList()

        @JvmStatic
        @Implementation
        fun isPresent() = true
    }
}

/*
 * Fetches a single device location fix and checks whether the device's location settings allow it,
 * both through Google Play services. One shared high-accuracy `locationRequest` drives both calls,
 * so the settings check tests the same conditions `getLocation` will ask for. `getLocation`
 * suspends until the fused client delivers its one update on the main looper.
 * `getLocationSettingsState` awaits the settings task and maps success or failure onto
 * `LocationSettingsResult`.
 */
package nl.dorririx.melrevex.data.providers

import android.Manifest
import android.content.Context
import android.os.Looper
import androidx.annotation.RequiresPermission
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume

class LocationProviderImpl @Inject constructor(@ApplicationContext context: Context) :
    LocationProvider {

    private val appContext = context
    private val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
    /**
     * High accuracy and a single update, with a 3000 ms interval, so each request yields at most
     * one callback.
     */
    private val locationRequest = LocationRequest.create()
        .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        .setNumUpdates(1)
        .setInterval(3000)
    /**
     * Built from the same request so the settings check matches the location call's priority.
     */
    private val locationSettingsRequest =
        LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build()

    /**
     * The caller must hold fine location permission. The coroutine resumes from the callback with
     * either `Found` or `NotFound`.
     */
    @RequiresPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    override suspend fun getLocation(): LocationProviderResult =
        suspendCancellableCoroutine { continuation ->
            fusedLocationClient.requestLocationUpdates(
                locationRequest,
                object : LocationCallback() {
                    override fun onLocationResult(locationResult: LocationResult) {
                        // `lastLocation` can be null even when a result arrives, and that case
                        // maps to `NotFound`.
                        val location = locationResult.lastLocation

                        continuation.resume(
                            if (location != null) {
                                LocationProviderResult.Found(location)
                            } else {
                                LocationProviderResult.NotFound
                            }
                        )
                    }
                },
                Looper.getMainLooper()
            )
        }

    /**
     * Returns `Success` when the settings task completes without throwing. Otherwise the failure
     * is classified by its API status code.
     */
    override suspend fun getLocationSettingsState(): LocationSettingsResult {
        val settingsClient = LocationServices.getSettingsClient(appContext)
        return try {
            settingsClient
                .checkLocationSettings(locationSettingsRequest)
                .await()
            LocationSettingsResult.Success
        } catch (exception: Exception) {
            // Cancellation is rethrown so the coroutine still cancels, instead of being reported
            // as `Unavailable`.
            if (exception is CancellationException) throw exception
            // A failure that is not an `ApiException` gives a null status code and falls through
            // to `Unavailable`.
            when ((exception as? ApiException)?.statusCode) {
                // Keeps the exception so the caller can use it to ask the user to change the
                // settings.
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->
                    LocationSettingsResult.ResolvableError(
                        exception = exception as ResolvableApiException
                    )

                // Both this branch and `else` produce `Unavailable`.
                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> LocationSettingsResult.Unavailable
                else -> LocationSettingsResult.Unavailable
            }
        }
    }
}

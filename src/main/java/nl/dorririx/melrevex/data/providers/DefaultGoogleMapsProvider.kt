/*
 * Turns the callback-based getMapAsync into a suspend call. It looks up the fragment registered
 * under tag and resumes with the GoogleMap once it is ready. It resumes with null at once when
 * that tag holds no SupportMapFragment.
 */
package nl.dorririx.melrevex.data.providers

import androidx.fragment.app.FragmentManager

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class DefaultGoogleMapsProvider @Inject constructor() : GoogleMapsProvider {

    override suspend fun onMapAsync(fragmentManager: FragmentManager, tag: String): GoogleMap? {
        return suspendCoroutine { continuation ->
            val fragment = fragmentManager.findFragmentByTag(tag)
            when (fragment) {
                is SupportMapFragment -> fragment.getMapAsync { googleMap -> continuation.resume(googleMap) }
                else -> continuation.resume(null)
            }
        }
    }

}

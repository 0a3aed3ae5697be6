/*
 * Contract for getting a GoogleMap from a fragment found by tag, suspending until it is ready; the
 * result may be null.
 */
package nl.dorririx.melrevex.data.providers

import androidx.fragment.app.FragmentManager

import com.google.android.gms.maps.GoogleMap

interface GoogleMapsProvider {

    suspend fun onMapAsync(fragmentManager: FragmentManager, tag: String): GoogleMap?

}

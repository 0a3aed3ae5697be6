package nl.dorririx.melrevex.data.extensions

import android.location.Location
import com.google.android.gms.maps.model.LatLng

/**
 * Convert Android Location to Google Maps LatLng
 *
 * @receiver The Location
 * @return The converted LatLng
 */
fun Location.toLatLng() = LatLng(latitude, longitude)

/**
 * Convert a coordinate in form of a Pair<Double, Double> to a Android location
 *
 * @receiver The pair of coordinates (latitude, longitude)
 * @return The Android location
 */
fun Pair<Double, Double>.toLocation() = Location("").apply {
    // Only latitude and longitude are set; every other field keeps the Location default.
    latitude = first
    longitude = second
}

/*
 * Outcome of one location request: a `Location`, or none.
 */
package nl.dorririx.melrevex.data.providers

import android.location.Location

sealed class LocationProviderResult {
    class Found(val location: Location) : LocationProviderResult()
    object NotFound : LocationProviderResult()
}

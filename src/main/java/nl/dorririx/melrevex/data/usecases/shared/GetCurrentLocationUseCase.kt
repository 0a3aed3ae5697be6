/*
 * Exposes the device location as a suspending call that delegates straight to
 * LocationProvider.getLocation and returns its result unchanged.
 */
package nl.dorririx.melrevex.data.usecases.shared

import javax.inject.Inject
import nl.dorririx.melrevex.data.providers.LocationProvider
import nl.dorririx.melrevex.data.providers.LocationProviderResult

class GetCurrentLocationUseCase @Inject constructor(
    private val locationProvider: LocationProvider,
) {
    suspend fun subscribe(): LocationProviderResult = locationProvider.getLocation()
}

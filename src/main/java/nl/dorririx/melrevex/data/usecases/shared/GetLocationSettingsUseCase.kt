/*
 * Reports the location settings state by suspending on LocationProvider.getLocationSettingsState
 * and returning its result as is, without caching.
 */
package nl.dorririx.melrevex.data.usecases.shared

import javax.inject.Inject
import nl.dorririx.melrevex.data.providers.LocationProvider
import nl.dorririx.melrevex.data.providers.LocationSettingsResult

class GetLocationSettingsUseCase @Inject constructor(
    private val locationProvider: LocationProvider,
) {
    suspend fun subscribe(): LocationSettingsResult = locationProvider.getLocationSettingsState()
}

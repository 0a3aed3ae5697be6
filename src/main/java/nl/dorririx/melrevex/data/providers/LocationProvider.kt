/*
 * Contract for suspending lookups of the current location and of the device's location settings
 * state.
 */
package nl.dorririx.melrevex.data.providers

interface LocationProvider {

    suspend fun getLocation(): LocationProviderResult

    suspend fun getLocationSettingsState(): LocationSettingsResult

}

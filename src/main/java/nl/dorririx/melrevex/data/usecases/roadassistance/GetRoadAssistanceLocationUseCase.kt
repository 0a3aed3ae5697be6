/*
 * Turns an Android Location into an address result by delegating straight to the address
 * repository.
 */
package nl.dorririx.melrevex.data.usecases.roadassistance

import android.location.Location
import javax.inject.Inject
import nl.dorririx.melrevex.data.models.roadassistance.RoadAssistanceAddressResult
import nl.dorririx.melrevex.data.repositories.roadassistance.AddressRepository

class GetRoadAssistanceLocationUseCase @Inject constructor(
    private val addressRepository: AddressRepository
) {

    /**
     * Whatever the repository returns or throws reaches the caller unchanged.
     */
    suspend fun subscribe(location: Location): RoadAssistanceAddressResult {
        return addressRepository.getAddress(location)
    }
}

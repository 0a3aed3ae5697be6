/*
 * Looks up repair providers near a device position by passing the latitude and longitude of an
 * Android Location, with object and repair type, to the repository.
 */
package nl.dorririx.melrevex.data.usecases.repairproviders

import android.location.Location
import javax.inject.Inject
import nl.dorririx.melrevex.data.models.ObjectType
import nl.dorririx.melrevex.data.models.RepairProvider
import nl.dorririx.melrevex.data.models.RepairType
import nl.dorririx.melrevex.data.repositories.repairproviders.RepairProviderRepository

class SearchRepairProviderByCoordinatesUseCase @Inject constructor(
    private val repairProviderRepository: RepairProviderRepository
) {

    /**
     * Only the coordinates are read; the Location's other fields, such as accuracy or time, are
     * not passed on.
     */
    suspend fun subscribe(
        location: Location,
        objectType: ObjectType,
        repairType: RepairType
    ): List<RepairProvider> = repairProviderRepository.getRepairProviders(
        latitude = location.latitude,
        longitude = location.longitude,
        objectType = objectType,
        repairType = repairType
    )
}

/*
 * Implements the repair provider lookup by passing each query straight to the injected ApiService,
 * sending the object and repair types as their keys. Neither overload filters, caches or catches
 * anything, so any exception thrown by the service reaches the caller.
 */
package nl.dorririx.melrevex.data.repositories.repairproviders

import nl.dorririx.melrevex.data.api.services.ApiService
import nl.dorririx.melrevex.data.models.ObjectType
import nl.dorririx.melrevex.data.models.RepairProvider
import nl.dorririx.melrevex.data.models.RepairType

import javax.inject.Inject

class RepairProviderRepositoryImpl @Inject constructor(
    private val apiService: ApiService
) : RepairProviderRepository {

    override suspend fun getRepairProviders(
        latitude: Double,
        longitude: Double,
        objectType: ObjectType,
        repairType: RepairType
    ): List<RepairProvider> {
        // The object type and repair type keys are sent as they are, and at most ten providers are
        // requested.
        return apiService.repairProvidersByCoordinates(
            latitude = latitude,
            longitude = longitude,
            objectType = objectType.key,
            repairType = repairType.key,
            limit = 10
        )
    }

    override suspend fun getRepairProviders(
        postalCode: String,
        objectType: ObjectType,
        repairType: RepairType
    ): List<RepairProvider> {
        // Uses the same limit of ten as the coordinate overload, and the postal code is forwarded
        // without trimming or checking, so an empty or malformed code goes to the service
        // unchanged.
        return apiService.repairProviders(
            postalCode = postalCode,
            objectType = objectType.key,
            repairType = repairType.key,
            limit = 10
        )
    }


}

/*
 * Declares the suspending lookup of repair providers for an object type and repair type, either
 * near a latitude and longitude or within a postal code.
 */
package nl.dorririx.melrevex.data.repositories.repairproviders

import nl.dorririx.melrevex.data.models.ObjectType
import nl.dorririx.melrevex.data.models.RepairProvider
import nl.dorririx.melrevex.data.models.RepairType

interface RepairProviderRepository {

    suspend fun getRepairProviders(
        latitude: Double,
        longitude: Double,
        objectType: ObjectType,
        repairType: RepairType,
    ): List<RepairProvider>

    suspend fun getRepairProviders(
        postalCode: String,
        objectType: ObjectType,
        repairType: RepairType,
    ): List<RepairProvider>

}

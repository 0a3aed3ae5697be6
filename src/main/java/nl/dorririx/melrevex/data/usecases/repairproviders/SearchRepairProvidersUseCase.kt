/*
 * Looks up repair providers for a postal code by forwarding it, with object and repair type, to
 * the repository's postal-code overload.
 */
package nl.dorririx.melrevex.data.usecases.repairproviders

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.ObjectType
import nl.dorririx.melrevex.data.models.RepairProvider
import nl.dorririx.melrevex.data.models.RepairType
import nl.dorririx.melrevex.data.repositories.repairproviders.RepairProviderRepository

class SearchRepairProvidersUseCase @Inject constructor(
    private val repairProviderRepository: RepairProviderRepository
) {

    /**
     * The postal code is neither checked nor normalized here, so an empty value reaches the
     * repository as given.
     */
    suspend fun subscribe(
        postalCode: String,
        objectType: ObjectType,
        repairType: RepairType
    ): List<RepairProvider> = repairProviderRepository.getRepairProviders(
        postalCode = postalCode,
        objectType = objectType,
        repairType = repairType
    )
}

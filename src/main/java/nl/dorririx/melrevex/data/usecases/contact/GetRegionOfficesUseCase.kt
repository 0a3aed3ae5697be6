/*
 * Returns the repository's cached regional office, which may be null; unlike the combined contact
 * loader, it does no authentication check.
 */
package nl.dorririx.melrevex.data.usecases.contact

import javax.inject.Inject

import nl.dorririx.melrevex.data.models.Office
import nl.dorririx.melrevex.data.repositories.regionoffice.RegionOfficeRepository

class GetRegionOfficesUseCase @Inject constructor(
    private val regionOfficeRepository: RegionOfficeRepository,
) {
    suspend fun subscribe(): Office? {
        return regionOfficeRepository.getRegionOfficesCached()
    }
}

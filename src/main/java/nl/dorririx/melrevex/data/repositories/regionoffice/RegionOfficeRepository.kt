/*
 * Declares two suspending lookups that each yield one office or null.
 */
package nl.dorririx.melrevex.data.repositories.regionoffice

import nl.dorririx.melrevex.data.models.Office

interface RegionOfficeRepository {
    suspend fun getRegionOffice(): Office?
    suspend fun getRegionOfficesCached(): Office?
}

/*
 * Contract with a single suspending call to store an Office.
 */
package nl.dorririx.melrevex.data.cache

import nl.dorririx.melrevex.data.models.Office

interface RegionOfficeCache {
    suspend fun storeOffice(office: Office)
}

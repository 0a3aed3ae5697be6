/*
 * Copies a single office into shared storage properties: its name, local office name, first phone
 * number and a parsed intermediary id, each overwriting whatever was stored before.
 */
package nl.dorririx.melrevex.data.cache

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.Office
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.utils.StringUtil

class RegionOfficeCacheImpl @Inject constructor(private val storage: Storage) : RegionOfficeCache {

  override suspend fun storeOffice(office: Office) {
    storage.run {
      insuranceIntermediaryType = office.name
      insuranceIntermediaryTypeDetails = office.localOfficeName
      // A null or empty phone list stores an empty string, not null.
      officePhoneNumber = office.phoneNumbers?.firstOrNull()?.number.orEmpty()
      officeIntermediaryId = StringUtil.parseIntermediaryId(office.detail?.intermediaryId.orEmpty())
    }
  }
}

package nl.dorririx.melrevex.data.mappers

import javax.inject.Inject

/**
 * @property intermediaryOffices Map of intermediary ids and their office keys
 */
class OfficeIntermediaryMapper @Inject constructor() {

    /**
     * Keys are compared as exact strings, so "0460" does not match "460".
     */
    private val intermediaryOffices = mapOf(
        "460" to "dichtbij_vvs",
        "710" to "het-groene-hart_vvs",
        "663" to "noord-holland_vvs",
        "285" to "noord-nederland_vvs",
        "490" to "oost_vvs",
        "268" to "samen_vvs",
        "485" to "stad-en-land_vvs",
        "726" to "zuid-nederland_vvs",
    )

    /**
     *
     * @param intermediaryId is the intermediary id
     *
     * @return the office key for the id, or null if it is not mapped
     */
    fun map(intermediaryId: String): String? {
        // Unknown ids give null rather than a default office.
        return intermediaryOffices[intermediaryId]
    }

}

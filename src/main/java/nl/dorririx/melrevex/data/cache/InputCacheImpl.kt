/*
 * Holds input in one in-memory map with every value stored as text, so all types share the same
 * ids. Saving a value under an id replaces whatever type was stored there before.
 */
package nl.dorririx.melrevex.data.cache

import javax.inject.Inject

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class InputCacheImpl @Inject constructor() : InputCache {
    private val entries = mutableMapOf<String, String>()

    override fun saveString(id: String, data: String) {
        entries[id] = data
    }

    override fun readString(id: String): String {
        return entries[id] ?: ""
    }

    override fun saveDateTime(id: String, data: LocalDate) {
        entries[id] = data.format(isoDateFormatter)
    }

    override fun readDateTime(id: String): LocalDate? {
        // Throws a parse error if the text under this id was not saved as an ISO local date.
        return entries[id]?.let { dateText ->
            LocalDate.parse(dateText, isoDateFormatter)
        }
    }

    override fun saveBoolean(id: String, data: Boolean) {
        entries[id] = data.toString()
    }

    override fun readBoolean(id: String): Boolean? {
        // toBoolean gives true only for "true", ignoring case, so any other text reads as false.
        return entries[id]?.toBoolean()
    }

    override fun clear() {
        entries.clear()
    }

    companion object {
        private val isoDateFormatter = DateTimeFormatter.ISO_LOCAL_DATE
    }
}

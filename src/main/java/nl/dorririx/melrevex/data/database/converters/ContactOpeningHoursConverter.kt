/*
 * Room converters that store a ContactOpeningHours list as one JSON string column through Moshi
 * and read it back.
 */
package nl.dorririx.melrevex.data.database.converters

import androidx.room.TypeConverter
import com.squareup.moshi.Types
import java.io.Serializable
import nl.dorririx.melrevex.data.models.ContactOpeningHours
import nl.dorririx.melrevex.di.modules.ConverterModule
import timber.log.Timber

class ContactOpeningHoursConverter : Serializable {
    @TypeConverter
    fun fromList(openingHours: List<ContactOpeningHours>): String {
        // An empty list is written as an empty string, not "[]", and toList maps that back to an
        // empty list.
        if (openingHours.isEmpty()) {
            return ""
        }
        // The parameterized type restores the element class that erasure drops from List, so Moshi
        // can build the list adapter.
        val type = Types.newParameterizedType(List::class.java, ContactOpeningHours::class.java)
        return ConverterModule.provideMoshi().adapter<List<ContactOpeningHours>>(type).toJson(openingHours)
    }

    @TypeConverter
    fun toList(json: String): List<ContactOpeningHours> {
        Timber.i(json)
        if (json.isEmpty()) {
            return emptyList()
        }
        val type = Types.newParameterizedType(List::class.java, ContactOpeningHours::class.java)
        val list: List<ContactOpeningHours> = ConverterModule.provideMoshi().adapter<List<ContactOpeningHours>>(type)
            .fromJson(json)
            ?: return emptyList()

        return list
    }

}

/*
 * Room entity for a contact; its openingHours list needs a Room type converter such as
 * ContactOpeningHoursConverter.
 */
package nl.dorririx.melrevex.data.database.models

import androidx.room.Entity
import nl.dorririx.melrevex.data.models.ContactOpeningHours

@Entity
data class ContactDB(
    val id: Int,
    val name: String,
    val type: String,
    val phoneNumber: String,
    val openingHours: List<ContactOpeningHours>
)

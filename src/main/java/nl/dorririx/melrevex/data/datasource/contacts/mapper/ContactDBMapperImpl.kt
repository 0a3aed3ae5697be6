/*
 * Converts contacts to and from storage rows. Writing replaces null contact fields with empty
 * defaults, so values read back are empty instead of null.
 */
package nl.dorririx.melrevex.data.datasource.contacts.mapper

import javax.inject.Inject

import nl.dorririx.melrevex.data.database.models.ContactDB
import nl.dorririx.melrevex.data.models.Contact

class ContactDBMapperImpl @Inject constructor() : ContactDBMapper {
    /**
     * A null name, type or phone number becomes an empty string, and null opening hours become an
     * empty list. For example, a contact without a phone number is stored with an empty
     * phoneNumber.
     */
    override fun mapToDB(contact: Contact): ContactDB {
        return ContactDB(
            id = contact.id,
            name = contact.name ?: "",
            type = contact.type ?: "",
            phoneNumber = contact.phoneNumber ?: "",
            openingHours = contact.rawOpeningHoursList ?: listOf()
        )
    }

    /**
     * Nothing is turned back into null, so a contact stored with a null name reads back with an
     * empty name.
     */
    override fun mapFromDB(contactDB: ContactDB): Contact {
        return Contact(
            id = contactDB.id,
            type = contactDB.type,
            name = contactDB.name,
            phoneNumber = contactDB.phoneNumber,
            rawOpeningHoursList = contactDB.openingHours
        )
    }
}

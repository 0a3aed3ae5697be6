/*
 * Models contact screen sections: a contact list and an office, each with a title, plus chat and
 * repair provider type cases that have no fields.
 */
package nl.dorririx.melrevex.data.mappers.contact

import nl.dorririx.melrevex.data.models.Contact
import nl.dorririx.melrevex.data.models.Office

sealed class ContactList {
    class ContactData(
        val title: String,
        val contactList: List<Contact>,
    ) : ContactList()

    class OfficeData(
        val title: String,
        val office: Office,
    ) : ContactList()

    data object Chat : ContactList()

    data object RepairProviderType : ContactList()
}

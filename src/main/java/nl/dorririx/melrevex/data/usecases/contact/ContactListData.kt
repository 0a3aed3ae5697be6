/*
 * Carries the contacts together with a regional office that may be absent.
 */
package nl.dorririx.melrevex.data.usecases.contact

import nl.dorririx.melrevex.data.models.Contact
import nl.dorririx.melrevex.data.models.Office

data class ContactListData(
    val contactsList: List<Contact>,
    val regionalOffice: Office?,
)

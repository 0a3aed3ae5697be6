/*
 * Declares three map overloads that turn an office, a contact list, or a repair provider plus
 * object type into component lists.
 */
package nl.dorririx.melrevex.data.mappers.contact

import nl.dorririx.melrevex.data.models.Contact
import nl.dorririx.melrevex.data.models.ObjectType
import nl.dorririx.melrevex.data.models.Office
import nl.dorririx.melrevex.data.models.RepairProvider
import nl.dorririx.melrevex.features.shared.adapter.Component

interface ContactDetailMapper {
  fun map(office: Office): List<Component>

  fun map(contactList: List<Contact>): List<Component>

  fun map(repairProvider: RepairProvider, objectType: ObjectType): List<Component>
}

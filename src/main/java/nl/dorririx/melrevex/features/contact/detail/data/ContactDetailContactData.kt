/*
 * Presents a list of Contact records as contact-detail data: the name and phone number come from
 * the first contact, and the mapper turns the whole list into components.
 */
package nl.dorririx.melrevex.features.contact.detail.data

import nl.dorririx.melrevex.data.mappers.contact.ContactDetailMapper
import nl.dorririx.melrevex.data.models.Contact
import nl.dorririx.melrevex.features.shared.adapter.Component

class ContactDetailContactData(
    private val contactList: List<Contact>,
    private val contactDetailMapper: ContactDetailMapper
) : ContactDetailData {

    override fun name(): String {
        return contactList.firstOrNull()?.name ?: ""
    }

    override fun phoneNumber(): String {
        return contactList.firstOrNull()?.phoneNumber ?: ""
    }

    override fun items(): List<Component> {
        return contactDetailMapper.map(contactList)
    }

    override fun trackScreen() = Unit

    /**
     * An empty list also gives true, because the null type is not equal to the string.
     */
    override fun containsAction() = contactList.firstOrNull()?.type != "customer_service_healthcare"

    override fun trackItemClick() = Unit
    override fun trackItemClick(phoneNumber: String) = Unit
}

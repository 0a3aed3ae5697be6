/*
 * Presents a RepairProvider as contact-detail data; its components depend on the object type
 * passed alongside it, and its tracking hooks do nothing.
 */
package nl.dorririx.melrevex.features.contact.detail.data

import nl.dorririx.melrevex.data.mappers.contact.ContactDetailMapper
import nl.dorririx.melrevex.data.models.ObjectType
import nl.dorririx.melrevex.data.models.RepairProvider
import nl.dorririx.melrevex.features.shared.adapter.Component

class ContactDetailRepairProviderData(
    private val repairProvider: RepairProvider,
    private val objectType: ObjectType,
    private val contactDetailMapper: ContactDetailMapper,
) : ContactDetailData {
    override fun name(): String {
        return repairProvider.name
    }

    override fun phoneNumber(): String {
        // A missing or empty phone list yields an empty string; otherwise only the first number is
        // used.
        return repairProvider.phoneNumbers?.firstOrNull()?.number ?: ""
    }

    override fun items(): List<Component> {
        return contactDetailMapper.map(repairProvider, objectType)
    }

    override fun trackScreen() = Unit

    /**
     * The action is offered unconditionally.
     */
    override fun containsAction() = true

    override fun trackItemClick() = Unit
    override fun trackItemClick(phoneNumber: String) = Unit
}

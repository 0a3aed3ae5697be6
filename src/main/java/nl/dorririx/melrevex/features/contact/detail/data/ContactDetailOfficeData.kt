/*
 * Presents an Office as contact-detail data, and reports an office screen to the analytics
 * dispatcher when trackScreen is called.
 */
package nl.dorririx.melrevex.features.contact.detail.data

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.analytics.options.screens.contact.detail.ContactDetailOfficeScreen
import nl.dorririx.melrevex.data.mappers.contact.ContactDetailMapper
import nl.dorririx.melrevex.data.models.Office
import nl.dorririx.melrevex.features.shared.adapter.Component

class ContactDetailOfficeData(
    private val office: Office,
    private val analyticsDispatcher: AnalyticsDispatcher,
    private val contactDetailMapper: ContactDetailMapper,
) : ContactDetailData {
    override fun name(): String {
        return office.name
    }

    override fun phoneNumber(): String {
        // A null or empty phone list falls back to an empty string; otherwise only the first
        // number is used.
        return office.phoneNumbers?.firstOrNull()?.number ?: ""
    }

    override fun items(): List<Component> {
        return contactDetailMapper.map(office)
    }

    override fun trackScreen() {
        analyticsDispatcher.trackScreen(ContactDetailOfficeScreen())
    }

    /**
     * The action is always offered for offices, unlike the contact-list variant.
     */
    override fun containsAction() = true

    override fun trackItemClick() = Unit
    override fun trackItemClick(phoneNumber: String) = Unit
}

/*
 * Builds the ordered rows of a contact screen from server contacts and an optional region office.
 * The contact type string picks one of two row sets: damage or healthcare. For each row with
 * opening hours, the injected opening-hours mapper turns the hours into a state, then turns that
 * state into status text and a drawable. Titles come from resources. Contacts are matched by type
 * through findContactByType, and the healthcare set adds three built-in contacts whose hours come
 * from createDefaultOpeningHours.
 */
package nl.dorririx.melrevex.data.mappers.contact

import android.content.res.Resources

import androidx.compose.runtime.internal.StabilityInferred

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.mappers.OpeningHoursMapper
import nl.dorririx.melrevex.data.models.Contact
import nl.dorririx.melrevex.data.models.ContactOpeningHours
import nl.dorririx.melrevex.data.models.Office
import nl.dorririx.melrevex.data.models.TimeString
import nl.dorririx.melrevex.data.models.contact.openinghours.OpeningHoursType
import nl.dorririx.melrevex.data.models.featureflag.FeatureFlag
import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.Content

/**
 * Holds no state beyond its three injected collaborators, and map builds a fresh list on each
 * call.
 */
@StabilityInferred(parameters = 0)
class ContactListMapperImpl @Inject constructor(
    private val openingHoursMapper: OpeningHoursMapper,
    private val resourceProvider: Resources,
    private val featureFlagBehavior: FeatureFlagBehavior
) : ContactListMapper {

    /**
     * Returns rows in display order. The result can be empty only in the healthcare branch, with
     * no customer_service_healthcare contact and a null regionOffice, because the damage branch
     * always ends with the repair-shop search row.
     */
    override fun map(
        contactType: String,
        contactList: List<Contact>,
        regionOffice: Office?
    ): List<Component> {
        val items = mutableListOf<Component>()

        // The match is exact and case-sensitive, so any other value falls through to the
        // healthcare rows in the else branch, including a differently cased one or an unknown
        // type.
        if (contactType == "customer_service_damage") {
            // The chat row comes first and appears only while the LIVECHAT flag is on. It has no
            // opening hours, so no state is computed for it.
            if (featureFlagBehavior.isFeatureEnabled(FeatureFlag.LIVECHAT)) {
                items.add(
                    Content.Default(
                        title = resourceProvider.getString(R.string.contact_list_livechat_title),
                        imageResId = R.drawable.ic_contact_list_chat,
                        data = ContactList.Chat
                    )
                )
            }

            // The WhatsApp row needs a matching contact with at least one opening-hours entry. A
            // null list fails the == true test just as an empty one does, so the row is skipped
            // rather than shown without hours.
            findContactByType("whatsapp", contactList)?.takeIf {
                it.openingHoursList?.isNotEmpty() == true
            }?.let { whatsappContact ->
                val title = resourceProvider.getString(R.string.chat_with_melrevex_employee)
                val state = openingHoursMapper.getState(whatsappContact.openingHoursList.orEmpty())
                // One state value feeds both the text and the drawable, so the two always agree.
                // This row passes WHATSAPP as the hours type, where the other damage rows pass
                // DEFAULT.
                val statusText = openingHoursMapper.getStatusText(state, OpeningHoursType.WHATSAPP)
                val drawable = openingHoursMapper.getDrawable(state)
                items.add(
                    Content.WithOpeningHours(
                        title,
                        statusText,
                        drawable,
                        R.drawable.ic_contact_whatsapp,
                        ContactList.ContactData(title, listOf(whatsappContact))
                    )
                )
            }

            // Unlike the WhatsApp row, this row is added whenever the contact exists, even with
            // null or empty hours, which reach getState as an empty list.
            findContactByType("customer_service_general", contactList)?.let { contact ->
                val openingHours = contact.openingHoursList.orEmpty()
                val title = resourceProvider.getString(R.string.call_customer_service)
                val state = openingHoursMapper.getState(openingHours)
                val statusText = openingHoursMapper.getStatusText(state, OpeningHoursType.DEFAULT)
                val drawable = openingHoursMapper.getDrawable(state)
                items.add(
                    Content.WithOpeningHours(
                        title,
                        statusText,
                        drawable,
                        R.drawable.ic_contact_phone_purple,
                        ContactList.ContactData(title, listOf(contact))
                    )
                )
            }

            // Hours come from the office's first location only. A null location gives an empty
            // list, and the row is still added.
            regionOffice?.let { office ->
                val openingHours = office.firstLocation?.openingHoursList.orEmpty()
                val title = resourceProvider.getString(R.string.visit_your_region_office)
                val state = openingHoursMapper.getState(openingHours)
                val statusText = openingHoursMapper.getStatusText(state, OpeningHoursType.DEFAULT)
                val drawable = openingHoursMapper.getDrawable(state)
                items.add(
                    Content.WithOpeningHours(
                        title,
                        statusText,
                        drawable,
                        R.drawable.ic_contact_office_purple,
                        ContactList.OfficeData(title, office)
                    )
                )
            }

            // Always the last damage row. Example: with the flag off, no whatsapp contact, a
            // general contact and a null office, the result is two rows: customer service, then
            // repair search.
            items.add(
                Content.Default(
                    title = resourceProvider.getString(R.string.search_for_repair_shop),
                    subtitle = resourceProvider.getString(R.string.find_repair_shop_closeby),
                    imageResId = R.drawable.ic_contact_search,
                    data = ContactList.RepairProviderType
                )
            )
        } else {
            // Appends three built-in healthcare contacts after the server contacts, each with a
            // name and phone number from resources and hours from createDefaultOpeningHours.
            val healthcareContacts = (contactList + listOf(
                Contact(type = "HealthcareGeneral",
                    name = resourceProvider.getString(R.string.contact_healthcare_general_name),
                    rawOpeningHoursList = createDefaultOpeningHours(),
                    phoneNumber = resourceProvider.getString(R.string.contact_healthcare_general_phone_number)
                ),
                Contact(type = "HealthcareWaitingList",
                    name = resourceProvider.getString(R.string.contact_healthcare_waiting_list_name),
                    rawOpeningHoursList = createDefaultOpeningHours(),
                    phoneNumber = resourceProvider.getString(R.string.contact_healthcare_waiting_list_phone_number)
                ),
                Contact(type = "HealthcareHolidayDoctor",
                    name = resourceProvider.getString(R.string.contact_healthcare_holiday_doctor_name),
                    rawOpeningHoursList = createDefaultOpeningHours(),
                    phoneNumber = resourceProvider.getString(R.string.contact_healthcare_holiday_doctor_phone_number)
                )
            )).toMutableList()

            // The lookup scans the combined list, but no built-in type equals
            // customer_service_healthcare, so only a server contact can match. Without one, the
            // built-in contacts never appear.
            findContactByType("customer_service_healthcare", healthcareContacts)?.let { contact ->
                val openingHours = contact.openingHoursList.orEmpty()
                val title = resourceProvider.getString(R.string.call_customer_service)
                // No OpeningHoursType is passed here, unlike in the damage rows.
                val statusText = openingHoursMapper.getStatusText(openingHoursMapper.getState(openingHours))
                val drawable = openingHoursMapper.getDrawable(openingHoursMapper.getState(openingHours))
                // Shadows the contactList parameter. The row lists the matched contact followed by
                // the three built-in ones. Server contacts come first in healthcareContacts, so a
                // server contact typed exactly HealthcareGeneral would be found instead of the
                // built-in one.
                val contactList =
                    listOfNotNull(
                        contact,
                        healthcareContacts.find { it.type == "HealthcareGeneral" },
                        healthcareContacts.find { it.type == "HealthcareWaitingList" },
                        healthcareContacts.find { it.type == "HealthcareHolidayDoctor" }
                    )
                items.add(
                    Content.WithOpeningHours(
                        title,
                        statusText,
                        drawable,
                        R.drawable.ic_contact_phone_purple,
                        ContactList.ContactData(title, contactList)
                    )
                )
            }

            // The same office row as in the damage set, placed after the healthcare customer
            // service row.
            regionOffice?.let { office ->
                val openingHours = office.firstLocation?.openingHoursList.orEmpty()
                val title = resourceProvider.getString(R.string.visit_your_region_office)
                val statusText = openingHoursMapper.getStatusText(openingHoursMapper.getState(openingHours))
                val drawable = openingHoursMapper.getDrawable(openingHoursMapper.getState(openingHours))
                items.add(
                    Content.WithOpeningHours(
                        title,
                        statusText,
                        drawable,
                        R.drawable.ic_contact_office_purple,
                        ContactList.OfficeData(title, office)
                    )
                )
            }
        }
        return items
    }

    /**
     * Trims the contact's type and compares it ignoring case, so " WhatsApp " matches whatsapp. A
     * null type never matches, and the first match in list order wins.
     */
    private fun findContactByType(type: String, contacts: List<Contact>): Contact? {
        return contacts.find { it.type?.trim().equals(type, ignoreCase = true) }
    }

    // Weekdays from 08:00 to 18:00
    private fun createDefaultOpeningHours(): List<ContactOpeningHours> {
        // Builds a new list on every call, so each built-in contact gets its own five entries. Day
        // names are lowercase and times include seconds.
        return listOf(
            "monday",
            "tuesday",
            "wednesday",
            "thursday",
            "friday"
        ).map {
            ContactOpeningHours(it, TimeString("08:00:00"), TimeString("18:00:00"))
        }
    }

    companion object
}

/*
 * Builds the component list for the urgent-contact screen. It starts with a header text and two
 * fixed contact rows, and adds a third row only when a policy offers road assistance. Each row
 * carries a ContactUrgentAction.RequestEmergencyContactDetail with its own string key, so a tap
 * can be turned into a detail request for that contact. All texts come from Android string
 * resources through the injected Resources.
 */
package nl.dorririx.melrevex.data.mappers.contact

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.Contact
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.features.contact.start.urgent.ContactUrgentAction
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.body.Body
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.ListItem

class ContactUrgentMapperImpl @Inject constructor(
    private val resources: Resources
) : ContactUrgentMapper {

    override fun map(
        contactList: List<Contact>,
        policies: List<Policy>
    ): List<Component> {
        // The order of the adds below is the display order: header, damage row, healthcare row,
        // and the optional road-assistance row last.
        val list = mutableListOf<Component>()

        with(list) {
            add(
                Body.Medium(resources.getString(R.string.emergency_list_header_description))
            )

            // Damage contact
            add(
                ListItem.Default(
                    title = resources.getString(R.string.emergency_list_damage_text),
                    sublabel = resources.getString(R.string.emergency_list_damage_subtitle),
                    iconResId = R.drawable.ic_dashboard_contact,
                    data = ContactUrgentAction.RequestEmergencyContactDetail("emergency")
                )
            )

            // Healthcare contact
            add(
                ListItem.Default(
                    title = resources.getString(R.string.emergency_list_healthcare_text),
                    sublabel = resources.getString(R.string.emergency_list_healthcare_subtitle),
                    iconResId = R.drawable.ic_dashboard_healthcare,
                    data = ContactUrgentAction.RequestEmergencyContactDetail("emergency_healthcare")
                )
            )

            // If our policies contain Road assistance
            // Show the ListItem
            if (policies.any { it.hasRoadAssistance() }) {
                // Added at most once, because any stops at the first match, however many policies
                // qualify; an empty policy list adds no row.
                add(
                    ListItem.Default(
                        title = resources.getString(R.string.contact_start_emergency),
                        sublabel = resources.getString(R.string.contact_start_emergency_subtitle),
                        iconResId = R.drawable.ic_contact_road_assistance,
                        data = ContactUrgentAction.RequestEmergencyContactDetail("EmergencyRoadAssistance")
                    )
                )
            }
        }

        // The mutable list is returned as a read-only List type.
        return list
    }
}

/*
 * Builds the entry rows of the contact start screen: a header, then rows that depend on the scope,
 * then rows that do not. The scope decides which sections appear, and the policies decide whether
 * road assistance appears. The contact list is consulted only for the cybercrime row. Each
 * selectable row carries a ContactAction as its data.
 */
package nl.dorririx.melrevex.data.mappers.contact

import android.content.res.Resources

import androidx.compose.runtime.internal.StabilityInferred

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.Contact
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.features.contact.start.ContactStartTab
import nl.dorririx.melrevex.features.contact.start.contact.ContactAction
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.body.Body
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.ListItem

@StabilityInferred(parameters = 0)
class ContactMapperImpl @Inject constructor(
    private val resourceProvider: Resources
) : ContactMapper {
    /**
     * Example: scope Other, one policy with road assistance and no customer_cybercrime contact
     * give four components: header, damage, road assistance and alarm central.
     */
    override fun map(
        contactList: List<Contact>,
        policies: List<Policy>,
        scope: ContactStartTab.Scope?
    ): List<Component> {
        val components = mutableListOf<Component>()

        components.add(
            Body.Medium(text = resourceProvider.getString(R.string.contact_start_subheader_contact_melrevex))
        )

        // A null scope shows both the healthcare and the other sections. A scope that is neither
        // Healthcare nor Other adds neither section.
        if (scope == null || scope == ContactStartTab.Scope.Healthcare) {
            components.add(
                ListItem.Default(
                    title = resourceProvider.getString(R.string.contact_start_healthcare_title),
                    sublabel = resourceProvider.getString(R.string.contact_start_healthcare_subtitle),
                    iconResId = R.drawable.ic_contact_start_healthcare,
                    data = ContactAction.OnHealthcareContactListSelected
                )
            )
        }

        if (scope == null || scope == ContactStartTab.Scope.Other) {
            components += ListItem.Default(
                title = resourceProvider.getString(R.string.contact_start_damage_title),
                sublabel = resourceProvider.getString(R.string.contact_start_damage_subtitle),
                iconResId = R.drawable.ic_dashboard_assurance,
                data = ContactAction.OnDamageContactListSelected
            )
            // Shown only when at least one policy reports road assistance, so an empty policy list
            // hides it.
            if (policies.any { it.hasRoadAssistance() }) {
                components += ListItem.Default(
                    title = resourceProvider.getString(R.string.contact_start_emergency),
                    sublabel = resourceProvider.getString(R.string.contact_start_emergency_subtitle),
                    iconResId = R.drawable.ic_contact_road_assistance,
                    data = ContactAction.OnRoadAssistanceSelected
                )
            }
        }

        // Added in every scope, after any scope rows.
        components.add(
            ListItem.Default(
                title = resourceProvider.getString(R.string.alarmcentral),
                sublabel = resourceProvider.getString(R.string.alarmcentral_always_available),
                iconResId = R.drawable.ic_alarmcentral,
                data = ContactAction.OnEmergencySelected,
            )
        )

        // The type match is exact and case-sensitive, unlike findContactByType in the list mapper.
        // Only the first matching contact is used, and it is passed to the detail action together
        // with the title.
        contactList.firstOrNull { it.type == "customer_cybercrime" }?.let {
            val title = resourceProvider.getString(R.string.contact_start_cyber_crime)
            components.add(
                ListItem.Default(
                    title = title,
                    sublabel = resourceProvider.getString(R.string.contact_start_cyber_crime_description),
                    iconResId = R.drawable.ic_contact_start_cybercrime,
                    data = ContactAction.OnContactDetailSelected(
                        it,
                        title
                    )
                )
            )
        }

        return components
    }
}

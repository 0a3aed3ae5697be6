/*
 * Builds the fixed emergency overview: an optional header chosen by authentication context, then
 * three rows keyed emergency, emergency_healthcare and EmergencyRoadAssistance. Each row carries a
 * RequestEmergencyContactDetail action holding its key and the same context.
 * EmergencyDetailMapperImpl.map switches on those values to build the matching detail page.
 */
package nl.dorririx.melrevex.data.mappers

import android.content.res.Resources

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.Analytics
import nl.dorririx.melrevex.data.models.Contact
import nl.dorririx.melrevex.features.contact.emergency.EmergencyListAction
import nl.dorririx.melrevex.features.contact.emergency.EmergencyListContext
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.body.Body
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.Content
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.Heading

class EmergencyListMapperImpl @Inject constructor(resourceProvider: Resources) : EmergencyListMapper {

    /**
     * Resource strings are read on every map call rather than cached.
     */
    private val resources = resourceProvider

    override fun map(
        contactList: List<Contact>,
        context: EmergencyListContext,
        route: Analytics.Route
    ): List<Component> = buildList {
        val isUnauthenticated = context == EmergencyListContext.Unauthenticated

        // Unauthenticated gets an H1 and Authenticated a medium body text. A context that is
        // neither gets no header, and the list starts with the first row.
        if (isUnauthenticated) {
            add(
                Heading.H1(
                    title = resources.getString(R.string.emergency_list_unauthenticated_header_title),
)
            )
        } else if (context == EmergencyListContext.Authenticated) {
            add(Body.Medium(text = resources.getString(R.string.emergency_list_header_description_old)))
        }

        // The three rows are added in every context, so either known context yields four items.
        // Each key string must stay equal to a case in EmergencyDetailMapperImpl.map, or that
        // category's detail mapping falls to the empty-list branch.
        add(
            Content.Default(
                title = resources.getString(R.string.emergency_list_damage_text),
                subtitle = resources.getString(R.string.emergency_list_damage_subtitle),
                imageResId = R.drawable.ic_dashboard_contact,
                data = EmergencyListAction.RequestEmergencyContactDetail(
                    "emergency",
                    context
                )
            )
        )
        add(
            Content.Default(
                title = resources.getString(R.string.emergency_list_healthcare_text),
                subtitle = resources.getString(R.string.emergency_list_healthcare_subtitle),
                imageResId = R.drawable.ic_dashboard_healthcare,
                data = EmergencyListAction.RequestEmergencyContactDetail(
                    "emergency_healthcare",
                    context
                )
            )
        )
        add(
            Content.Default(
                title = resources.getString(R.string.emergency_list_road_assistance_title),
                subtitle = resources.getString(R.string.emergency_list_road_assistance_subtitle),
                imageResId = R.drawable.ic_contact_road_assistance,
                data = EmergencyListAction.RequestEmergencyContactDetail(
                    "EmergencyRoadAssistance",
                    context
                )
            )
        )
    }
}

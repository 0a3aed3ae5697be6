/*
 * Builds the service tab's rows: four fixed list items. Each has a title and sublabel from
 * resources, a green-tinted icon, and a ContactServiceAction that tells the screen what to open
 * when the row is selected. The rows and their order are the same on every call.
 */
package nl.dorririx.melrevex.data.mappers.contact

import android.content.res.Resources

import androidx.compose.runtime.internal.StabilityInferred

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.CalculateMortgage
import nl.dorririx.melrevex.data.models.Contact
import nl.dorririx.melrevex.features.contact.start.service.ContactServiceAction
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.ListItem

@StabilityInferred(parameters = 0)
class ContactServiceMapperImpl @Inject constructor(
    private val resourceProvider: Resources
) : ContactServiceMapper {

    /**
     * The order is care assistance, holiday help, repair-shop search, then mortgage calculation,
     * so the result always holds exactly four components.
     */
    override fun map(
        contactList: List<Contact>
    ): List<Component> {
        val components = mutableListOf<Component>()

        components.add(
            ListItem.Default(
                title = resourceProvider.getString(R.string.contact_start_care_assistance_title),
                sublabel = resourceProvider.getString(R.string.contact_start_care_assistance_subtitle),
                iconResId = R.drawable.ic_contact_start_care_assistance,
                iconTintResId = R.color.green,
                data = ContactServiceAction.OnHealthcareAssistanceSelected
            )
        )

        components.add(
            ListItem.Default(
                title = resourceProvider.getString(R.string.contact_start_holiday_help_title),
                sublabel = resourceProvider.getString(R.string.contact_start_holiday_help_subtitle),
                iconResId = R.drawable.ic_contact_start_holiday_help,
                iconTintResId = R.color.green,
                data = ContactServiceAction.OnShowHolidayHelpContactSelected
            )
        )

        // Uses the same repair-shop strings as the damage contact list, but with a car-and-wrench
        // icon and a search action.
        components.add(
            ListItem.Default(
                title = resourceProvider.getString(R.string.search_for_repair_shop),
                sublabel = resourceProvider.getString(R.string.find_repair_shop_closeby),
                iconResId = R.drawable.ic_car_with_wrench,
                iconTintResId = R.color.green,
                data = ContactServiceAction.OnShowSearchSelected
            )
        )

        // The only action here that carries a payload, the CalculateMortgage object.
        components.add(
            ListItem.Default(
                title = resourceProvider.getString(R.string.proposition_calculate_mortgage_title_detail),
                sublabel = resourceProvider.getString(R.string.proposition_calculate_mortgage_subtitle),
                iconResId = R.drawable.ic_policies_add_list_proposition_calculate_mortgage,
                iconTintResId = R.color.green,
                data = ContactServiceAction.OnPropositionProductPageSelected(CalculateMortgage)
            )
        )

        return components
    }
}

/*
 * Builds the holiday help screen as an ordered list of UI components from string resources and a
 * link generator. After a subtitle and a divider come three content rows: two whose data is a web
 * link built by the generator from a host and a path with an icmp query value, and one that opens
 * the holiday doctor. A subheader then introduces three checked items naming travel, cancellation
 * and vehicle policies, followed by a purple button whose data opens the travel policy category.
 */
package nl.dorririx.melrevex.data.mappers.contact

import android.content.res.Resources

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.TravelCategory
import nl.dorririx.melrevex.data.models.link.LinkConfig
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.Menu
import nl.dorririx.melrevex.features.shared.adapter.delegates.policies.CheckedItem
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.Content
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.divider.Divider
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.subheader.SubHeader
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.ContentText

class ContactHolidayHelpMapperImpl @Inject constructor(
    val resourceProvider: Resources,
    val linkGenerator: LinkGenerator,
) : ContactHolidayHelpMapper {

    /**
     * Every call builds a new list and calls linkGenerator.linkify twice, once per web row, so the
     * links are produced afresh each time.
     */
    override fun map(): List<Component> {
        val list = mutableListOf<Component>()

        /**
         * Header
         */
        list += ContentText.Default(
            title = resourceProvider.getString(R.string.contact_holiday_help_subtitle),
        )

        list += Menu.Spacing

        /**
         * Content
         */
        list += Divider.Default

        // The host and the path with its query string go to LinkConfig separately; the generator's
        // output, not the raw strings, becomes the row's Web data.
        list += Content.Default(
            title = resourceProvider.getString(R.string.holiday_help_tips_title),
            subtitle = resourceProvider.getString(R.string.holiday_help_tips_subtitle),
            imageResId = R.drawable.ic_contact_holiday_help_tips,
            data = HolidayHelpData.Web(
                linkGenerator.linkify(
                    config = LinkConfig(
                        host = "https://www.insurer.example",
                        path = "/reizen/onbezorgd-op-vakantie/vakantiechecklist?icmp=APP-17",
                    ),
                ),
            ),
        )

        // Follows the same pattern as the tips row, with a different path and icmp value.
        list += Content.Default(
            title = resourceProvider.getString(R.string.holiday_help_country_title),
            subtitle = resourceProvider.getString(R.string.holiday_help_country_subtitle),
            imageResId = R.drawable.ic_contact_holiday_help_country,
            data = HolidayHelpData.Web(
                linkGenerator.linkify(
                    config = LinkConfig(
                        host = "https://www.insurer.example",
                        path = "/reizen/onbezorgd-op-vakantie/landeninformatie?icmp=APP-18",
                    ),
                ),
            ),
        )

        // This row carries no link: its data is the HolidayDoctor case, so what happens on tap
        // depends on whoever handles that case.
        list += Content.Default(
            title = resourceProvider.getString(R.string.holiday_help_doctor_title),
            subtitle = resourceProvider.getString(R.string.holiday_help_doctor_subtitle),
            imageResId = R.drawable.ic_contact_start_holiday_doctor,
            data = HolidayHelpData.HolidayDoctor,
        )

        /**
         * Checked Items
         */
        list += SubHeader.Default(resourceProvider.getString(R.string.holiday_help_travel_policies_sub_header), true)
        // Spacing separates the subheader from the checked items below it.
        list += Menu.Spacing

        list += CheckedItem(resourceProvider.getString(R.string.holiday_help_travel_policies))
        list += CheckedItem(resourceProvider.getString(R.string.holiday_help_cancellation_policies))
        list += CheckedItem(resourceProvider.getString(R.string.holiday_help_vehicle_policies))

        /**
         * Button
         */
        list += Button.Purple(
            text = resourceProvider.getString(R.string.holiday_help_button_text),
            data = HolidayHelpData.OpenPolicyCategory(TravelCategory),
        )

        return list
    }
}

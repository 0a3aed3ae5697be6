/*
 * Builds the fixed screen content for contacting a doctor as an ordered list of UI components,
 * reading every visible text from Android string resources. The list runs as follows: a header
 * with an image, a subtitle, a divider set in spacing, six checked items, and a purple button
 * whose data is a call action with a fixed phone number. It takes no input, so each call yields
 * the same items for the current resource configuration.
 */
package nl.dorririx.melrevex.data.mappers.contact

import android.content.res.Resources

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.Menu
import nl.dorririx.melrevex.features.shared.adapter.delegates.policies.CheckedItem
import nl.dorririx.melrevex.features.shared.adapter.delegates.policies.ContentHeader
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.divider.Divider
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.ContentText

class ContactDoctorMapperImpl @Inject constructor(val resourceProvider: Resources) : ContactDoctorMapper {

    /**
     * Creates a new list on every call; getString throws Resources.NotFoundException if a string
     * id cannot be found.
     */
    override fun map(): List<Component> {
        val list = mutableListOf<Component>()

        /**
         * Header
         */
        list += ContentHeader.OldDefault(
            R.drawable.img_policy_healthcare_detail,
            resourceProvider.getString(R.string.contact_doctor_title),
        )

        list += ContentText.Default(
            title = resourceProvider.getString(R.string.contact_doctor_subtitle),
        )


        /**
         * Checked Items
         */
        list += Menu.Spacing
        // One spacing above and two below frame the divider before the checked items.
        list += Divider.Default
        list += Menu.Spacing
        list += Menu.Spacing

        list += CheckedItem(resourceProvider.getString(R.string.contact_doctor_usp_1))
        list += CheckedItem(resourceProvider.getString(R.string.contact_doctor_usp_2))
        list += CheckedItem(resourceProvider.getString(R.string.contact_doctor_usp_3))
        list += CheckedItem(resourceProvider.getString(R.string.contact_doctor_usp_4))
        list += CheckedItem(resourceProvider.getString(R.string.contact_doctor_usp_5))
        list += CheckedItem(resourceProvider.getString(R.string.contact_doctor_usp_6))

        /**
         * Buttons
         */

        list += Button.Purple(
            text = resourceProvider.getString(R.string.holiday_doctor_button_text),
            data = DoctorData.Call(phoneNumber = "+31200000000"),
        )

        return list
    }
}

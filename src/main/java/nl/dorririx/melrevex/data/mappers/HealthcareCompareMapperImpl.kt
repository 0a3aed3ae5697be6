/*
 * Builds the fixed content of the healthcare comparison screen from resources: a header with image
 * and title, one checked item per entry of the selling-point string array, and a purple button, in
 * that order.
 */
package nl.dorririx.melrevex.data.mappers

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.policies.CheckedItem
import nl.dorririx.melrevex.features.shared.adapter.delegates.policies.ContentHeader
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button

/**
 * @see [HealthcareCompareMapper]
 */
class HealthcareCompareMapperImpl @Inject constructor(
        private val resourceProvider: Resources
) : HealthcareCompareMapper {

    override fun map(): List<Component> {
        val list = mutableListOf<Component>()

        resourceProvider.getString(R.string.healthcare_compare_header_title).let {
            list.add(ContentHeader.OldDefault(R.drawable.img_healthcare_compare, it))
        }

        // Array order is kept; an empty array leaves just the header and the button.
        resourceProvider.getStringArray(R.array.healthcare_compare_usp).forEach {
            list.add(CheckedItem(it))
        }

        resourceProvider.getString(R.string.healthcare_compare_button_text).let {
            val action = Any()
            list.add(Button.Purple(it, data = action))
        }

        return list
    }

}

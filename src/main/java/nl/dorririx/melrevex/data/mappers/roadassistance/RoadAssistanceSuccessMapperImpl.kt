/*
 * Builds the component list for the road-assistance success screen entirely from resources: a
 * heading, a description, a subheading and then the car safety checklist, in that order.
 */
package nl.dorririx.melrevex.data.mappers.roadassistance

import android.content.res.Resources

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.policies.CheckedItem
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.Heading
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.ContentText

class RoadAssistanceSuccessMapperImpl @Inject constructor(
    private val resources: Resources,
) : RoadAssistanceSuccessMapper {

    override fun map(): List<Component> = mutableListOf<Component>().apply {
        add(
            Heading.H2(
                title = resources.getString(R.string.road_assistance_success_title)
            )
        )

        // getText rather than getString keeps any styling spans defined in the resource, returning
        // a CharSequence instead of a plain String.
        add(
            ContentText.Default(
                title = resources.getText(R.string.road_assistance_success_description),
                false
            )
        )

        add(
            Heading.H3(
                title = resources.getString(R.string.road_assistance_success_checked_items_title),
                paddingTop = 0
            )
        )

        // One CheckedItem per safety array entry, the same list the call mapper shows.
        addAll(
            resources
                .getStringArray(R.array.road_assistance_safety_description_for_your_car_list)
                .map { text -> CheckedItem(text) }
        )
    }
}

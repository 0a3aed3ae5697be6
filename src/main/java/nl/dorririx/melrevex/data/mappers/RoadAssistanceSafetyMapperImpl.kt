/*
 * Builds the fixed component list for the road-assistance safety screen from Android resources: a
 * lead paragraph, two headed checklists and a closing button. Texts are read from the injected
 * Resources on every call, not cached.
 */
package nl.dorririx.melrevex.data.mappers

import android.content.res.Resources

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.roadassistance.safety.SafetyRoadAssistanceAction
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.policies.CheckedItem
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.Heading
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.ContentText

class RoadAssistanceSafetyMapperImpl @Inject constructor(
    private val resourceProvider: Resources
) : RoadAssistanceSafetyMapper {

    override fun map(): List<Component> {
        // The order of the adds is the order of the returned list, and each checklist's rows come
        // right after its own heading.
        return mutableListOf<Component>().apply {
            add(
                ContentText.Default(resourceProvider.getString(R.string.road_assistance_safety_leading_text))
            )
            add(
                Heading.H3(
                    resourceProvider.getString(R.string.road_assistance_safety_title_for_you),
                    paddingTop = R.dimen.smaller_padding
                )
            )
            // Each entry of the string array becomes one CheckedItem, in array order; an empty
            // array adds no rows but the heading stays.
            addAll(resourceProvider.getStringArray(R.array.road_assistance_safety_description_for_you_list).map {
                CheckedItem(it)
            })
            add(
                Heading.H3(
                    resourceProvider.getString(R.string.road_assistance_safety_title_for_your_car),
                    paddingTop = R.dimen.smaller_padding
                )
            )
            addAll(resourceProvider.getStringArray(R.array.road_assistance_safety_description_for_your_car_list).map {
                CheckedItem(it)
            })
            // The button's data is SafetyRoadAssistanceAction.Next, the value a consumer of this
            // list can match on when the button is used.
            add(
                Button.Purple(
                    resourceProvider.getString(R.string.road_assistance_safety_button_text),
                    data = SafetyRoadAssistanceAction.Next
                )
            )
        }
    }
}

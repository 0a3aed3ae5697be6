/*
 * Builds the component list for a road-assistance call screen from a policy and the cause of the
 * call, reading every text from Android resources. The single map method appends, in order, a
 * level-two heading, a description chosen by cause, a purple card showing the policy number, and
 * one checked item per entry in the car safety string array. It keeps no state between calls, and
 * each call returns a new mutable list.
 */
package nl.dorririx.melrevex.data.mappers.roadassistance

import android.content.res.Resources

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.features.roadassistance.call.RoadAssistanceCallCause
import nl.dorririx.melrevex.features.roadassistance.call.RoadAssistanceCallCause.*
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.Card
import nl.dorririx.melrevex.features.shared.adapter.delegates.policies.CheckedItem
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.Heading
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.ContentText

class RoadAssistanceCallMapperImpl @Inject constructor(
    private val resources: Resources,
) : RoadAssistanceCallMapper {

    override fun map(policy: Policy, cause: RoadAssistanceCallCause): List<Component> = mutableListOf<Component>().apply {
        add(
            Heading.H2(
                title = resources.getString(R.string.road_assistance_problem_header_text)
            )
        )
        add(
            ContentText.Default(
                title = resources.getString(
                    when (cause) {
                        UNKNOWN_CAUSE -> R.string.road_assistance_problem_unknown_description
                        TRAILER_OR_ROOF_BOX -> R.string.road_assistance_problem_trailer
                        ABROAD -> R.string.road_assistance_problem_abroad_coverage
                        MORE_THAN_FOUR_PASSENGERS -> R.string.road_assistance_problem_more_than_four_passengers
                        NO_LOCATION_COVERAGE_NL -> R.string.road_assistance_no_location_nl
                        NO_LOCATION_COVERAGE_ABROAD -> R.string.road_assistance_no_location_abroad
                        NO_LOCATION_COVERAGE_NL_AND_ABROAD -> R.string.road_assistance_no_location_nl_and_abroad
                        NO_LOCATION_ERROR_COVERAGE_NL -> R.string.road_assistance_no_location_error_nl
                        NO_LOCATION_ERROR_COVERAGE_ABROAD -> R.string.road_assistance_no_location_error_abroad
                        NO_LOCATION_ERROR_COVERAGE_NL_AND_ABROAD -> R.string.road_assistance_no_location_error_nl_and_abroad
                        TRAVEL_INSURANCE_COVERAGE -> R.string.road_assistance_travel_coverage
                    }
                ),
                paddingStart = 0
            )
        )

        // The policy id fills the format placeholder of the policy number resource string.
        add(
            Card.Purple<Any>(
                text = resources.getString(
                    R.string.road_assistance_problem_policy_number_format,
                    policy.id
                ),
                iconRes = null
            )
        )

        // Each entry of the safety string array becomes one CheckedItem, in array order, and an
        // empty array adds nothing; the success mapper reads the same array.
        addAll(
            resources
                .getStringArray(R.array.road_assistance_safety_description_for_your_car_list)
                .map { text -> CheckedItem(text) }
        )
    }
}

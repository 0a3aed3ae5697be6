/*
 * Contract for the stop screen: component lists for the regular and the trial variant, plus a
 * title chosen by trial state.
 */
package nl.dorririx.melrevex.data.mappers.safeontheroad

import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.features.shared.adapter.Component

interface SafeOnTheRoadStopMapper {

    fun map(policy: Policy?, loading: Boolean = false): List<Component>

    fun mapTitle(isTrial: Boolean): String

    fun mapTrial(policy: Policy?): List<Component>
}

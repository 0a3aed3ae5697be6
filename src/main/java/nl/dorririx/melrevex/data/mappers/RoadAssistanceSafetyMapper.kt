/*
 * Contract for producing the road assistance safety component list, taking no input.
 */
package nl.dorririx.melrevex.data.mappers

import nl.dorririx.melrevex.features.shared.adapter.Component

interface RoadAssistanceSafetyMapper {
    fun map(): List<Component>
}

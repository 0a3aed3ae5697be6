/*
 * Declares a parameterless mapping that produces the success screen components.
 */
package nl.dorririx.melrevex.data.mappers.roadassistance

import nl.dorririx.melrevex.features.shared.adapter.Component

interface RoadAssistanceSuccessMapper {
    fun map(): List<Component>
}

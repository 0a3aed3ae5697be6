/*
 * Contract for turning a proposition type into an ordered list of UI components.
 */
package nl.dorririx.melrevex.data.mappers

import nl.dorririx.melrevex.data.models.PropositionType
import nl.dorririx.melrevex.features.shared.adapter.Component

interface PropositionAddProductMapper {
    fun map(propositionType: PropositionType): List<Component>
}

/*
 * Contract for turning an RAErrorType into the components of its error screen.
 */
package nl.dorririx.melrevex.data.mappers.roadassistance.error

import nl.dorririx.melrevex.data.models.RAErrorType
import nl.dorririx.melrevex.features.shared.adapter.Component

interface RAErrorMapper {
    fun mapItems(errorType: RAErrorType): List<Component>
}

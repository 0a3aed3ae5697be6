/*
 * Declares a producer that takes no arguments and returns the components of the stop confirmation
 * screen.
 */
package nl.dorririx.melrevex.data.mappers.safeontheroad

import nl.dorririx.melrevex.features.shared.adapter.Component

interface SafeOnTheRoadStopConfirmMapper {
    fun map(): List<Component>
}

/*
 * Declares a producer of the passengers form section as components.
 */
package nl.dorririx.melrevex.data.mappers

import nl.dorririx.melrevex.features.shared.adapter.Component

interface PassengersMapper {

    fun map(): List<Component>

}

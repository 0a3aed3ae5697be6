/*
 * Declares the contract for building the driveable question's components.
 */
package nl.dorririx.melrevex.data.mappers

import nl.dorririx.melrevex.features.shared.adapter.Component

interface DriveableMapper {
    fun map(): List<Component>
}

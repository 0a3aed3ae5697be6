/*
 * Declares a mapper that returns the holiday help screen components without taking any input.
 */
package nl.dorririx.melrevex.data.mappers.contact

import nl.dorririx.melrevex.features.shared.adapter.Component

interface ContactHolidayHelpMapper {
    fun map(): List<Component>
}

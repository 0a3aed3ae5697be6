/*
 * Declares a map with no input that yields a list of adapter components.
 */
package nl.dorririx.melrevex.data.mappers

import nl.dorririx.melrevex.features.shared.adapter.Component

interface SearchTypeMapper {
    fun map(): List<Component>
}

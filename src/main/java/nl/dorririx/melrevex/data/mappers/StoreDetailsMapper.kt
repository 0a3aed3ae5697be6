/*
 * Declares the conversion of an Office into a list of adapter components.
 */
package nl.dorririx.melrevex.data.mappers

import nl.dorririx.melrevex.data.models.Office
import nl.dorririx.melrevex.features.shared.adapter.Component

interface StoreDetailsMapper {
    fun map(office: Office): List<Component>
}

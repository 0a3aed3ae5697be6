/*
 * Contract for producing the trailer-check form as display components.
 */
package nl.dorririx.melrevex.data.mappers

import nl.dorririx.melrevex.features.shared.adapter.Component

interface TrailerCheckMapper {
    fun map(): List<Component>
}

/*
 * Single-method contract producing the disclaimer screen's component list from no inputs.
 */
package nl.dorririx.melrevex.data.mappers.safeontheroad

import nl.dorririx.melrevex.features.shared.adapter.Component

fun interface SafeOnTheRoadDisclaimerMapper {
    fun map(): List<Component>
}

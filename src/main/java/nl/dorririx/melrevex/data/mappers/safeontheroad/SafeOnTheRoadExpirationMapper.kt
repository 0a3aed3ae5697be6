/*
 * Single-method contract building the expiration screen depending on car-policy ownership.
 */
package nl.dorririx.melrevex.data.mappers.safeontheroad

import nl.dorririx.melrevex.features.shared.adapter.Component

fun interface SafeOnTheRoadExpirationMapper {
    fun map(hasCarPolicy: Boolean): List<Component>
}

/*
 * Declares the contract for turning claims into damage-options screen components.
 */
package nl.dorririx.melrevex.data.mappers

import nl.dorririx.melrevex.data.models.damage.Claim
import nl.dorririx.melrevex.features.shared.adapter.Component

interface DamageOptionsMapper {
    fun map(claimList: List<Claim>): List<Component>
}

/*
 * Supplies the overview's component list; map takes no input.
 */
package nl.dorririx.melrevex.features.registration.create

import nl.dorririx.melrevex.features.shared.adapter.Component

interface CreateAccountOverviewMapper {
    fun map(): List<Component>
}

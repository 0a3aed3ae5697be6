/*
 * Builds the account-creation screen's component list, without needing any input.
 */
package nl.dorririx.melrevex.features.registration.myunive

import nl.dorririx.melrevex.features.shared.adapter.Component

interface CreateMyMelrevexAccountMapper {

    fun map(): List<@JvmSuppressWildcards Component>
}

/*
 * Declares the single-method contract that turns the activation screen's checkbox, error and
 * loading flags into a component list.
 */
package nl.dorririx.melrevex.data.mappers.safeontheroad

import nl.dorririx.melrevex.features.shared.adapter.Component

fun interface SafeOnTheRoadActivationMapper {
    fun map(
        activateCheckboxChecked: Boolean,
        tryCheckboxChecked: Boolean,
        activateButtonError: Boolean,
        tryButtonError: Boolean,
        isLoading: Boolean
    ): List<Component>
}

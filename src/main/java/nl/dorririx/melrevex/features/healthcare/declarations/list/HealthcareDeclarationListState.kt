/*
 * Immutable screen state that carries the list of adapter components for the declarations list
 * screen.
 */
package nl.dorririx.melrevex.features.healthcare.declarations.list

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class HealthcareDeclarationListState(
    val items: List<Component>,
) : BaseState

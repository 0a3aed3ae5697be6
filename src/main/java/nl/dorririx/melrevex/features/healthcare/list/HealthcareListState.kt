/*
 * Holds the component list the healthcare list screen renders.
 */
package nl.dorririx.melrevex.features.healthcare.list

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class HealthcareListState(
    val items: List<Component>
) : BaseState

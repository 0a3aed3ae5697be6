/*
 * Immutable screen state that holds the list rows produced by the mapper.
 */
package nl.dorririx.melrevex.features.healthcare.compensation.options

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class CompensationOptionsState(
    val items: List<Component>
) : BaseState

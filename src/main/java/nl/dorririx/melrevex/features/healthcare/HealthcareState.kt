/*
 * Immutable healthcare screen state: the object selector's data plus a flag for whether
 * sub-relations exist.
 */
package nl.dorririx.melrevex.features.healthcare

import androidx.compose.runtime.internal.StabilityInferred
import nl.dorririx.melrevex.data.models.healthcare.ObjectSelectorData
import nl.dorririx.melrevex.data.viewmodels.BaseState

@StabilityInferred(parameters = 0)
data class HealthcareState(
    val objectSelectorData: ObjectSelectorData,
    val hasSubRelations: Boolean
) : BaseState

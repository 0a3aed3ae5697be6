/*
 * Defines the closed set of one-off actions the healthcare screen raises as BaseEvent values. Two
 * carry data, a selection config and a card action, while the other three are data-free
 * singletons.
 */
package nl.dorririx.melrevex.features.healthcare

import androidx.compose.runtime.internal.StabilityInferred
import nl.dorririx.melrevex.data.models.healthcare.selection.SelectionConfig
import nl.dorririx.melrevex.data.viewmodels.BaseEvent

@StabilityInferred(parameters = 1)
sealed class HealthcareEvent : BaseEvent {

    @StabilityInferred(parameters = 0)
    data class OpenSelectionList(val config: SelectionConfig) : HealthcareEvent()

    object ShowAddDeclaration : HealthcareEvent()

    @StabilityInferred(parameters = 0)
    data class ShowHealthcareCard(val action: ShowHealthcareCardAction) : HealthcareEvent()

    object ShowHealthcareCompare : HealthcareEvent()

    object ShowHealthcareCompensation : HealthcareEvent()
}

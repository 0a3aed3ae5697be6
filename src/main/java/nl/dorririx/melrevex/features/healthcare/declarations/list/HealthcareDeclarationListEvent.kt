/*
 * Defines the events the fragment receives from its view model, each of which turns into
 * navigation in onEvent.
 */
package nl.dorririx.melrevex.features.healthcare.declarations.list

import androidx.compose.runtime.internal.StabilityInferred
import nl.dorririx.melrevex.data.models.healthcare.seamless.SeamlessAction
import nl.dorririx.melrevex.data.viewmodels.BaseEvent

@StabilityInferred(parameters = 1)
sealed class HealthcareDeclarationListEvent : BaseEvent {
  /**
   * Carries the SeamlessAction that the fragment passes on to
   * HealthcareSeamlessActivity.newIntent.
   */
  @StabilityInferred(parameters = 1)
  data class OpenDeclarationsList(
    val action: SeamlessAction,
  ) : HealthcareDeclarationListEvent()

  /**
   * Handled by launching the CreateHealthcareDeclaration contract.
   */
  @StabilityInferred(parameters = 1)
  object OpenAddDeclaration : HealthcareDeclarationListEvent()
}

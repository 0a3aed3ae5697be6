/*
 * Defines the user actions the declaration list screen hands to its view model through
 * executeAction.
 */
package nl.dorririx.melrevex.features.healthcare.declarations.list

import androidx.compose.runtime.internal.StabilityInferred
import nl.dorririx.melrevex.data.viewmodels.BaseAction

@StabilityInferred(parameters = 1)
sealed class HealthcareDeclarationListAction : BaseAction {
  /**
   * Sent when the list-declarations button is tapped.
   */
  @StabilityInferred(parameters = 1)
  object ListDeclarations : HealthcareDeclarationListAction()

  /**
   * Sent when the declare-invoice button is tapped.
   */
  @StabilityInferred(parameters = 1)
  object AddDeclaration : HealthcareDeclarationListAction()
}

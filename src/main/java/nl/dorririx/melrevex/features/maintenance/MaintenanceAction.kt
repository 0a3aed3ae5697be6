/*
 * Lists every action the maintenance screen can emit; as a sealed interface, a when over it can
 * cover all cases.
 */
package nl.dorririx.melrevex.features.maintenance

import nl.dorririx.melrevex.data.analytics.options.actions.contact.ContactAnalyticsAction
import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed interface MaintenanceAction : BaseAction {
  data object Start : MaintenanceAction

  data object VisitMyMelrevex : MaintenanceAction

  /**
   * analyticsAction is optional and defaults to null.
   */
  data class CallPhoneNumber(
    val phoneNumber: String,
    val analyticsAction: ContactAnalyticsAction? = null,
  ) : MaintenanceAction

  data object RestartApp : MaintenanceAction
}

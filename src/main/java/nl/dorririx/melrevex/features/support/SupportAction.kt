/*
 * Lists the support screen's clicks as types nested in one interface, mostly singletons, so a
 * handler can match each by type. These are the values that SupportAdapter's card delegates pass
 * to its click listener.
 */
package nl.dorririx.melrevex.features.support

import nl.dorririx.melrevex.data.models.Office
import nl.dorririx.melrevex.data.viewmodels.BaseAction

/**
 * Clicks from the support screen. Only OpenYourMelrevexStoreAction carries data: the office whose
 * details should open.
 */
interface SupportAction : BaseAction {
      object Start : SupportAction
      object ProductTourButtonClicked : SupportAction
      data class OpenYourMelrevexStoreAction(val office: Office) : SupportAction
      object FindYourMelrevexStoreAction : SupportAction
      object FeedbackButtonClicked : SupportAction
      object HealthcareAction : SupportAction
      object RoadAssistanceAction : SupportAction
      object AlarmAction : SupportAction
      object OtherInsurancesAction : SupportAction
      object MalfunctionAction : SupportAction
   }

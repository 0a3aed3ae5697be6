/*
 * Defines the closed set of actions the for-you widget can emit as a sealed interface, so a when
 * over them can be exhaustive.
 */
package nl.dorririx.melrevex.features.home.widget.foryou

import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.viewmodels.BaseAction
import nl.dorririx.melrevex.features.home.widget.PropagatedEvent

sealed interface ForYouWidgetAction : BaseAction {
    data class OpenDeeplink(val deeplink: String) : ForYouWidgetAction
    data object OpenLegalAidDossierDialog : ForYouWidgetAction
    /**
     * This action and the next three also carry PropagatedEvent, while OpenDeeplink and
     * OpenLegalAidDossierDialog do not.
     */
    data object OpenSafeOnTheRoad : ForYouWidgetAction, PropagatedEvent
    data object OpenSafeOnTheRoadTour : ForYouWidgetAction, PropagatedEvent
    data object OpenTour : ForYouWidgetAction, PropagatedEvent
    data class ShowPolicy(val policy: Policy) : ForYouWidgetAction, PropagatedEvent
}

/*
 * User intents from the about screen, passed to the view model's executeAction; the fragment sends
 * Start once its view exists.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.about

import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed class SafeOnTheRoadAboutAction : BaseAction {
    object Start : SafeOnTheRoadAboutAction()
    object ShowScoresAndDiscount : SafeOnTheRoadAboutAction()
    object EndSafeOnTheRoad : SafeOnTheRoadAboutAction()
}

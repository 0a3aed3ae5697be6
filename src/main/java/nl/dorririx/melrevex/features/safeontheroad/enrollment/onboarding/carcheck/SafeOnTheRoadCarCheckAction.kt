/*
 * Lists the two actions the car-check onboarding screen can send, Start and ActivateNow, both
 * stateless singletons.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.carcheck

import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed class SafeOnTheRoadCarCheckAction : BaseAction {
    data object Start : SafeOnTheRoadCarCheckAction()

    data object ActivateNow : SafeOnTheRoadCarCheckAction()
}

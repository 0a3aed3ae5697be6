package nl.dorririx.melrevex.features.safeontheroad.activation.model

import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed class SafeOnTheRoadActivationAction : BaseAction {
    /**
     * Posts the tour pages and starts the onboarding flow.
     */
    object Start : SafeOnTheRoadActivationAction()
}

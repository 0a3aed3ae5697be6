/*
 * The screen's only state shape is a list of Component items, the type the list adapter's
 * delegates render.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.withcar

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

sealed class SafeOnTheRoadOnboardingWithCarState : BaseState {
    data class ItemList(val items: List<Component>): SafeOnTheRoadOnboardingWithCarState()
}

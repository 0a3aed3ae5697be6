/*
 * Holds the rows the adapter shows; each Success result replaces the list as a whole.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.trial

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class SafeOnTheRoadOnboardingTrialState(
    val items: List<Component>
) : BaseState

/*
 * Holds the About screen's state as Component rows, the same item type ProfileAboutAdapter
 * displays.
 */
package nl.dorririx.melrevex.features.profile.about

import androidx.compose.runtime.internal.StabilityInferred
import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

@StabilityInferred(parameters = 0)
data class ProfileAboutState(val items: List<Component>) : BaseState

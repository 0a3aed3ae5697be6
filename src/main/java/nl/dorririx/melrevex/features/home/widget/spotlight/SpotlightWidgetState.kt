/*
 * Carries the components that the spotlight widget shows as cards.
 */
package nl.dorririx.melrevex.features.home.widget.spotlight

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class SpotlightWidgetState(
    val items: List<Component>
) : BaseState

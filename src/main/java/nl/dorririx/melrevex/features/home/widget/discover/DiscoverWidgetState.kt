/*
 * Holds the mapped article components that a successful Discover widget load displays.
 */
package nl.dorririx.melrevex.features.home.widget.discover

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class DiscoverWidgetState(
    val articles: List<Component>
) : BaseState

/*
 * Holds the lifestyle category components that the lifestyle widget renders once they are loaded.
 */
package nl.dorririx.melrevex.features.benefits.widget.lifestyle

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class LifestyleWidgetState(val lifeStyleCategory: List<Component>) : BaseState

/*
 * Holds the list of components that the support screen's adapter displays.
 */
package nl.dorririx.melrevex.features.support

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class SupportState(val items: List<Component>) : BaseState

/*
 * Screen state holding the ordered components that the adapter displays.
 */
package nl.dorririx.melrevex.features.healthcare.widget

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class HealthcareWidgetState(val items: List<Component>) : BaseState

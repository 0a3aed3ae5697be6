/*
 * Holds the mapped article components the widget shows after a successful load.
 */
package nl.dorririx.melrevex.features.benefits.widget.yourregion

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class YourRegionWidgetState(val messages: List<Component>) : BaseState

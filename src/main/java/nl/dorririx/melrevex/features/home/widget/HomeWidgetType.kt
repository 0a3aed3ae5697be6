/*
 * Closed set of home-screen widget kinds; Spotlight, ForYou and Discover also implement Component,
 * while Insurances and Notifications do not.
 */
package nl.dorririx.melrevex.features.home.widget

import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.widget.WidgetType

sealed class HomeWidgetType : WidgetType {
    object Spotlight : HomeWidgetType(), Component
    object ForYou : HomeWidgetType(), Component
    /**
     * Data-class equality compares only action, so two Discover instances with null action are
     * equal.
     */
    data class Discover<T>(val action: T? = null) : HomeWidgetType(), Component
    data object Insurances : HomeWidgetType()
    data object Notifications : HomeWidgetType()
}

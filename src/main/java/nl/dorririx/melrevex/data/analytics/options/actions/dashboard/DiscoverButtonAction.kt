/*
 * Button analytics for the fixed "Ontdekken" CTA button; its location is the given screen's page
 * name, read again on each access.
 */
package nl.dorririx.melrevex.data.analytics.options.actions.dashboard

import nl.dorririx.melrevex.data.analytics.options.AnalyticsButtonAction
import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

internal class DiscoverButtonAction(
    screen: AnalyticsScreen,
) : AnalyticsButtonAction() {
    private val screen = screen
    override val buttonName: String
        get() = "Ontdekken"
    override val buttonLocation: String
        get() = screen.pageName
    override val buttonType: String = "CTA"
}

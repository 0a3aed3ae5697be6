/*
 * Returns a single constant analytics page name; instances are interchangeable because the class
 * carries no state.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.safeontheroad

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

/**
 * Page: App:Home:Veilig op weg:Korting
 */
class DiscountScreen : AnalyticsScreen {
    override val pageName: String
        get() = "App:Home:Veilig op weg:Korting"
}

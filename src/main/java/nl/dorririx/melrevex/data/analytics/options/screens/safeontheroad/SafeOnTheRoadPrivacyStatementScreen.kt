/*
 * Provides a fixed analytics page name for the privacy statement reached from the profile's about
 * section; no state.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.safeontheroad

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

/**
 * Page: App:Home:Profiel:Over de app:Privacyverklaring Veilig op Weg
 */
class SafeOnTheRoadPrivacyStatementScreen : AnalyticsScreen {
    override val pageName: String
        get() = "App:Home:Profiel:Over de app:Privacyverklaring Veilig op Weg"
}

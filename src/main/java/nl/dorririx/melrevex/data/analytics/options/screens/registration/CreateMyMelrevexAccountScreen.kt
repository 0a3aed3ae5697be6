/*
 * Holds a fixed analytics page name for the account-creation option under registration, as a
 * stateless singleton object.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.registration

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

/**
 * Page: App:Home:Inloggen:Registreren:Mijn Univé aanmaken
 */
object CreateMyMelrevexAccountScreen : AnalyticsScreen {
    override val pageName: String
        get() = "App:Home:Inloggen:Registreren:Mijn Univé aanmaken"
}

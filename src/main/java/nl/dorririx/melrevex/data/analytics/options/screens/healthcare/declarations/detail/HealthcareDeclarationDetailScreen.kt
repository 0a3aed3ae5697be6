/*
 * Gives analytics the fixed page name of the declaration detail screen and overrides only
 * pageName.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.healthcare.declarations.detail

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class HealthcareDeclarationDetailScreen : AnalyticsScreen {
    override val pageName: String get() = "App:Home:Zorg:Declaraties:Detail"
}

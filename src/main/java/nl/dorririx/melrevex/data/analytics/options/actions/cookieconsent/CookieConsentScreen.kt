/*
 * Analytics screen whose fixed page name is a colon-separated path to the cookie preferences page.
 */
package nl.dorririx.melrevex.data.analytics.options.actions.cookieconsent

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

internal class CookieConsentScreen : AnalyticsScreen {
    override val pageName: String = "App:Home:Profiel:Over de app:Cookie voorkeuren"

    companion object
}

/*
 * Analytics action that reports a consent registration under one fixed event name.
 */
package nl.dorririx.melrevex.data.analytics.options.actions.cookieconsent

import nl.dorririx.melrevex.data.analytics.options.AnalyticsAction

internal class CookieConsentAnalyticsAction : AnalyticsAction {
    override val name: String = "app.consent_registratie"

    companion object
}

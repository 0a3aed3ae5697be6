/*
 * Builds the analytics page name for the subscription-cancel pop-up by inserting the service's
 * name, read on each access, into a fixed path.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.policies.service

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.models.Service

class ServiceDetailCancelPopupScreen(private val service: Service) : AnalyticsScreen {
    override val pageName: String
        get() = "App:Home:Polisoverzicht:%s:Pop-up:Abonnement opzeggen".format(
            service.name
        )
}

/*
 * Builds the analytics page name for a service's subscription information page by placing the
 * service's name inside a fixed path.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.policies.service

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.models.Service

class ServiceDetailInfoScreen(private val service: Service) : AnalyticsScreen {
    override val pageName: String
        get() = "App:Home:Polisoverzicht:%s:Abonnement".format(
            service.name
        )
}

/*
 * Builds the analytics page name for a service by appending its name to the policy list path. The
 * service is public, so callers can read it back.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.policies.service

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.models.Service

class ServiceDetailScreen(val service: Service) : AnalyticsScreen {
    override val pageName: String
        get() = "App:Home:Polisoverzicht:%s".format(service.name)

    companion object
}

/*
 * Builds the analytics page name for a sub-service page by appending the service name and then the
 * sub-service name to the policy list path.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.policies.service

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.models.Service
import nl.dorririx.melrevex.data.models.SubService

class SubServiceDetailScreen(private val service: Service, private val subService: SubService) : AnalyticsScreen {
    override val pageName: String
        get() = "App:Home:Polisoverzicht:%s:%s".format(
            service.name,
            subService.name
        )
}

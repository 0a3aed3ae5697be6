/*
 * Builds the analytics page name for a service's documents page by appending the service name and
 * a fixed documents segment to the policy list path.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.policies.service

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.models.Service

class ServiceDocumentsScreen(val service: Service) : AnalyticsScreen {
    override val pageName: String
        get() = "App:Home:Polisoverzicht:%s:Documenten".format(service.name)

    companion object
}

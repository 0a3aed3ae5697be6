/*
 * Builds the analytics page name for the sub-service cancel pop-up. It places the parent service's
 * name and then the sub-service's name, both read on each access, before the fixed pop-up
 * segments, so the path nests the sub-service under its service.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.policies.service

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.models.Service
import nl.dorririx.melrevex.data.models.SubService

class SubServiceDetailCancelPopupScreen(private val service: Service, private val subService: SubService) :
    AnalyticsScreen {
    override val pageName: String
        get() = "App:Home:Polisoverzicht:%s:%s:Pop-up:Dienst opzeggen".format(
            service.name,
            subService.name
        )
}

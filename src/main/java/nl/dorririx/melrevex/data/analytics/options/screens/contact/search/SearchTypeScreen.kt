/*
 * Forwards the page name and parameters of damage form step 10 when built for the CONTACT_DAMAGE
 * route, and reports empty values for any other route.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.contact.search

import nl.dorririx.melrevex.data.analytics.Analytics
import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.analytics.options.screens.contact.ContactDamageFormScreen

class SearchTypeScreen(route: Analytics.Route) : AnalyticsScreen {
    /**
     * Chosen once at construction; any other route leaves this null, so pageName becomes "" and
     * parameters an empty map.
     */
    private val screen: AnalyticsScreen? = when (route) {
        Analytics.Route.CONTACT_DAMAGE -> ContactDamageFormScreen(ContactDamageFormScreen.Step.Step10)
        else -> null
    }

    override val pageName: String
        get() = screen?.pageName ?: ""
    override val parameters: Map<String, Any>
        get() = screen?.parameters ?: mapOf()
}

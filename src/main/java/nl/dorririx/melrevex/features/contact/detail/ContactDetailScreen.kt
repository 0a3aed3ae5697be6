/*
 * Wraps the analytics screen that matches a route and forwards its page name and parameters.
 */
package nl.dorririx.melrevex.features.contact.detail

import nl.dorririx.melrevex.data.analytics.Analytics
import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.analytics.options.screens.contact.ContactDamageFormScreen

class ContactDetailScreen(route: Analytics.Route) : AnalyticsScreen {

    /**
     * Only CONTACT_DAMAGE maps to a screen, the last step of the damage form; any other route
     * leaves this null, so both properties below return empty values.
     */
    private val screen: AnalyticsScreen? = when (route) {
        Analytics.Route.CONTACT_DAMAGE -> ContactDamageFormScreen(ContactDamageFormScreen.Step.Last)

        else -> null
    }

    override val pageName: String
        get() = screen?.pageName.orEmpty()

    override val parameters: Map<String, Any>
        get() = screen?.parameters.orEmpty()
}

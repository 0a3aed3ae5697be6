/*
 * Reports a constant, colon-separated analytics page name and has no constructor input or other
 * state.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.customer.profile

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class ProfilePaymentScreen : AnalyticsScreen {

    override val pageName: String
        get() = "App:Home:Profiel:Betaling"

    companion object
}

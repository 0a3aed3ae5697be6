/*
 * Reports the constant App:Home:Zorg:Zorgbudget page name, the parent path of the budget detail
 * and policy names.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.healthcare.budget

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class HealthcareBudgetListScreen : AnalyticsScreen {

    override val pageName: String
        get() = "App:Home:Zorg:Zorgbudget"

    companion object
}

/*
 * The page name is App:Home:Zorg:Zorgbudget with budgetTitle filled into the %s placeholder as the
 * last segment.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.healthcare.budget

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class HealthcareBudgetDetailScreen(private val budgetTitle: String) : AnalyticsScreen {

    /**
     * A title X gives App:Home:Zorg:Zorgbudget:X.
     */
    override val pageName: String
        get() = "App:Home:Zorg:Zorgbudget:%s".format(budgetTitle)

    companion object
}

/*
 * Inserts budgetName between App:Home:Zorg:Zorgbudget and a trailing Detail segment, so a name X
 * yields App:Home:Zorg:Zorgbudget:X:Detail.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.healthcare.budget

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class HealthcareBudgetPolicyScreen(private val budgetName: String) : AnalyticsScreen {

    override val pageName: String
        get() = "App:Home:Zorg:Zorgbudget:%s:Detail".format(budgetName)

    companion object
}

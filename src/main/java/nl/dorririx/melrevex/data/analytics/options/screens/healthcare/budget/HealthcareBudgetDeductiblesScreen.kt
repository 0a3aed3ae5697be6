/*
 * Reports one constant page name nested one level under the App:Home:Zorg:Zorgbudget path.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.healthcare.budget

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class HealthcareBudgetDeductiblesScreen : AnalyticsScreen {

    override val pageName: String
        get() = "App:Home:Zorg:Zorgbudget:Eigen risico"
}

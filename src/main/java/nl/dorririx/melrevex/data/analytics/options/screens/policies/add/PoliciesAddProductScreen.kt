/*
 * Builds the product page name by appending the category and then the policy name to the offer
 * path, and reports the policy code as soort_verzekering. The order differs from the constructor
 * order, so category "Wonen" with policy "Inboedel" ends in ":Wonen:Inboedel".
 */
package nl.dorririx.melrevex.data.analytics.options.screens.policies.add

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class PoliciesAddProductScreen(private val policyName: String, private val policyCode: String, private val categoryName: String) : AnalyticsScreen {
    override val pageName get() =
        "App:Home:Polisoverzicht:Melrevex aanbod:%s:%s".format(categoryName, policyName)

    override val parameters get() = mapOf(
            "soort_verzekering" to policyCode
        )

    companion object
}

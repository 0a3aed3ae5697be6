/*
 * Builds the analytics page name for a policy's documents page from the policy type's key and a
 * document type string. Both are inserted into the path unchanged. The policy's own name is not
 * part of the path, so policies of the same type share page names.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.policies.detail.documents

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.models.policy.PolicyType

class PolicyDetailDocumentScreen(
    private val policyType: PolicyType,
    private val documentType: String
) : AnalyticsScreen {
    override val pageName: String
        get() = "App:Home:Polisoverzicht:%s:Documenten:%s".format(
            policyType.key,
            documentType
        )
}

/*
 * Click data for add-list rows: either a policy type with its widget details, or a proposition
 * type.
 */
package nl.dorririx.melrevex.data.mappers

import nl.dorririx.melrevex.data.models.PropositionType
import nl.dorririx.melrevex.data.models.WidgetDetails
import nl.dorririx.melrevex.data.models.policy.PolicyType

sealed class PolicyAddListData {
    class PolicyProduct(val policyType: PolicyType, val widgetDetails: WidgetDetails) : PolicyAddListData()
    class PropositionProduct(val propositionType: PropositionType) : PolicyAddListData()
}

/*
 * Actions the policy info screen hands to its click handler. The adapter's delegates emit them,
 * and most carry the data the handler needs.
 */
package nl.dorririx.melrevex.features.healthcare.info

import nl.dorririx.melrevex.data.mappers.healthcare.HealthcareData
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed class HealthcarePolicyInfoAction : BaseAction {

    data class Start(val data: HealthcareData) : HealthcarePolicyInfoAction()

    /**
     * Carries no data, so a single object instance serves every click.
     */
    object OpenCustomerHealthcare : HealthcarePolicyInfoAction()

    data class ShowBudgets(val healthcareData: HealthcareData) : HealthcarePolicyInfoAction()

    data class ChangePolicy(val healthcareData: HealthcareData) : HealthcarePolicyInfoAction()

    data class OpenHealthcareCard(val relationNumber: String) : HealthcarePolicyInfoAction()

    data class OpenWebAction(val webAction: WebAction) : HealthcarePolicyInfoAction()
}

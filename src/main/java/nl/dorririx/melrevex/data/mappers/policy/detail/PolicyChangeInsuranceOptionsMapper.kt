/*
 * Builds the list of change-insurance buttons for a policy detail screen. For each of three
 * actions (mutate, change object and cancel) it asks PolicyMapper for a title and subtitle pair. A
 * null pair means the action is not offered, and listOfNotNull drops it, so the result holds zero
 * to three buttons in that fixed order. All buttons come from the same companion helper, so they
 * share one full-width, underlined look and each carries its action for the screen to handle.
 */
package nl.dorririx.melrevex.data.mappers.policy.detail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import javax.inject.Inject
import nl.dorririx.melrevex.data.mappers.PolicyMapper
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.features.policies.detail.PolicyDetailAction
import nl.melrevex.app.ext.modifier.drawLineBelow
import nl.melrevex.app.renderer.ButtonCompose
import nl.melrevex.app.renderer.ComposeItem

class PolicyChangeInsuranceOptionsMapper @Inject constructor(
    private val policyMapper: PolicyMapper
) {
    fun mapChangeInsuranceOptions(policy: Policy): List<ComposeItem> {
        return listOfNotNull(
            policyMapper.getMutateActionTexts(policy)?.let {
                createChangeInsuranceButton(
                    title = it.first,
                    subtitle = it.second,
                    insurance = PolicyDetailAction.Mutate
                )
            },
            policyMapper.getChangeObjectTexts(policy)?.let {
                createChangeInsuranceButton(
                    title = it.first,
                    subtitle = it.second,
                    insurance = PolicyDetailAction.ChangeObject,
                )
            },
            policyMapper.getCancelTexts(policy)?.let {
                createChangeInsuranceButton(
                    title = it.first,
                    subtitle = it.second,
                    insurance = PolicyDetailAction.Cancel,
                )
            }
        )
    }

    companion object {
        /**
         * The pair's first text becomes the button title and its second the message. The parameter
         * type admits only ChangeInsurance actions.
         */
        private fun createChangeInsuranceButton(
            title: String,
            subtitle: String,
            insurance: PolicyDetailAction.ChangeInsurance,
        ) = ButtonCompose.MessageButton(
            modifier = Modifier
                .fillMaxWidth()
                .drawLineBelow(),
            title = title,
            message = subtitle,
            action = insurance
        )
    }
}

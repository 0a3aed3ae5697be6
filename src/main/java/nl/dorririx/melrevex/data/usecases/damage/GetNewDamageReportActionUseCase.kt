/*
 * Decides what happens when the user starts a new damage report for a policy and returns one
 * Action for the caller to carry out. Car policies go to the in-app information screen and legal
 * policies open a claim web page. Other types open either a QIS flow or a general web form,
 * depending on the type's claim mutation setting.
 */
package nl.dorririx.melrevex.data.usecases.damage

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.QisRequirements
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.link.LinkConfig
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator
import nl.dorririx.melrevex.data.models.parametersOf
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.policy.PolicyType

class GetNewDamageReportActionUseCase @Inject constructor(
    private val linkGenerator: LinkGenerator,
) {

    fun execute(policy: Policy): Action = when (val type = policy.type) {
        PolicyType.CAR -> Action.ShowReportDamageInformation
        PolicyType.LEGAL -> {
            val url = "https://legal.insurer.example/zaak-melden".let { linkGenerator.linkify(LinkConfig(it)) }
            Action.LaunchWeb(webAction = WebAction(url, true))
        }
        else -> {
            // A policy type other than car or legal with mutations.claim true yields OpenQis, with
            // widget type schade and the policy id as policyExtId. Otherwise it yields the general
            // form URL.
            if (type.mutations.claim) {
                // QIS 'Add claim' based on Policy
                Action.OpenQis(
                    QisRequirements(
                        "schade",
                        parametersOf(
                            "policyExtId" to policy.id,
                            "widgetType" to "schade"
                        ),
                        type
                    )
                )
            } else {
                // QIS 'Add my claim by policies'
                val url = "https://www.insurer.example/QIS_Customer/add-my-claim-by-policies/enter-general-data"
                    .let { linkGenerator.linkify(LinkConfig(it)) }
                Action.LaunchWeb(WebAction(url, true))
            }
        }
    }

    /**
     * These three cases cover every result of execute, so a when over Action needs no else branch.
     */
    sealed interface Action {
        object ShowReportDamageInformation : Action
        data class OpenQis(val qisRequirements: QisRequirements) : Action
        data class LaunchWeb(val webAction: WebAction) : Action
    }
}

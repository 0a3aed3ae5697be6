package nl.dorririx.melrevex.data.usecases.policies

import androidx.compose.runtime.internal.StabilityInferred
import nl.dorririx.melrevex.data.models.QisRequirements
import nl.dorririx.melrevex.data.models.parametersOf
import nl.dorririx.melrevex.data.models.policy.MutationAction
import nl.dorririx.melrevex.data.models.policy.Policy
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Class that generates the action data needed to load and act on a policy mutation.
 */
@Singleton
@StabilityInferred(parameters = 1)
class GetPolicyMutationActionUseCase @Inject constructor() {

    /**
     * Creates a `QisRequirements` object for a given policy and action.
     *
     * @param policy The policy object.
     * @param action The action to be performed on the policy.
     * @param title The title of the policy. Default value is null.
     * @return A `QisRequirements` object with the necessary data for the widget.
     */
    fun createWidgetData(
        policy: Policy,
        action: MutationAction.QisAction,
        title: String? = null
    ) = QisRequirements(
        type = "mutatie",
        parameters = parametersOf(
            "policyExtId" to policy.id,
            "productExtId" to policy.type.productExtId,
            "changeTypeExtId" to action.action.value,
            "policyName" to (title ?: "")
        ),
        policyType = policy.type
    )

    /**
     * Returns the URL for the modification or cancellation of a third-party policy.
     *
     * @param policy The policy object for which the URL is generated.
     * @param action The action to be performed on the policy, either a MutationAction.Cancel or a MutationAction.MutatePolicy.
     * @return The URL for the modification or cancellation of the policy.
     * @throws IllegalArgumentException if the policy is not a third-party policy or if the mutation action is not supported.
     */
    fun thirdPartyUrl(policy: Policy, action: MutationAction.QisAction): String {
        // Only third-party policies get these URLs. Any other policy fails here with
        // IllegalArgumentException, before the action is looked at.
        require(policy.isThirdPartyPolicy()) {
            "Expected policy to be a third party policy but an instance of '${policy::class}' was given"
        }

        // Each URL holds one %s placeholder that format fills with policy.id, so id 123 gives
        // PolisNr=123. Cancel and MutatePolicy differ only in the WijzigingOfOpzegging value. Any
        // other QisAction throws IllegalArgumentException.
        return when (action) {
            is MutationAction.Cancel -> "https://www.insurer.example/mijnpolis/polisoverzicht/poliswijzigen?PolisNr=%s&WijzigingOfOpzegging=opzegging"
            is MutationAction.MutatePolicy -> "https://www.insurer.example/mijnpolis/polisoverzicht/poliswijzigen?PolisNr=%s&WijzigingOfOpzegging=wijziging"
            else -> throw IllegalArgumentException("Mutation '$action' is not supported on third party policies")
        }.format(policy.id)
    }
}

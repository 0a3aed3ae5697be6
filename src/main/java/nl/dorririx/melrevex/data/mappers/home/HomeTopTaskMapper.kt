/*
 * Turns a snapshot of the user's policies, services, healthcare connection and login state into
 * the ordered list of top-task actions for the home screen. Constructing the mapper wires its
 * Resources into the shared HomeTopActions object. map then picks a branch by authentication and
 * holdings, appends entries in priority order and passes the list through limitedLengthOf(3). Each
 * map call also stores its input in the data field, replacing the previous one.
 */
package nl.dorririx.melrevex.data.mappers.home

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.limitedLengthOf
import nl.dorririx.melrevex.data.models.Service
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.usecases.healthcare.HealthcareConnectionState
import nl.dorririx.melrevex.features.home.widget.toptasks.HomeTopWidgetAction
import nl.melrevex.app.renderer.TopTasksCompose

class HomeTopTaskMapper
@Inject
constructor(
    resourceProvider: Resources
) {

    // Input for one map call; the derived flags below are recomputed on every read rather than
    // stored.
    data class TopTaskData(
        val policies: List<Policy>,
        val healthcareState: HealthcareConnectionState,
        val services: List<Service>,
        val isAuthenticated: Boolean,
        val isProspect: Boolean,
        val hasSafeOnTheRoad: Boolean
    ) {

        /**
         * Every policy is either third-party or not, so the two policy flags together amount to
         * policies being non-empty. This is true whenever services or policies has at least one
         * element.
         */
        val hasAnyServiceOrPolicy: Boolean
            get() = hasServices || hasMelrevexPolicies || hasThirdPartyPolicies

        val hasServices: Boolean
            get() = services.isNotEmpty()

        /**
         * A list holding both third-party and other policies makes this and hasMelrevexPolicies both
         * true.
         */
        val hasThirdPartyPolicies: Boolean
            get() = policies.filter { it.isThirdPartyPolicy() }.isNotEmpty()

        val hasMelrevexPolicies: Boolean
            get() = policies.filterNot { it.isThirdPartyPolicy() }.isNotEmpty()
    }

    lateinit var data: TopTaskData

    // Runs at construction, so any injected instance makes HomeTopActions usable; it overwrites
    // whatever Resources a previous instance set.
    init {
        HomeTopActions.resourceProvider = resourceProvider
    }

    // Returns an empty list for unauthenticated users. Example: an authenticated user with one
    // policy that is not third-party, one service and state HealthcarePolicyAvailable gets claim
    // healthcare, report damage, edit account, appointment and service info. That is five entries
    // before limitedLengthOf(3), so the order of the adds below sets priority.
    fun map(dataset: TopTaskData): List<TopTasksCompose.TopTaskItem.Action<*>> {
        data = dataset
        val top = when {

            data.isAuthenticated && data.hasAnyServiceOrPolicy -> buildList {

                // Healthcare states other than the two named ones add nothing here, so the list
                // then starts with the later entries.
                when (data.healthcareState) {

                    HealthcareConnectionState.HealthcarePolicyAvailable ->
                        add(
                            TopTasksCompose.TopTaskItem.Action(
                                icon = R.drawable.ic_healthcare_declaration,
                                text = HomeTopActions.resourceProvider.getString(R.string.home_action_claim_healthcare),
                                action = HomeTopWidgetAction.AddHealthcareClaim,
)
                        )

                    HealthcareConnectionState.NotConnected ->
                        add(
                            TopTasksCompose.TopTaskItem.Action(
                                icon = R.drawable.ic_healthcare_declaration,
                                text = HomeTopActions.resourceProvider.getString(R.string.home_action_claim_healthcare),
                                action = HomeTopWidgetAction.ConnectHealthcare,
)
                        )

                    else -> {}
                }

                if (data.hasMelrevexPolicies) {
                    add(HomeTopActions.reportDamageAction.value)
                } else {
                        // Without any non-third-party policy, the report-damage slot is replaced
                        // by two healthcare entries. When not connected, both keep the billing and
                        // card labels but route to ConnectHealthcare.
                        when(data.healthcareState) {

                            HealthcareConnectionState.HealthcarePolicyAvailable -> {
                                add(
                                    TopTasksCompose.TopTaskItem.Action(
                                        icon = R.drawable.ic_money_bag,
                                        text = HomeTopActions.resourceProvider.getString(R.string.home_action_healthcare_billing),
                                        action = HomeTopWidgetAction.HealthcareBilling,
)
                                )

                                add(
                                    TopTasksCompose.TopTaskItem.Action(
                                        icon = R.drawable.ic_healthcare_card,
                                        text = HomeTopActions.resourceProvider.getString(R.string.home_action_healthcare_card),
                                        action = HomeTopWidgetAction.HealthcareCard,
)
                                )
                            }

                            HealthcareConnectionState.NotConnected -> {
                                add(
                                    TopTasksCompose.TopTaskItem.Action(
                                        icon = R.drawable.ic_money_bag,
                                        text = HomeTopActions.resourceProvider.getString(R.string.home_action_healthcare_billing),
                                        action = HomeTopWidgetAction.ConnectHealthcare,
)
                                )

                                add(
                                    TopTasksCompose.TopTaskItem.Action(
                                        icon = R.drawable.ic_healthcare_card,
                                        text = HomeTopActions.resourceProvider.getString(R.string.home_action_healthcare_card),
                                        action = HomeTopWidgetAction.ConnectHealthcare,
)
                                )
                            }

                            else -> {}
                        }
                }

                add(HomeTopActions.buildEditAccountAction(data))

                add(HomeTopActions.makeAppointmentAction.value)

                // If there is a service available, display a details action for the first one
                if (data.hasServices) {
                    // Only the first service gets a details entry, however many exist; hasServices
                    // guarantees first() does not throw.
                    val firstService = data.services.first()
                    add(
                        TopTasksCompose.TopTaskItem.Action(
                            icon = R.drawable.ic_pdf,
                            text = HomeTopActions.resourceProvider.getString(R.string.home_action_service_info),
                            action = HomeTopWidgetAction.ViewServiceDetails(firstService),
)
                    )
                }

                if (data.hasThirdPartyPolicies) {
                    add(HomeTopActions.openBenefitsAction.value)
                }
            }

            // Authenticated with no services or policies gives exactly three entries. The last one
            // is benefits if hasSafeOnTheRoad is true and the invitation to try it otherwise.
            data.isAuthenticated -> buildList {

                add(HomeTopActions.buildEditAccountAction(data))
                add(HomeTopActions.makeAppointmentAction.value)

                if (data.hasSafeOnTheRoad) {
                    add(HomeTopActions.openBenefitsAction.value)
                } else {
                    add(HomeTopActions.trySafeOnTheRoadAction.value)
                }
            }

            else -> emptyList()
        }

        // The order of the add calls decides which entries lead the list handed to
        // limitedLengthOf(3).
        return top.limitedLengthOf(3)
    }
}

/*
 * Builds the arrange menu as a list of Menu.ArrangeItem components. Each item pairs a drawable, a
 * title read from the injected Resources and an ArrangeMenuAction. One map call decides which
 * items appear from the authentication and prospect flags, the policy list and the healthcare
 * connection state. Items are appended in a fixed sequence, so list order is display order. The
 * class keeps nothing between calls beyond the Resources reference.
 */
package nl.dorririx.melrevex.data.mappers.main

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.usecases.healthcare.HealthcareConnectionState
import nl.dorririx.melrevex.features.main.arrangemenu.ArrangeMenuAction
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.Menu

class ArrangeMenuContentMapperImpl @Inject constructor(
    resourceProvider: Resources
) : ArrangeMenuContentMapper {

    private val resources = resourceProvider

    override fun map(
        policies: List<Policy>,
        isAuthenticated: Boolean,
        isProspect: Boolean,
        healthcareConnectionState: HealthcareConnectionState
    ): List<Component> {
        // The result is never empty, because every path through map adds at least one item.
        val components = mutableListOf<Component>()

        // Add menu items
        if (isAuthenticated) {
            // This item comes first for every authenticated user, prospects included, so an
            // authenticated prospect gets it followed by the two items of the else branch.
            components += Menu.ArrangeItem(
                icon = R.drawable.ic_contact_list_chat,
                title = resources.getString(R.string.main_menu_modify_account_data),
                action = ArrangeMenuAction.ChangeData
            )
        }

        // Whether the healthcare items show at all depends on isPolicyAvailable. Only the
        // HealthcarePolicyAvailable subtype lets those items open their screens; any other state
        // routes them to ConnectHealthcare.
        val hasHealthCardConnection = healthcareConnectionState.isPolicyAvailable
        val hasHealthTokensAvailable =
            healthcareConnectionState is HealthcareConnectionState.HealthcarePolicyAvailable

        if (isAuthenticated && !isProspect) {
            // Example: isPolicyAvailable is true but the state is not HealthcarePolicyAvailable.
            // The card item is still shown, but its action becomes ConnectHealthcare.
            if (hasHealthCardConnection) {
                components += Menu.ArrangeItem(
                    icon = R.drawable.ic_healthcare_card,
                    title = resources.getString(R.string.main_menu_view_healthcare_card),
                    action = if (hasHealthTokensAvailable) ArrangeMenuAction.ViewHealthcareCard else ArrangeMenuAction.ConnectHealthcare
                )
            }
            // Shown when at least one policy's type is in Policy.greenCardTypes, so an empty
            // policy list hides it.
            val hasGreenCard = policies.any { it.type in Policy.greenCardTypes }
            if (hasGreenCard) {
                components += Menu.ArrangeItem(
                    icon = R.drawable.ic_form,
                    title = resources.getString(R.string.main_menu_view_green_card),
                    action = ArrangeMenuAction.ViewGreenCard
                )
            }

            // Only policies whose type has mutateObject or mutatePolicy set are passed inside
            // EditPolicy, and the item is hidden when none qualify. Example: with two policies
            // where one has mutatePolicy true, EditPolicy carries a list of one.
            val editPolicies = policies.filter { it.type.mutations.mutateObject || it.type.mutations.mutatePolicy }
            if (editPolicies.isNotEmpty()) {
                components += Menu.ArrangeItem(
                    icon = R.drawable.ic_pencil,
                    title = resources.getString(R.string.main_menu_edit_policy),
                    action = ArrangeMenuAction.EditPolicy(editPolicies)
                )
            }
            // Any policy at all enables damage reporting, whatever its type.
            if (policies.isNotEmpty()) {
                components += Menu.ArrangeItem(
                    icon = R.drawable.ic_report_damage_balloon,
                    title = resources.getString(R.string.main_menu_report_damage),
                    action = ArrangeMenuAction.ReportDamage
                )
            }
            // This item follows the same two-flag rule as the healthcare card item, and it is
            // placed last in the authenticated list.
            if (hasHealthCardConnection) {
                components += Menu.ArrangeItem(
                    icon = R.drawable.ic_healthcare_declaration,
                    title = resources.getString(R.string.main_menu_submit_healthcare_declaration),
                    action = if (hasHealthTokensAvailable) ArrangeMenuAction.SubmitHealthcareDeclaration else ArrangeMenuAction.ConnectHealthcare
                )
            }
        } else {
            // Reached when the user is not authenticated or is a prospect. Both items are added
            // unconditionally, ignoring policies and healthcare state.
            components += Menu.ArrangeItem(
                icon = R.drawable.ic_store,
                title = resources.getString(R.string.main_menu_make_appointment),
                action = ArrangeMenuAction.MakeAppointment
            )
            components += Menu.ArrangeItem(
                icon = R.drawable.ic_add_file,
                title = resources.getString(R.string.main_menu_add_insurance_policy),
                action = ArrangeMenuAction.AddInsurancePolicy
            )
        }

        return components
    }
}

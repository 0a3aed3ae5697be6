/*
 * Defines every input the arrange menu can receive as a closed set of BaseAction types, so the
 * compiler can check that a when over ArrangeMenuAction covers all cases.
 */
package nl.dorririx.melrevex.features.main.arrangemenu

import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.viewmodels.BaseAction
import nl.dorririx.melrevex.features.shared.adapter.Component

sealed interface ArrangeMenuAction : BaseAction {
    data object LoadItems : ArrangeMenuAction
    data object ConnectHealthcare : ArrangeMenuAction
    data object ViewGreenCard : ArrangeMenuAction
    data object ViewHealthcareCard : ArrangeMenuAction
    data object ReportDamage : ArrangeMenuAction
    /**
     * Carries the components to offer as a nested choice; SubMenuResult then carries back the
     * single component that was picked.
     */
    data class ShowSubSelection(val items: List<Component>) : ArrangeMenuAction
    data class SubMenuResult(val selection: Component) : ArrangeMenuAction

    data class EditPolicy(val policies: List<Policy>) : ArrangeMenuAction
    data object CloseMenu : ArrangeMenuAction
    data object SubmitHealthcareDeclaration : ArrangeMenuAction
    data object ChangeData : ArrangeMenuAction
    data object AddInsurancePolicy : ArrangeMenuAction
    data object MakeAppointment : ArrangeMenuAction
}

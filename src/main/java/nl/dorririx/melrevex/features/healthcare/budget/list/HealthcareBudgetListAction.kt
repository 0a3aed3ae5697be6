/*
 * Defines the inputs that the budget list screen and its list rows hand to the view model through
 * executeAction.
 */
package nl.dorririx.melrevex.features.healthcare.budget.list

import nl.dorririx.melrevex.data.mappers.healthcare.HealthcareData
import nl.dorririx.melrevex.data.viewmodels.BaseAction
import nl.dorririx.melrevex.features.healthcare.budget.detail.HealthcareBudgetDetailData

sealed class HealthcareBudgetListAction : BaseAction {

    class OnBudgetSelected(
        val data: HealthcareBudgetDetailData,
    ) : HealthcareBudgetListAction()

    /**
     * Sent by the activity on every load and reload, carrying the HealthcareData read from its
     * launch intent.
     */
    class Start(
        val data: HealthcareData,
    ) : HealthcareBudgetListAction()

    object OnHealthcareFinder : HealthcareBudgetListAction()

    object OnAddDeclaration : HealthcareBudgetListAction()
}

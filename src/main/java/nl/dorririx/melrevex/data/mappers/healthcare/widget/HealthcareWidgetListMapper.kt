/*
 * Contract for turning deductibles, budget groups and the member's full name into one ordered list
 * of healthcare widgets, each carrying HealthcareBudgetDetailData for that entry.
 */
package nl.dorririx.melrevex.data.mappers.healthcare.widget

import nl.dorririx.melrevex.data.models.healthcare.DeductiblesResponse
import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetGroup
import nl.dorririx.melrevex.data.models.healthcare.widget.HealthcareWidget
import nl.dorririx.melrevex.features.healthcare.budget.detail.HealthcareBudgetDetailData

interface HealthcareWidgetListMapper {

    fun map(
        deductibles: DeductiblesResponse,
        budgetList: List<HealthcareBudgetGroup>,
        fullName: String,
    ): List<HealthcareWidget<HealthcareBudgetDetailData>>
}

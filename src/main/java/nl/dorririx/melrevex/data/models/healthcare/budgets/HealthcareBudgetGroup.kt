/*
 * Groups budgets and answers questions from each budget's containsBudget flag: any false means a
 * disallowed budget, any true means info is present, and the first true supplies budgetInfo. Null
 * flags count as neither.
 */
package nl.dorririx.melrevex.data.models.healthcare.budgets

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class HealthcareBudgetGroup(
    val title: String,
    val healthcareTypeId: Int,
    val budgetList: List<HealthcareBudget>
) : Parcelable {
    fun containsNotAllowedBudget(): Boolean =
        budgetList.any { it.budgetInfo?.containsBudget == false }

    val budgetInfo: HealthcareBudgetInfo?
        get() = budgetList.firstOrNull { it.budgetInfo?.containsBudget == true }?.budgetInfo

    val containsInfo: Boolean
        get() = budgetList.any { it.budgetInfo?.containsBudget == true }
}

/*
 * Carries the screen's input through an intent as a parcelable: either a budget group with
 * optional info and a full name, or a deductibles response.
 */
package nl.dorririx.melrevex.features.healthcare.budget.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import nl.dorririx.melrevex.data.models.healthcare.DeductiblesResponse
import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetGroup
import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetInfo

/**
 * Sealed, so a when over it can cover both cases without an else.
 */
sealed class HealthcareBudgetDetailData : Parcelable {
    @Parcelize
    class Budget(val budgetGroup: HealthcareBudgetGroup, val budgetInfo: HealthcareBudgetInfo?, val fullName: String) : HealthcareBudgetDetailData()

    @Parcelize
    class Deductibles(val deductibles: DeductiblesResponse) : HealthcareBudgetDetailData()
}

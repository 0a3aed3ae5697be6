/*
 * Inputs the healthcare widget view model accepts: starting a load, opening the healthcare card
 * for a relation number, or opening budget detail.
 */
package nl.dorririx.melrevex.features.healthcare.widget

import nl.dorririx.melrevex.data.mappers.healthcare.HealthcareData
import nl.dorririx.melrevex.data.viewmodels.BaseAction
import nl.dorririx.melrevex.features.healthcare.budget.detail.HealthcareBudgetDetailData

sealed interface HealthcareWidgetAction : BaseAction {
    data class ShowHealthcareCard(val relationNumber: String) : HealthcareWidgetAction

    data class ShowDetail(val data: HealthcareBudgetDetailData) : HealthcareWidgetAction

    /**
     * Carries the healthcare data whose relation number and contents drive both fetches.
     */
    data class Start(val data: HealthcareData) : HealthcareWidgetAction
}

/*
 * One-shot navigation events the view model posts for the screen: showing the healthcare card from
 * a prepared action, or showing budget detail.
 */
package nl.dorririx.melrevex.features.healthcare.widget

import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.features.healthcare.ShowHealthcareCardAction
import nl.dorririx.melrevex.features.healthcare.budget.detail.HealthcareBudgetDetailData

sealed class HealthcareWidgetEvent : BaseEvent {
    data class ShowHealthcareCard(val action: ShowHealthcareCardAction) : HealthcareWidgetEvent()

    data class ShowDetail(val data: HealthcareBudgetDetailData) : HealthcareWidgetEvent()
}

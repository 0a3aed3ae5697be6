/*
 * Navigation events posted by HealthcarePolicyInfoViewModel for the screen to act on, where each
 * subclass carries the data its destination needs, such as a card action or HealthcareData.
 */
package nl.dorririx.melrevex.features.healthcare.info

import nl.dorririx.melrevex.data.mappers.healthcare.HealthcareData
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.features.healthcare.ShowHealthcareCardAction

sealed class HealthcarePolicyInfoEvent : BaseEvent {
    class HealthcareCard(val action: ShowHealthcareCardAction) : HealthcarePolicyInfoEvent()
    /**
     * Carries no data, so one object instance serves every post.
     */
    object CustomerHealthcare : HealthcarePolicyInfoEvent()
    data class ChangePolicy(val healthcareData: HealthcareData) : HealthcarePolicyInfoEvent()

    data class ShowHealthcareBudgets(val healthcareData: HealthcareData) : HealthcarePolicyInfoEvent()
}

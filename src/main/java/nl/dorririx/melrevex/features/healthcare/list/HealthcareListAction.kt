/*
 * Defines the actions the healthcare list screen sends to its view model: the first load, taps on
 * list or seamless items, starting enrollment, and the enrollment result.
 */
package nl.dorririx.melrevex.features.healthcare.list

import nl.dorririx.melrevex.data.models.healthcare.assistance.HealthcareAssistanceType
import nl.dorririx.melrevex.data.models.healthcare.seamless.SeamlessAction
import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed class HealthcareListAction : BaseAction {
    object Start : HealthcareListAction()

    data class OnItemClick(val type: HealthcareAssistanceType) : HealthcareListAction()
    data class OnSeamlessClick(val action: SeamlessAction) : HealthcareListAction()

    object StartEnrollment : HealthcareListAction()
    /**
     * The activity sends this with true only when the enrollment screen returns RESULT_OK, so a
     * cancelled enrollment sends nothing.
     */
    data class OnEnrollmentCompleted(val isHealthcareEnrolled: Boolean) : HealthcareListAction()
}

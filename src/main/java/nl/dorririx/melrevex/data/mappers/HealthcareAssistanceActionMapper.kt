/*
 * Contract that turns a chosen HealthcareAssistanceType into an action, with the
 * treatment-questions detail also available as its own call.
 */
package nl.dorririx.melrevex.data.mappers

import nl.dorririx.melrevex.data.models.healthcare.assistance.HealthcareAssistanceType

interface HealthcareAssistanceActionMapper {

    fun map(type: HealthcareAssistanceType): HealthcareAssistanceAction

    fun mapTreatmentQuestions(): HealthcareAssistanceAction.ShowDetail
}

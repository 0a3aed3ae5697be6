/*
 * Closed set of healthcare assistance kinds, each a singleton data object, so a when over the
 * sealed type can cover every case without an else branch.
 */
package nl.dorririx.melrevex.data.models.healthcare.assistance

/**
 * Sealed class representing healthcare assistance types
 */
sealed class HealthcareAssistanceType {
    /**
     * As a data object, its toString yields just its name, such as General.
     */
    data object General : HealthcareAssistanceType()
    data object ProblemProfessional : HealthcareAssistanceType()
    data object ProblemDoctor : HealthcareAssistanceType()
    data object ProblemCall : HealthcareAssistanceType()
    data object TreatmentList : HealthcareAssistanceType()
    data object TreatmentMap : HealthcareAssistanceType()
    data object TreatmentQuestions : HealthcareAssistanceType()
    data object TreatmentSecond : HealthcareAssistanceType()
    data object TreatmentGuide : HealthcareAssistanceType()
}

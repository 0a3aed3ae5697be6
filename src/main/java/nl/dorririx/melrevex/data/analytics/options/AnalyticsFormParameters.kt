/*
 * Builds form analytics parameter maps from the form name and type fixed at construction, which
 * each call may override. Other code uses the key constants to read entries back from the map.
 */
package nl.dorririx.melrevex.data.analytics.options

import java.io.Serializable

class AnalyticsFormParameters(
    private val formName: String,
    private val formType: String,
) : Serializable {
    companion object {
        const val FORM_STEP_NAME = "formulier_stap_naam"
        const val FORM_CONTEXT = "formulier_context"
        const val FORM_RESULT = "formulier_uitkomst"
    }

    fun getFormParameters(
        formStep: String,
        formStepName: String,
        formName: String = this.formName,
        formType: String = this.formType,
        formContext: String = "",
        formResult: String = ""
    ): Map<String, String> {
        val params = mapOf(
            "formulier_naam" to formName,
            "formulier_type" to formType,
            "formulier_stap" to formStep,
            "formulier_stap_naam" to formStepName,
            FORM_CONTEXT to formContext,
            FORM_RESULT to formResult
        )
        // Blank values are left out
        return params.filterValues {
            // With the default empty context and result, both keys drop out and four entries
            // remain; a whitespace-only step name is dropped as well.
            it.isNotBlank()
        }
    }
}

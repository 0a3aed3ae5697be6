package nl.dorririx.melrevex.data.analytics.options.actions.action

import nl.dorririx.melrevex.data.analytics.options.AnalyticsAction

class MirovelErrorAnalyticsAction(
    private val errorCode: Int,
    private val description: String
) : AnalyticsAction {

    override val name: String
        get() = "app.foutmelding"

    /**
     * Type and context are both fixed to Mirovel; only the code and message vary per error.
     */
    override val parameters
        get() = mapOf(
        "foutmelding_type" to "Mirovel",
        "foutmelding_code" to errorCode,
        "foutmelding_bericht" to description,
        "foutmelding_context" to "Mirovel"
    )
}

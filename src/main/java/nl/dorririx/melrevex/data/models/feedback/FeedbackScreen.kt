package nl.dorririx.melrevex.data.models.feedback

/**
 * A place in the app where the user is asked for feedback.
 *
 * @param key Name of the screen sent to the feedback form
 * @param maxCacheAge Number of days before the user is asked again on this screen
 */
enum class FeedbackScreen(
    val key: String,
    val maxCacheAge: Int = 30,
) {
    MUTATE_BASIC_DATA("mutate_basic_data"),
    REPORT_DAMAGE("report_damage"),
    HEALTHCARE_FINDER("healthcare_finder"),
    CANCEL_INSURANCE("cancel_insurance"),
    MUTATE_OBJECT("mutate_object"),
    MUTATE_COVERAGE("mutate_coverage"),
    SAFE_ON_THE_ROAD_TRIAL_WITH_CAR("safe_on_the_road_trial_with_car"),
    SAFE_ON_THE_ROAD_TRIAL_NO_CAR("safe_on_the_road_trial_no_car"),
    SAFE_ON_THE_ROAD_TERMINATION("safe_on_the_road_termination"),
    SAFE_ON_THE_ROAD_PROSPECT("safe_on_the_road_prospect"),
    SAFE_ON_THE_ROAD_ACTIVATION("safe_on_the_road_activation"),
    ROAD_ASSISTANCE("road_assistance"),
    PAYMENT_ARRANGEMENT("payment_arrangement"),
    MUTATE_HEALTHCARE("mutate_healthcare"),
    MUTATE_ADDRESS("mutate_address"),
    MENU("menu"),
    HEALTH_DECLARATION("health_declaration"),
    HEALTHCARE_INVOICES("healthcare_invoices"),
    HEALTHCARE_COMPARE_COMPENSATIONS("healthcare_compare_compensations"),
    HEALTHCARE_CHANGE_PAYMENT("healthcare_change_payment"),
    HEALTHCARE_CHANGE_ADDRESS("healthcare_change_address"),
    DASHBOARD("dashboard");

    /** Event that opens this screen's survey in the feedback SDK. */
    val eventName: String
        get() = key

    /** Key under which the last time feedback was asked on this screen is stored. */
    val cacheKey: String
        get() = "feedback_$key"

    companion object {
        /** The screen with this key, or null for an unknown key. */
        fun fromKey(key: String): FeedbackScreen? = entries.firstOrNull { it.key == key }
    }
}

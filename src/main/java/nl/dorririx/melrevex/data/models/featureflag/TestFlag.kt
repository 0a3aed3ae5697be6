/*
 * Each of the fifteen entries carries a key, a title, a description and a default value; every key
 * is the entry name in lower case, and eleven entries default to false.
 */
package nl.dorririx.melrevex.data.models.featureflag

/**
 * Switches for testers, set on the feature-flag settings screen.
 */
enum class TestFlag(
    override val key: String,
    override val title: String,
    override val description: String,
    override val defaultValue: Boolean,
) : Feature {
    TOGGLE_FIREBASE_REMOTE_OR_LOCAL_CONFIG("toggle_firebase_remote_or_local_config", "Use remote config", "Remote config values win over the local settings", false),
    FORCE_PRODUCT_TOUR("force_product_tour", "Force product tour", "Show the product tour on every start", false),
    CUSTOMER_FORCED_POSTAL_CODE("customer_forced_postal_code", "Forced postal code", "Use a fixed postal code for the customer", false),
    /**
     * One of four entries that default to true, with SEAMLESS_ENABLED, FEEDBACK_ENABLED and
     * POLICY_CLAIM_ATTACHMENTS.
     */
    SEND_NBA_AS_DONE_CALL("send_nba_as_done_call", "Send NBA as done", "Report next best actions as done to the server", true),
    SEAMLESS_ENABLED("seamless_enabled", "Seamless healthcare", "Open the healthcare portal seamlessly", true),
    HEALTHCARE_FAST_ENVIRONMENT("healthcare_fast_environment", "Healthcare fast environment", "Use the fast healthcare test environment", false),
    GEOCODER_UNAVAILABLE("geocoder_unavailable", "Geocoder unavailable", "Act as if the geocoder is unavailable", false),
    FORCE_SAFE_ROAD_QUARTERSCORE("force_safe_road_quarterscore", "Force quarter score", "Always show the quarter score of the driving programme", false),
    FORCE_NO_GYROSCOPE("force_no_gyroscope", "Force no gyroscope", "Act as if the device has no gyroscope", false),
    FORCE_IS_PROSPECT("force_is_prospect", "Force prospect", "Treat the customer as a prospect", false),
    FORCE_HEALTHCARE_POLICY("force_healthcare_policy", "Force healthcare policy", "Treat the customer as having a healthcare policy", false),
    FEEDBACK_ENABLED("feedback_enabled", "Feedback", "Ask for feedback after actions", true),
    /**
     * Defaults to false, while FEEDBACK_ENABLED, the entry above, defaults to true.
     */
    FEEDBACK_ALWAYS_SHOW("feedback_always_show", "Feedback always", "Ask for feedback every time", false),
    APPOINTMENT_FIXED_RU_CODE("appointment_fixed_ru_code", "Fixed appointment code", "Use a fixed office code for appointments", false),
    POLICY_CLAIM_ATTACHMENTS("policy_claim_attachments", "Claim attachments", "Show the attachments of a claim", true);
}

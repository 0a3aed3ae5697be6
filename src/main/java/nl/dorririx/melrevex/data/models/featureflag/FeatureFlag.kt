/*
 * Each entry carries its remote key, a title and description for display, and a default value;
 * every key is the entry name in lower case.
 */
package nl.dorririx.melrevex.data.models.featureflag

/**
 * Features switched remotely (Firebase Remote Config); the key is the remote config key.
 */
enum class FeatureFlag(
    override val key: String,
    override val title: String,
    override val description: String,
    override val defaultValue: Boolean,
) : Feature {
    LIVECHAT("livechat", "Live chat", "Chat with an agent from the contact screens", true),
    DAMAGE_QUOTE("damage_quote", "Damage quote", "Request a quote for damage repair", true),
    ZPA_ENABLED("zpa_enabled", "Healthcare declarations", "Submit healthcare declarations in the app", true),
    PROSPECT_MUTATE("prospect_mutate", "Prospect mutate", "Prospects can change their details", true),
    /**
     * One of two entries whose default is false, with HEALTHCARE_BUDGET_ALTERNATIVE; the other
     * five default to true.
     */
    PROSPECT_CREATE_OLD_FLOW("prospect_create_old_flow", "Prospect old flow", "Create a prospect account with the old flow", false),
    NBA_ENABLED("nba_enabled", "Next best action", "Show the next best action on the dashboard", true),
    HEALTHCARE_BUDGET_ALTERNATIVE("healthcare_budget_alternative", "Healthcare budget alternative", "Show the alternative healthcare budget screen", false);
}

/*
 * Two enums pair each error kind and each value name with the string in its identifier, so callers
 * can use a constant instead of raw text.
 */
package nl.dorririx.melrevex.data.analytics.dynatrace

interface Dynatrace {

    enum class Error(val identifier: String) {
        API("apiError"),
        MIROVEL("mirovelError"),
        OTHER("other")
    }

    enum class ValueName(val identifier: String) {
        WORLD_CATEGORY("World category"),
        ERROR("Error"),
        PERFORMANCE_ONBOARDING("type"),
        DEBUG("debug"),
        LOG("log")
    }
}

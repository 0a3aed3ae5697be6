package nl.dorririx.melrevex.data.models

/**
 * A kind of cookie the user can consent to; [value] is how the choice is stored.
 */
enum class CookieConsent(val value: String) {
    MARKETING("marketing"),
    PERSONALIZATION("personalization"),
    SOCIAL("social");

    companion object {
        /** The consent stored as [value]; null for an unknown value. */
        fun fromValue(value: String): CookieConsent? = entries.firstOrNull { it.value == value }
    }
}

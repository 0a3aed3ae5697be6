/*
 * Maps the raw disclaimer strings to their two constants.
 */
package nl.dorririx.melrevex.data.models.safeontheroad

/**
 * @param [value] Raw value of the disclaimer.
 */
enum class SafeOnTheRoadActivationDisclaimer(
    val value: String
) {
    TRY("try"),
    ACTIVATE("activate");

    companion object {
        /**
         * Matching is case-sensitive, so "Try" or any other string returns null.
         */
        fun fromValue(value: String): SafeOnTheRoadActivationDisclaimer? =
            SafeOnTheRoadActivationDisclaimer.values().firstOrNull { it.value.equals(value, ignoreCase = false) }
    }
}

/*
 * Enum tying each authentication method to a string identifier, with a reverse lookup from that
 * string.
 */
package nl.dorririx.melrevex.data.models

enum class AuthenticationType(val type: String) {
    PINCODE(type = "pincode"),
    BIOMETRICS(type = "biometrisch");

    companion object {
        /**
         * Matching is exact and case-sensitive, and an unmatched string returns null instead of
         * throwing.
         */
        fun fromString(type: String): AuthenticationType? {
            return when (type) {
                PINCODE.type -> PINCODE
                BIOMETRICS.type -> BIOMETRICS
                else -> null
            }
        }
    }
}

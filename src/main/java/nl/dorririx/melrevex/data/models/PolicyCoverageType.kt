/*
 * Maps string keys to coverage types; fromKey compares case-insensitively and falls back to MAIN
 * for a null or unknown key.
 */
package nl.dorririx.melrevex.data.models

enum class PolicyCoverageType(val key: String) {
    MAIN("main"),
    ADDITIONAL("additional");

    companion object {
        fun fromKey(key: String?): PolicyCoverageType {
            return key?.let { clt ->
                entries.find { clt.equals(it.key, ignoreCase = true) }
            } ?: MAIN
        }
    }
}

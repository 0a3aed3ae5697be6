/*
 * Maps status text to a constant by case-insensitive comparison; null or unmatched text yields
 * null.
 */
package nl.dorririx.melrevex.data.models

enum class ServiceStatus(val value: String) {
    Active("Actief"),
    Ended("Beëindigd"),
    Other(""),
    ;

    companion object {
        fun fromStatus(value: String?): ServiceStatus? {
            return values().firstOrNull {
                it.value.equals(value, ignoreCase = true) }
        }
    }
}

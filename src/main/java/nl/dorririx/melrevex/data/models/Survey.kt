package nl.dorririx.melrevex.data.models

/**
 * A survey the user completed; stored by its name.
 */
enum class Survey {
    UNKNOWN;

    companion object {
        /** The survey with this name; UNKNOWN for any other name. */
        fun fromName(name: String): Survey = entries.firstOrNull { it.name == name } ?: UNKNOWN
    }
}

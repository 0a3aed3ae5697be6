package nl.dorririx.melrevex.data.models

enum class PolicyDocumentTypeId(
    val key: String
) {
    GREEN_CARD("univegroenekaart"),
    UNKNOWN("unknown");

    companion object {
        /**
         * @param key The key used to identify the type
         */
        fun fromKey(key: String?): PolicyDocumentTypeId =
            when {
                // Matching ignores case, so any capitalisation of a known key maps to its
                // constant. A null or unmatched key gives UNKNOWN and never throws.
                key != null -> values().firstOrNull { it.key.equals(key, ignoreCase = true) } ?: UNKNOWN
                else -> UNKNOWN
            }
    }
}

package nl.dorririx.melrevex.data.models

/**
 * A service within a home service package, known by the name the API gives it.
 */
enum class SubServiceType(val serviceName: String) {
    CV_MAINTENANCE("CV-onderhoud"),
    OTHER("");

    companion object {
        /** The type whose name matches, ignoring case; OTHER for another name. */
        fun fromServiceName(name: String): SubServiceType =
            entries.firstOrNull { it != OTHER && it.serviceName.equals(name, true) } ?: OTHER
    }
}

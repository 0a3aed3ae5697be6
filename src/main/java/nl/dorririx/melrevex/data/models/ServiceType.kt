package nl.dorririx.melrevex.data.models

/**
 * A home service package, known by the name the API gives it.
 */
enum class ServiceType(val serviceName: String) {
    SECURE_HOME("Veilig Wonen");

    companion object {
        /** The type whose name matches, ignoring case; null for another name. */
        fun fromServiceName(name: String): ServiceType? = entries.firstOrNull { it.serviceName.equals(name, true) }
    }
}

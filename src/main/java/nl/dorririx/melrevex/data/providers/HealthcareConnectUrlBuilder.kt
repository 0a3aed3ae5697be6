package nl.dorririx.melrevex.data.providers

interface HealthcareConnectUrlBuilder {

    /**
     * Appends the authorize path with the required token_server_id to the given [baseUrl].
     */
    fun build(baseUrl: String): String

}

/*
 * Appends the fixed authorize path and the constant token server id to baseUrl, which is inserted
 * exactly as given, with no slash handling.
 */
package nl.dorririx.melrevex.data.providers

import javax.inject.Inject

class HealthcareConnectUrlBuilderImpl @Inject constructor() : HealthcareConnectUrlBuilder {

    companion object {
        private const val TOKEN_SERVER_ID = "vgz"
    }

    override fun build(baseUrl: String): String {
        return "$baseUrl/lockbox/api/authorize?token_server_id=$TOKEN_SERVER_ID"
    }

}

/*
 * Builds the fields of a ClientAssertion from stored credentials, the server base URL, a
 * timestamp, a device id and the app version.
 */
package com.mirovel.mobile.sdk.android.internal

import com.mirovel.mobile.sdk.android.internal.model.entity.ClientAssertion
import com.mirovel.mobile.sdk.android.internal.model.entity.HexBytes
import com.mirovel.mobile.sdk.android.model.MirovelClientConfigModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OAuthConfigFactory @Inject constructor(
    private val configModel: MirovelClientConfigModel,
    private val deviceInfoProvider: RequestIdGenerator,
    private val timeProvider: TokenInfo,
    private val issuerRepository: ClientCredentialsManager
) {
    fun createConfig(): ClientAssertion {
        // Blocks the calling thread until the credentials load; when there are none, an empty
        // string is passed for both of the first two fields.
        val jku = issuerRepository.loadCredentials()
            .map(HexBytes::toString)
            .defaultIfEmpty("")
            .blockingGet()
        val issuer = getTokenSigningBaseUrl(configModel.baseUrl)
        // Milliseconds are truncated to whole seconds and expiry is one day later, for example
        // 5_500 ms gives 5 and 86_405.
        val iatInSeconds = TimeUnit.MILLISECONDS.toSeconds(timeProvider.expiresAt)
        val expInSeconds = iatInSeconds + TimeUnit.DAYS.toSeconds(1)
        val deviceInfo = deviceInfoProvider.generateId()

        val appIdVersion = configModel.appVersion ?: ""
        return ClientAssertion(jku, jku, issuer, iatInSeconds, expInSeconds, deviceInfo, appIdVersion)
    }

    private fun getTokenSigningBaseUrl(serverBaseUrl: String?): String = when {
        // A trailing slash is not doubled: both "/api/" and "/api" as a base end in "/api/oauth".
        serverBaseUrl.isNullOrEmpty() -> ""
        serverBaseUrl.endsWith('/') -> serverBaseUrl + "oauth"
        else -> "$serverBaseUrl/oauth"
    }
}

/*
 * Turns a client validation response into the client's working configuration and answers
 * membership questions about it. fromResponse reads the nested client config section, the pin
 * policy, the authenticators and the identity providers. It puts defaults in place of missing
 * sections, lists, ids and names. It maps each authenticator and identity provider one to one,
 * turning their string type fields into a flag or enums. Once built, the result is only read,
 * through its properties and isFunctionAllowed.
 */
package com.mirovel.mobile.sdk.android.internal.model.entity

import com.mirovel.mobile.sdk.android.internal.ClientValidationResponse
import com.mirovel.mobile.sdk.android.internal.model.entity.SupportedIdentityProvider.FlowType
import com.mirovel.mobile.sdk.android.internal.model.entity.SupportedIdentityProvider.IdentityProviderType2

data class ClientConfig(
        val maxAllowedPinAttempts: Int,
        val pinPolicy: PinPolicy,
        val supportedAuthenticators: List<SupportedAuthenticator>,
        val supportedIdentityProviders: List<SupportedIdentityProvider>,
        // Registered profiles ids are obtained from client-validate response.
        val registeredProfilesIds: List<String>,
        private val allowedFunctions: List<String>
) {
    /**
     * This is an exact, case-sensitive match against the list taken from the response. An empty
     * list, which is the default when the response has none, allows nothing.
     */
    fun isFunctionAllowed(function: String) = allowedFunctions.contains(function)

    override fun toString(): String {
        return StringBuilder(237)
                .append("ClientConfig(")
                .append("maxAllowedPinAttempts=")
                .append(maxAllowedPinAttempts)
                .append(", ")
                .append("pinPolicy=")
                .append(pinPolicy)
                .append(", ")
                .append("supportedAuthenticators=")
                .append(supportedAuthenticators)
                .append(", ")
                .append("supportedIdentityProviders=")
                .append(supportedIdentityProviders)
                .append(", ")
                .append("registeredProfilesIds=")
                .append(registeredProfilesIds)
                .append(", ")
                .append("allowedFunctions=")
                .append(allowedFunctions)
                .append(")")
                .toString()
    }

    companion object {

        /**
         * JvmStatic lets Java callers write ClientConfig.fromResponse without going through
         * Companion.
         */
        @JvmStatic
        fun fromResponse(response: ClientValidationResponse): ClientConfig {
            val clientConfigResponse = response.clientConfig
            val pinPolicyResponse = clientConfigResponse?.pinPolicyResponse

            // If the client config or its pin policy section is missing, the fixed policy below is
            // used, in PinPolicy's constructor order: 5 similar digits, sequences allowed, no
            // blacklist, length 5.
            val pinPolicy = if (pinPolicyResponse == null) {
                PinPolicy(5, true, listOf(), 5)
            } else PinPolicy(pinPolicyResponse.maxSimilarDigits, pinPolicyResponse.isSequencesAllowed,
                    pinPolicyResponse.blackList ?: listOf(),
                    pinPolicyResponse.length)

            // A missing client config section yields 0 allowed attempts rather than a positive
            // default.
            val maxAllowedPinAttempts = clientConfigResponse?.maxAllowedPinAttempts ?: 0
            val allowedFunctions = clientConfigResponse?.allowedFunctions ?: listOf()
            // Registered profile ids come from the top level of the response, not from the client
            // config section.
            val registeredProfileIds = response.profilesIds ?: listOf()

            val supportedAuthenticatorsResponses = response.supportedAuthenticators ?: listOf()
            // A missing id or name becomes an empty string. The type counts as custom only when it
            // equals "custom" ignoring case: "Custom" gives true, while null or any other value
            // gives false.
            val supportedAuthenticators = supportedAuthenticatorsResponses.map { authenticatorResponse ->
                SupportedAuthenticator(
                        authenticatorResponse.id ?: "",
                        authenticatorResponse.name ?: "",
                        authenticatorResponse.isEnabled,
                        authenticatorResponse.profilesIds ?: listOf(),
                        "custom".equals(authenticatorResponse.type, ignoreCase = true)
                )
            }

            val supportedIdentityProvidersResponses = response.identityProviders ?: listOf()
            val supportedIdentityProviders = supportedIdentityProvidersResponses.map { identityProviderResponse ->
                val interactionType = identityProviderResponse.interactionType
                // Matching is exact and case-sensitive. For example, "browser" or null falls to
                // UNKNOWN, which leaves both isApi and isBrowser false.
                val interactionType2 = when (interactionType) {
                    "BROWSER" -> IdentityProviderType2.BROWSER
                    "API" -> IdentityProviderType2.API
                    else -> IdentityProviderType2.UNKNOWN
                }
                val flowType = identityProviderResponse.flowType
                // Only the exact strings ONE_STEP and TWO_STEP are recognised. Anything else gives
                // UNKNOWN, so isOneStep and isTwoStep are both false.
                val flowType2 = when (flowType) {
                    "ONE_STEP" -> FlowType.ONE_STEP
                    "TWO_STEP" -> FlowType.TWO_STEP
                    else -> FlowType.UNKNOWN
                }

                SupportedIdentityProvider(
                        identityProviderResponse.id ?: "",
                        identityProviderResponse.name ?: "",
                        interactionType2,
                        flowType2
                )
            }


            // The arguments must stay in constructor order, because the two List<String>
            // parameters would swap silently if reordered.
            return ClientConfig(
                    maxAllowedPinAttempts,
                    pinPolicy,
                    supportedAuthenticators,
                    supportedIdentityProviders,
                    registeredProfileIds,
                    allowedFunctions
            )
        }
    }
}

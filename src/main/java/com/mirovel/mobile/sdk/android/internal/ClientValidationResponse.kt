/*
 * Gson-mapped result of client validation: client id, client config, profile ids, supported
 * authenticators and identity providers, each null when the JSON omits it.
 */
package com.mirovel.mobile.sdk.android.internal

import com.google.gson.annotations.SerializedName

data class ClientValidationResponse(
    @SerializedName("client_id") val clientId: String? = null,
    @SerializedName("config") val clientConfig: ClientConfigResponse? = null,
    @SerializedName("profiles") val profilesIds: List<String>? = null,
    @SerializedName("authenticators") val supportedAuthenticators: List<AuthenticatorResponse>? = null,
    @SerializedName("identity_providers") val identityProviders: List<IdentityProviderResponse>? = null
)

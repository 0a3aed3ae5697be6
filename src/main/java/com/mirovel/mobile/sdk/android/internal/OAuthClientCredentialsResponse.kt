/*
 * Gson-mapped client credentials: id, secret and a flag that says whether the secret is encrypted,
 * false when absent.
 */
package com.mirovel.mobile.sdk.android.internal

import com.google.gson.annotations.SerializedName

data class OAuthClientCredentialsResponse(
    @SerializedName("client_id")
    val clientId: String? = null,
    @SerializedName("client_secret")
    val clientSecret: String? = null,
    @SerializedName("client_secret_encryption")
    val isClientSecretEncrypted: Boolean = false
)

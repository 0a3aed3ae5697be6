/*
 * Gson request body for authenticating with a custom authenticator; each field maps to the
 * snake_case JSON name shown, and data and transactionId may be null.
 */
package com.mirovel.mobile.sdk.android.internal

import com.google.gson.annotations.SerializedName

data class CustomAuthenticatorAuthenticationRequest(
    @SerializedName("client_assertion_type") val clientAssertionType: String,
    @SerializedName("client_assertion") val clientAssertion: String,
    @SerializedName("profile_id") val profileId: String,
    @SerializedName("data") val data: String?,
    @SerializedName("mobile_auth_transaction_id") val transactionId: String?
)

/*
 * Gson body that pairs a client assertion and its type with nullable data to start a custom
 * registration.
 */
package com.mirovel.mobile.sdk.android.internal

import com.google.gson.annotations.SerializedName

data class CustomRegistrationInitRequest(
    @SerializedName("client_assertion_type") val clientAssertionType: String,
    @SerializedName("client_assertion") val clientAssertion: String,
    @SerializedName("data") val data: String?
)

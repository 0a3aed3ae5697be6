/*
 * Holds a client assertion, its assertion type and a software statement as private fields that
 * Gson writes under snake_case JSON keys.
 */
package com.mirovel.mobile.sdk.android.internal

import com.google.gson.annotations.SerializedName

data class ClientValidationRequest(
    @SerializedName("client_assertion_type") private val assertionType: String,
    @SerializedName("client_assertion") private val assertion: String,
    @SerializedName("software_statement") private val softwareStatement: String
)

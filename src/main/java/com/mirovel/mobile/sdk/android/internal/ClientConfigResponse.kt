/*
 * Gson model of client configuration; a missing max_allowed_pin_attempts leaves 0, and missing
 * objects or lists stay null.
 */
package com.mirovel.mobile.sdk.android.internal

import com.google.gson.annotations.SerializedName

data class ClientConfigResponse(
    @SerializedName("pin_policy")
    val pinPolicyResponse: PinPolicyResponse? = null,

    @SerializedName("allowed_functions")
    val allowedFunctions: List<String>? = null,

    @SerializedName("max_allowed_pin_attempts")
    val maxAllowedPinAttempts: Int = 0
)

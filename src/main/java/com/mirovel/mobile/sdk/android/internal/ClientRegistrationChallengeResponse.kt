/*
 * Gson model of a registration challenge reply; either field stays null when absent.
 */
package com.mirovel.mobile.sdk.android.internal

import com.google.gson.annotations.SerializedName

data class ClientRegistrationChallengeResponse(
    @SerializedName("integrity_level")
    val integrityLevel: String? = null,

    @SerializedName("challenge")
    val challenge: String? = null
)

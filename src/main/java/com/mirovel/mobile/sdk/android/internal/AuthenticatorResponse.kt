/*
 * Gson model of one authenticator entry read from JSON; missing fields keep their defaults, so
 * enabled reads false.
 */
package com.mirovel.mobile.sdk.android.internal

import com.google.gson.annotations.SerializedName

data class AuthenticatorResponse(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("enabled")
    var isEnabled: Boolean = false,

    @SerializedName("profiles")
    var profilesIds: List<String>? = null
)

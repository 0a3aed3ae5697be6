/*
 * Gson body that pairs a client assertion and its type with a new push token.
 */
package com.mirovel.mobile.sdk.android.internal

import com.google.gson.annotations.SerializedName

data class PushTokenUpdateRequest(
    @SerializedName("client_assertion_type")
    val assertionType: String,

    @SerializedName("client_assertion")
    val assertion: String,

    @SerializedName("push_token")
    val pushToken: String
)

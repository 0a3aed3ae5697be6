/*
 * Gson body that sends a push token under the push_token key.
 */
package com.mirovel.mobile.sdk.android.internal

import com.google.gson.annotations.SerializedName

data class PushEnrollmentRequest(
    @SerializedName("push_token")
    val key: String
)

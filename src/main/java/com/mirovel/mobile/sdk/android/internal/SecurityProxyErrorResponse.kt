/*
 * Gson-mapped error body from the security proxy: error, timestamp, audience, signature and
 * description. The timestamp is 0 when the JSON omits it.
 */
package com.mirovel.mobile.sdk.android.internal

import com.google.gson.annotations.SerializedName

data class SecurityProxyErrorResponse(
    @SerializedName("error")
    val error : String? = null,
    @SerializedName("error_timestamp")
    val timestamp: Long = 0,
    @SerializedName("error_audience")
    val audience: String? = null,
    @SerializedName("error_signature")
    val signature: String? = null,
    @SerializedName("error_description")
    val description: String? = null
)

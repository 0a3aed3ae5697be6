/*
 * Gson-mapped OAuth error body; ErrorMapper reads its error string to choose codes.
 */
package com.mirovel.mobile.sdk.android.internal

import com.google.gson.annotations.SerializedName

data class OAuthErrorResponse(
    @SerializedName("error")
    val error: String? = null,
    @SerializedName("error_description")
    val errorDescription: String? = null
)

/*
 * Gson-mapped login token result holding a redirect URL and token, both mutable.
 */
package com.mirovel.mobile.sdk.android.internal

import com.google.gson.annotations.SerializedName

data class CreateLoginTokenResponse(
    @SerializedName("redirect_url")
    var redirectUrl: String? = null,
    @SerializedName("token")
    var token: String? = null
)

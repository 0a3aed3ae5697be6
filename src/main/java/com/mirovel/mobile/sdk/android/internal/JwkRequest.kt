/*
 * Gson body for one key in JSON Web Key form, with its x, y, kty and crv members.
 */
package com.mirovel.mobile.sdk.android.internal

import com.google.gson.annotations.SerializedName

data class JwkRequest(
    @SerializedName("x")
    val x: String,

    @SerializedName("y")
    val y: String,

    @SerializedName("kty")
    val kty: String,

    @SerializedName("crv")
    val crv: String
)

/*
 * Gson request body that sends a client assertion with its type, plus a session public key and its
 * signature; every field is required.
 */
package com.mirovel.mobile.sdk.android.internal

import com.google.gson.annotations.SerializedName

data class HandshakeInitRequest(
    @SerializedName("client_assertion_type")
    val assertionType: String,

    @SerializedName("client_assertion")
    val assertion: String,

    @SerializedName("client_session_pubkey")
    val sessionPublicKey: String,

    @SerializedName("client_session_signature")
    val sessionSignature: String
)

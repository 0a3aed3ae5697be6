/*
 * Gson model of the server's handshake reply, holding a session public key and signature, each
 * null when absent.
 */
package com.mirovel.mobile.sdk.android.internal

import com.google.gson.annotations.SerializedName

data class HandshakeInitResponse(
    @SerializedName("server_session_pubkey")
    val sessionPublicKey: String? = null,

    @SerializedName("server_session_signature")
    val sessionSignature: String? = null
)

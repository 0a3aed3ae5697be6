/*
 * Builds an HTTP Basic Authorization header value from a username and password with the injected
 * codec.
 */
package com.mirovel.mobile.sdk.android.internal

import javax.inject.Inject

/**
 * Builds HTTP Basic Authorization header using the given credentials
 */
class BasicAuthHeaderBuilder @Inject constructor(private val encoder : BinaryTextCodec) {
    fun buildBasicAuthHeader(username : String, password : String) : String {
        // The Basic scheme joins the credentials with a colon before encoding; the bytes are
        // UTF-8.
        val credentials = "$username:$password".toByteArray(SdkCharsets.UTF_8)
        val encodedCredentials = encoder.encodeAlt(credentials)
        return "Basic $encodedCredentials"
    }
}

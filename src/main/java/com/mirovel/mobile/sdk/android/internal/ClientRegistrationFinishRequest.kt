/*
 * Gson request body that finishes client registration, carrying redirect URIs, grant types, a JWKS
 * object and a software statement. It is a plain class with hand-written equality, hashing and
 * toString because two fields are arrays, and generated versions would compare and print those
 * arrays by reference.
 */
package com.mirovel.mobile.sdk.android.internal

import com.google.gson.annotations.SerializedName

internal class ClientRegistrationFinishRequest(
    @SerializedName("redirect_uris") private val redirectUris: Array<String>,
    @SerializedName("client_name") private val clientName: String,
    @SerializedName("token_endpoint_auth_method") private val tokenEndpointAuthMethod: String,
    @SerializedName("grant_types") private val grantTypes: Array<String>,
    @SerializedName("jwks") private val jwks: JwksRequest,
    @SerializedName("software_statement") private val softwareStatement: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ClientRegistrationFinishRequest

        // Arrays are compared element by element with contentEquals, while the strings and jwks
        // use their own equals.
        if (!redirectUris.contentEquals(other.redirectUris)) return false
        if (clientName != other.clientName) return false
        if (tokenEndpointAuthMethod != other.tokenEndpointAuthMethod) return false
        if (!grantTypes.contentEquals(other.grantTypes)) return false
        if (jwks != other.jwks) return false
        if (softwareStatement != other.softwareStatement) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the usual multiply-by-31 fold, and arrays use contentHashCode so that equal
        // contents give equal hashes, in line with equals.
        var result = redirectUris.contentHashCode()
        result = 31 * result + clientName.hashCode()
        result = 31 * result + tokenEndpointAuthMethod.hashCode()
        result = 31 * result + grantTypes.contentHashCode()
        result = 31 * result + jwks.hashCode()
        result = 31 * result + softwareStatement.hashCode()
        return result
    }

    override fun toString(): String {
        // contentToString prints the array elements, such as [a, b], rather than an array
        // reference.
        return "ClientRegistrationFinishRequest(redirectUris=${redirectUris.contentToString()}, clientName='$clientName', " +
            "tokenEndpointAuthMethod='$tokenEndpointAuthMethod', grantTypes=${grantTypes.contentToString()}, " +
            "jwks=$jwks, softwareStatement='$softwareStatement')"
    }

}

/*
 * Holds the JSON body that Gson reads when a client registration finishes: the client id, redirect
 * URIs, grant types, client name, token endpoint auth method and software statement. Kotlin's
 * generated data class equality compares arrays by reference, so equals and hashCode are written
 * out here to compare the two arrays by content.
 */
package com.mirovel.mobile.sdk.android.internal

import com.google.gson.annotations.SerializedName

data class ClientRegistrationFinishResponse(
    @SerializedName("client_id") val clientId: String? = null,
    @SerializedName("redirect_uris") val redirectUris: Array<String?> = arrayOfNulls(0),
    @SerializedName("grant_types") val grantTypes: Array<String?> = arrayOfNulls(0),
    @SerializedName("client_name") val clientName: String? = null,
    @SerializedName("token_endpoint_auth_method") val tokenEndpointAuthMethod: String? = null,
    @SerializedName("software_statement") val softwareStatement: String? = null
) {

    /**
     * Two responses are equal when clientId, clientName and tokenEndpointAuthMethod match and both
     * arrays hold the same elements in the same order; a null string matches only another null.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val that = o as ClientRegistrationFinishResponse
        if (if (clientId != null) clientId != that.clientId else that.clientId != null) {
            return false
        }
        if (!redirectUris.contentEquals(that.redirectUris)) {
            return false
        }
        if (!grantTypes.contentEquals(that.grantTypes)) {
            return false
        }
        return if (if (clientName != null) clientName != that.clientName else that.clientName != null) {
            false
        } else {
            tokenEndpointAuthMethod == that.tokenEndpointAuthMethod
        }
    }

    /**
     * Folds the same fields that equals compares with the usual 31 multiplier, using 0 for null
     * strings and content hashes for the arrays, so equal objects always hash alike.
     */
    override fun hashCode(): Int {
        var result = if (clientId != null) clientId.hashCode() else 0
        result = 31 * result + redirectUris.contentHashCode()
        result = 31 * result + grantTypes.contentHashCode()
        result = 31 * result + if (clientName != null) clientName.hashCode() else 0
        result = 31 * result + if (tokenEndpointAuthMethod != null) tokenEndpointAuthMethod.hashCode() else 0
        return result
    }
}

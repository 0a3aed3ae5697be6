/*
 * Holds one authorization grant, its grant type, redirect URI and authorization code, as an
 * immutable value that prints all three fields.
 */
package com.mirovel.mobile.sdk.android.internal.model.entity

data class AuthorizationGrant(
        val grantType: GrantType,
        val redirectUri: String,
        val authorizationCode: String
) {
    override fun toString(): String {
        // The 112 is only the initial buffer capacity, so longer field values still print in full.
        // The label reads redirectURI while the property is redirectUri.
        return StringBuilder(112)
                .append("AuthorizationGrant(")
                .append("grantType=")
                .append(grantType)
                .append(", ")
                .append("redirectURI=")
                .append(redirectUri)
                .append(", ")
                .append("authorizationCode=")
                .append(authorizationCode)
                .append(")")
                .toString()
    }

}

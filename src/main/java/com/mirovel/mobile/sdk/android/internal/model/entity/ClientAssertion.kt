/*
 * Models the claim set of a client assertion token. Gson reads and writes each property under the
 * short key in its SerializedName, such as iss or exp, so the Kotlin names can stay descriptive.
 * The software version goes under its own namespaced key. The two timestamps are plain Long values
 * whose unit is set by whoever builds the object.
 */
package com.mirovel.mobile.sdk.android.internal.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Changing a SerializedName value changes the JSON key that Gson uses, so the claim would no
 * longer appear under the name shown there.
 */
data class ClientAssertion(
        @SerializedName("iss")
        val issuer: String,
        @SerializedName("sub")
        val subject: String,
        @SerializedName("aud")
        val audience: String,
        @SerializedName("iat")
        val issuedAt: Long,
        @SerializedName("exp")
        val expiresAt: Long,
        @SerializedName("jti")
        val jwtId: String,
        @SerializedName("urn:mirovel.com:oidc:sdk:software_version")
        val softwareVersion: String
) {
    /**
     * Labels follow the claim keys, except that softwareVersion is printed as platform_version.
     */
    override fun toString(): String {
        return StringBuilder(190)
                .append("ClientAssertion(")
                .append("iss=")
                .append(issuer)
                .append(", ")
                .append("sub=")
                .append(subject)
                .append(", ")
                .append("aud=")
                .append(audience)
                .append(", ")
                .append("iat=")
                .append(issuedAt)
                .append(", ")
                .append("exp=")
                .append(expiresAt)
                .append(", ")
                .append("jti=")
                .append(jwtId)
                .append(", ")
                .append("platform_version=")
                .append(softwareVersion)
                .append(")")
                .toString()
    }
}

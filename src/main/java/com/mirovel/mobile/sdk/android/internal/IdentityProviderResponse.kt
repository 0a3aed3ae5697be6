/*
 * Gson-mapped identity provider entry: id, name, interaction type and flow type, each null when
 * missing.
 */
package com.mirovel.mobile.sdk.android.internal

import com.google.gson.annotations.SerializedName

data class IdentityProviderResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("interaction_type") val interactionType: String? = null,
    @SerializedName("flow_type") val flowType: String? = null
)

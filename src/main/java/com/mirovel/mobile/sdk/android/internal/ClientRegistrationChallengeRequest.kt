/*
 * Gson request body for a client registration challenge, with the same fields as the migration
 * challenge plus a registration_id, each under its snake_case JSON name.
 */
package com.mirovel.mobile.sdk.android.internal

import com.google.gson.annotations.SerializedName

internal data class ClientRegistrationChallengeRequest(
        @SerializedName("registration_id") private val registrationId: String,
        @SerializedName("software_id") private val softwareId: String,
        @SerializedName("software_version") private val softwareVersion: String,
        @SerializedName("mirovel_sdk_platform") private val platform: String,
        @SerializedName("mirovel_sdk_platform_version") private val platformVersion: String
)

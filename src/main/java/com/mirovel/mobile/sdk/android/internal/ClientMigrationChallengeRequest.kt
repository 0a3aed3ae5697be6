/*
 * Gson request body for a client migration challenge, sending the software id and version plus the
 * SDK platform and its version under snake_case JSON names.
 */
package com.mirovel.mobile.sdk.android.internal

import com.google.gson.annotations.SerializedName

internal data class ClientMigrationChallengeRequest(
        @SerializedName("software_id") private val softwareId: String,
        @SerializedName("software_version") private val softwareVersion: String,
        @SerializedName("mirovel_sdk_platform") private val platform: String,
        @SerializedName("mirovel_sdk_platform_version") private val platformVersion: String
)

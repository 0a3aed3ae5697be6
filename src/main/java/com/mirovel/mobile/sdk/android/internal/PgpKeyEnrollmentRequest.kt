/*
 * Gson body that sends the app public key as app_public_key; toString prints it under a
 * PGPKeyEnrollmentRequest label.
 */
package com.mirovel.mobile.sdk.android.internal

import com.google.gson.annotations.SerializedName

data class PgpKeyEnrollmentRequest(@SerializedName("app_public_key") val appPublicKey : String) {
    override fun toString() : String {
        return "PGPKeyEnrollmentRequest(key=$appPublicKey)"
    }
}

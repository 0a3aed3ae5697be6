/*
 * Gson request body holding one target_url for creating a login token, where equality and hashing
 * depend only on that URL and toString prints it.
 */
package com.mirovel.mobile.sdk.android.internal

import com.google.gson.annotations.SerializedName

class CreateLoginTokenRequest(@SerializedName("target_url") private val targetUrl: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateLoginTokenRequest) return false

        if (targetUrl != other.targetUrl) return false

        return true
    }

    override fun hashCode(): Int {
        return targetUrl.hashCode()
    }

    override fun toString(): String {
        return "CreateLoginTokenRequest(targetUri=$targetUrl)"
    }
}

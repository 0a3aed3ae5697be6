/*
 * Gson body that wraps an array of keys under "keys"; equality, hashing and text compare the array
 * contents, because plain arrays compare by identity.
 */
package com.mirovel.mobile.sdk.android.internal

import com.google.gson.annotations.SerializedName

data class JwksRequest(
    @SerializedName("keys")
    val keys: Array<JwkRequest>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as JwksRequest
        return keys.contentEquals(other.keys)
    }

    override fun hashCode(): Int = keys.contentHashCode()

    override fun toString(): String = "JwksRequest(keys=${keys.contentToString()})"
}

/*
 * Gson-mapped PIN policy: name, maximum similar digits, whether sequences are allowed, blacklist
 * and length. The numbers default to 0 and the flag to false.
 */
package com.mirovel.mobile.sdk.android.internal

import com.google.gson.annotations.SerializedName

data class PinPolicyResponse(
    @SerializedName("name") val name: String? = null,
    @SerializedName("max_similar_digits") val maxSimilarDigits: Int = 0,
    @SerializedName("sequences_allowed") val isSequencesAllowed: Boolean = false,
    @SerializedName("black_list") val blackList: List<String>? = null,
    @SerializedName("length") val length: Int = 0
)

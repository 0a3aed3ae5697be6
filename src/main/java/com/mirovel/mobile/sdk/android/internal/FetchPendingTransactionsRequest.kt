/*
 * Gson body carrying only a client assertion and its type under the client_assertion names.
 */
package com.mirovel.mobile.sdk.android.internal

import com.google.gson.annotations.SerializedName

data class FetchPendingTransactionsRequest(
    @SerializedName("client_assertion_type") val assertionType: String,
    @SerializedName("client_assertion") val assertion: String
)

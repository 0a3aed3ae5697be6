/*
 * Carries the fields of a custom registration finish request, which Gson writes under snake_case
 * JSON keys; transactionId and data may be null. Because scope is an Array, the data class's
 * generated equals, hashCode and toString would use array identity, so all three are overridden to
 * work on the array's contents instead.
 */
package com.mirovel.mobile.sdk.android.internal

import com.google.gson.annotations.SerializedName

data class CustomRegistrationFinishRequest(
    @SerializedName("client_assertion_type") private val clientAssertionType: String,
    @SerializedName("client_assertion") private val clientAssertion: String,
    @SerializedName("profile_id") private val profileId: String,
    @SerializedName("transaction_id") private val transactionId: String?,
    @SerializedName("data") private val data: String?,
    @SerializedName("scope") private val scope: Array<String>
) {

    // The scope array is compared by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match rather than an instanceof check, so a subclass instance is
        // never equal to this one, and null returns false.
        if (javaClass != other?.javaClass) return false
        other as CustomRegistrationFinishRequest
        if (clientAssertionType != other.clientAssertionType) return false
        if (clientAssertion != other.clientAssertion) return false
        if (profileId != other.profileId) return false
        if (transactionId != other.transactionId) return false
        if (data != other.data) return false
        return scope.contentEquals(other.scope)
    }

    override fun hashCode(): Int {
        var result = clientAssertionType.hashCode()
        result = 31 * result + clientAssertion.hashCode()
        result = 31 * result + profileId.hashCode()
        // A null optional field contributes 0, so two requests that both have a null transactionId
        // hash alike, in line with equals.
        result = 31 * result + (transactionId?.hashCode() ?: 0)
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + scope.contentHashCode()
        return result
    }

    override fun toString(): String {
        // contentToString prints the scope elements, for example [a, b], instead of the array's
        // type-and-hash form.
        return "CustomRegistrationFinishRequest(clientAssertionType='$clientAssertionType', " +
            "clientAssertion='$clientAssertion', profileId='$profileId', transactionId=$transactionId, " +
            "data=$data, scope=${scope.contentToString()})"
    }
}

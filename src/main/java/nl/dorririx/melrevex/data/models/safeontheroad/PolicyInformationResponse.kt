/*
 * Models the policy information payload, mapping its JSON keys to user id, policy status and an
 * active flag, with helpers to test for an active try-before-you-buy policy and to build an
 * unknown fallback.
 */
package nl.dorririx.melrevex.data.models.safeontheroad

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PolicyInformationResponse internal constructor(
    @Json(name = "melrevexUserId") val userId: String,
    @Json(name = "policyType") val policyStatus: PolicyStatus,
    @Json(name = "isActive") val isActive: Boolean
) {

    enum class PolicyStatus(val key: String) {
        PolicyCovered("policy-covered"),
        TryBeforeYouBuy("try-before-you-buy"),
        NoSafeOnTheRoadPolicy("no-vow-policy"),
        Unknown("");

        companion object {
            /**
             * Matches the raw key exactly, so any unmatched string such as "policy-x" maps to
             * Unknown rather than null.
             */
            fun fromString(value: String) = PolicyStatus.values().firstOrNull { it.key == value } ?: Unknown
        }
    }

    /**
     * True when the policy is a try before you buy policy and it is active.
     */
    val isTryBeforeYouBuyActive: Boolean
        get() = policyStatus == PolicyStatus.TryBeforeYouBuy && isActive

    companion object {
        /**
         * Returns an unknown policy.
         */
        fun unknown(): PolicyInformationResponse =
            PolicyInformationResponse("", PolicyStatus.Unknown, false)
    }
}

package nl.dorririx.melrevex.data.networking.moshi.adapters.safeontheroad

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import nl.dorririx.melrevex.data.models.safeontheroad.PolicyInformationResponse

/**
 * Moshi adapter that writes PolicyStatus as its key string and reads it back through
 * PolicyStatus.fromString.
 */
class PolicyStatusAdapter {

    /**
     * Convert a [PolicyInformationResponse.PolicyStatus] representation string to an enum value.
     */
    @FromJson
    fun fromJson(value: String): PolicyInformationResponse.PolicyStatus {
        return PolicyInformationResponse.PolicyStatus.fromString(value)
    }

    /**
     * Convert from a [PolicyInformationResponse.PolicyStatus] enum to the string representation.
     */
    @ToJson
    fun toJson(status: PolicyInformationResponse.PolicyStatus) = status.key
}

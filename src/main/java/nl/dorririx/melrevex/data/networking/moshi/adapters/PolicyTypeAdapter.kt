/*
 * Moshi adapter that converts PolicyType to and from its JSON string key.
 */
package nl.dorririx.melrevex.data.networking.moshi.adapters

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import nl.dorririx.melrevex.data.models.policy.PolicyType

@StabilityInferred(parameters = 1)
class PolicyTypeAdapter {
    /**
     * The declared result is non-null; what an unmatched key yields is up to fromKey.
     */
    @FromJson
    fun fromJson(json: String): PolicyType = PolicyType.fromKey(json)

    /**
     * Writes the key property, the form that fromJson reads.
     */
    @ToJson
    fun toJson(type: PolicyType): String = type.key
}

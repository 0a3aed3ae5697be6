/*
 * Moshi adapter that converts PolicyCoverageType to and from its JSON string key.
 */
package nl.dorririx.melrevex.data.networking.moshi.adapters

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import nl.dorririx.melrevex.data.models.PolicyCoverageType

@StabilityInferred(parameters = 1)
class PolicyCoverageTypeAdapter {
    /**
     * The declared result is non-null; what an unmatched key yields is up to fromKey.
     */
    @FromJson
    fun fromJson(json: String): PolicyCoverageType = PolicyCoverageType.fromKey(json)

    /**
     * Writes the key property, the form that fromJson reads.
     */
    @ToJson
    fun toJson(type: PolicyCoverageType): String =
        type.key
}

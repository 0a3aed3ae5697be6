/*
 * Moshi adapter that converts HealthcareBillStatus to and from the plain string key it carries in
 * JSON.
 */
package nl.dorririx.melrevex.data.networking.moshi.adapters

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import nl.dorririx.melrevex.data.models.healthcare.document.HealthcareBillStatus

/**
 * Adapter for handling [HealthcareBillStatus] serialization
 */
@StabilityInferred(parameters = 1)
class HealthcareBillStatusAdapter {
    /**
     * Moshi reads the JSON string first and passes it here; the declared result is nullable, so
     * callers may get null instead of a status.
     */
    @FromJson
    fun fromJson(json: String): HealthcareBillStatus? = HealthcareBillStatus.fromKey(json)

    /**
     * Writes the key property, the same kind of string that fromJson hands to fromKey.
     */
    @ToJson
    fun toJson(type: HealthcareBillStatus): String = type.key
}

/*
 * Moshi adapter that converts HealthcareBudgetUnitType to and from the plain string key it carries
 * in JSON.
 */
package nl.dorririx.melrevex.data.networking.moshi.adapters

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetUnitType

/**
 * Adapter for handling [HealthcareBudgetUnitType] serialization
 */
@StabilityInferred(parameters = 1)
class HealthcareBudgetUnitTypeAdapter {
    /**
     * Moshi reads the JSON string first and passes it here; the declared result is nullable, so
     * callers may get null instead of a unit type.
     */
    @FromJson
    fun fromJson(json: String): HealthcareBudgetUnitType? = HealthcareBudgetUnitType.fromKey(json)

    /**
     * Writes the key property, the same kind of string that fromJson hands to fromKey.
     */
    @ToJson
    fun toJson(type: HealthcareBudgetUnitType): String = type.key
}

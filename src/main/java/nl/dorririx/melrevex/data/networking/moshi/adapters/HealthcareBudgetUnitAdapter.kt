/*
 * Moshi adapter that converts HealthcareBudgetUnit to and from the plain string key it carries in
 * JSON.
 */
package nl.dorririx.melrevex.data.networking.moshi.adapters

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetUnit

/**
 * Adapter for handling [HealthcareBudgetUnit] serialization
 */
@StabilityInferred(parameters = 1)
class HealthcareBudgetUnitAdapter {
    /**
     * The declared result is non-null, so what an unmatched key yields is decided inside fromKey,
     * not here.
     */
    @FromJson
    fun fromJson(json: String): HealthcareBudgetUnit = HealthcareBudgetUnit.fromKey(json)

    /**
     * Writes the key property, the same kind of string that fromJson hands to fromKey.
     */
    @ToJson
    fun toJson(type: HealthcareBudgetUnit): String = type.key
}

/*
 * Moshi adapter that converts SafeOnTheRoadScoreType to and from the plain string key it carries
 * in JSON.
 */
package nl.dorririx.melrevex.data.networking.moshi.adapters

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScoreType

/**
 * Adapter for handling [SafeOnTheRoadScoreType] serialisation
 */
@StabilityInferred(parameters = 1)
class SafeOnTheRoadScoreTypeAdapter {
    /**
     * The declared result is nullable, so callers may get null instead of a score type for some
     * keys.
     */
    @FromJson
    fun fromJson(json: String): SafeOnTheRoadScoreType? = SafeOnTheRoadScoreType.fromKey(json)

    /**
     * Writes the key property, the same kind of string that fromJson hands to fromKey.
     */
    @ToJson
    fun toJson(type: SafeOnTheRoadScoreType): String = type.key
}

/*
 * Moshi adapter that turns a JSON string into a JourneyAnnotationType through a key lookup, and
 * turns the value back into text.
 */
package nl.dorririx.melrevex.data.networking.moshi.adapters

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import nl.dorririx.melrevex.data.models.safeontheroad.journey.JourneyAnnotationType

/**
 * Adapter for handling [JourneyAnnotationType] serialization
 */
@StabilityInferred(parameters = 1)
class JourneyAnnotationTypeAdapter {

    /**
     * The declared result is non-null, so what an unmatched key yields is decided inside fromKey.
     */
    @FromJson
    fun fromJson(json: String): JourneyAnnotationType = JourneyAnnotationType.fromKey(json)

    /**
     * The JSON text is whatever toString() returns for the value, not a key property.
     */
    @ToJson
    fun toJson(type: JourneyAnnotationType): String = type.toString()
}

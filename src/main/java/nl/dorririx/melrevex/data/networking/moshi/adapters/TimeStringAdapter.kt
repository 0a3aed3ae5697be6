/*
 * Moshi adapter that wraps raw JSON strings in TimeString and writes them back out through
 * toString().
 */
package nl.dorririx.melrevex.data.networking.moshi.adapters

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import nl.dorririx.melrevex.data.models.TimeString

/**
 * Adapter for handling [TimeString] serialisation
 */
@StabilityInferred(parameters = 1)
class TimeStringAdapter {
    /**
     * The text is wrapped without any parsing here, so every string is accepted at this point.
     */
    @FromJson
    fun fromJson(json: String): TimeString = TimeString(json)

    /**
     * The JSON text is whatever TimeString.toString() returns.
     */
    @ToJson
    fun toJson(time: TimeString): String = time.toString()
}

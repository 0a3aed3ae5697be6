/*
 * Reads and writes SafeOnTheRoadScoreRange as a JSON object with three required keys. fromJson
 * collects each key into a nullable local as it appears, in any order, and builds the object only
 * after the whole JSON object is read. A missing key therefore fails at the end, while an explicit
 * null fails at once. toJson writes the keys in a fixed order through the same shared float and
 * int adapters.
 */
package nl.dorririx.melrevex.data.models.safeontheroad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SafeOnTheRoadScoreRangeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SafeOnTheRoadScoreRange>() {
    /**
     * selectName returns a key's index in this list, 0 to 2, so the when branches in fromJson
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lowerLimit",
            "upperLimit", "discountPercentage")

    /**
     * One float adapter serves both lowerLimit and upperLimit.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter<Float>(Float::class.java,
            emptySet(), "lowerLimit")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "discountPercentage")

    /**
     * 45 is the exact length of the result: 21 characters of prefix, 23 of the class name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("SafeOnTheRoadScoreRange").append(')') }

    override fun fromJson(reader: JsonReader): SafeOnTheRoadScoreRange {
        var lowerLimit: Float? = null
        var upperLimit: Float? = null
        var discountPercentage: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(this.options)) {
                0 -> lowerLimit = this.floatAdapter.fromJson(reader)
                        ?:
                        throw unexpectedNull("lowerLimit", "lowerLimit", reader)
                1 -> upperLimit = this.floatAdapter.fromJson(reader)
                        ?:
                        throw unexpectedNull("upperLimit", "upperLimit", reader)
                2 -> discountPercentage = this.intAdapter.fromJson(reader)
                        ?:
                        throw unexpectedNull("discountPercentage", "discountPercentage", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SafeOnTheRoadScoreRange(
            lowerLimit = lowerLimit ?: throw missingProperty("lowerLimit", "lowerLimit", reader),
            upperLimit = upperLimit ?: throw missingProperty("upperLimit", "upperLimit", reader),
            discountPercentage = discountPercentage ?: throw missingProperty("discountPercentage",
                    "discountPercentage", reader)
        )
    }

    /**
     * A null value is rejected here rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: SafeOnTheRoadScoreRange?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lowerLimit")
        this.floatAdapter.toJson(writer, value_.lowerLimit)
        writer.name("upperLimit")
        this.floatAdapter.toJson(writer, value_.upperLimit)
        writer.name("discountPercentage")
        this.intAdapter.toJson(writer, value_.discountPercentage)
        writer.endObject()
    }
}

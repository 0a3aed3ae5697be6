/*
 * Converts SafeOnTheRoadScore to and from a JSON object with the keys type and grade. fromJson
 * reads each known name by its index in options, skips unknown names and builds the score once the
 * object ends. type must be present and non-null, while grade may be absent or null. toJson writes
 * both keys in the same order.
 */
package nl.dorririx.melrevex.data.models.safeontheroad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SafeOnTheRoadScoreJsonAdapter(moshi: Moshi) : JsonAdapter<SafeOnTheRoadScore>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "grade"
    )

    private val typeAdapter: JsonAdapter<SafeOnTheRoadScoreType> = moshi.adapter(
        SafeOnTheRoadScoreType::class.java,
        setOf(),
        "type"
    )
    /**
     * The boxed Float type lets a JSON null grade come back as null, and it is stored unchanged.
     */
    private val gradeAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, setOf(), "grade")

    /**
     * The capacity of 40 matches the string: 21 + 18 + 1 characters.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SafeOnTheRoadScore").append(')') }

    override fun fromJson(reader: JsonReader): SafeOnTheRoadScore {
        var type: SafeOnTheRoadScoreType? = null
        var grade: Float? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> type = typeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> grade = gradeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SafeOnTheRoadScore(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            grade = grade
        )
    }

    override fun toJson(writer: JsonWriter, value: SafeOnTheRoadScore?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("grade")
        gradeAdapter.toJson(writer, value.grade)
        writer.endObject()
    }
}

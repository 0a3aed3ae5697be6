/*
 * Converts SafeOnTheRoadScoreRunning to and from a JSON object, using one adapter per field type,
 * with the nested scores list handled by whatever adapter Moshi supplies for SafeOnTheRoadScore.
 * fromJson gathers values into nullable locals in any key order and constructs the object after
 * endObject. numberOfJourneys, scores and activeDaysFactor are required: a JSON null for any of
 * them fails as soon as it is read, and an absent key fails once the object ends.
 * previousRunningOverallScore and lastEventId stay null whether they are absent or null.
 */
package nl.dorririx.melrevex.data.models.safeontheroad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SafeOnTheRoadScoreRunningJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SafeOnTheRoadScoreRunning>() {
    /**
     * The index of each name here is the when branch that handles it in fromJson, 0 to 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("numberOfJourneys",
            "previousRunningOverallScore", "lastEventId", "scores", "activeDaysFactor")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "numberOfJourneys")

    /**
     * javaObjectType asks for the boxed Float, so the adapter can return null instead of requiring
     * a number.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter<Float?>(Float::class.javaObjectType,
            emptySet(), "previousRunningOverallScore")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "lastEventId")

    /**
     * The list type is built with Types.newParameterizedType so Moshi can look up an adapter for a
     * List of SafeOnTheRoadScore; a plain List class would lose the element type.
     */
    private val scoresAdapter: JsonAdapter<List<SafeOnTheRoadScore>> =
            moshi.adapter<List<SafeOnTheRoadScore>>(Types.newParameterizedType(List::class.java,
            SafeOnTheRoadScore::class.java), emptySet(), "scores")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
            emptySet(), "activeDaysFactor")

    /**
     * 47 matches the result length: 21 characters of prefix, 25 of the class name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("SafeOnTheRoadScoreRunning").append(')') }

    override fun fromJson(reader: JsonReader): SafeOnTheRoadScoreRunning {
        var numberOfJourneys: Int? = null
        var previousRunningOverallScore: Float? = null
        var lastEventId: String? = null
        var scores: List<SafeOnTheRoadScore>? = null
        var activeDaysFactor: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> numberOfJourneys = this.intAdapter.fromJson(reader)
                        ?:
                        throw unexpectedNull("numberOfJourneys", "numberOfJourneys", reader)
                // There is no null check here, so an explicit null simply leaves this field null.
                1 -> previousRunningOverallScore =
                        this.nullableFloatAdapter.fromJson(reader)
                2 -> lastEventId = this.nullableStringAdapter.fromJson(reader)
                3 -> scores = this.scoresAdapter.fromJson(reader)
                        ?: throw unexpectedNull("scores", "scores", reader)
                4 -> activeDaysFactor = this.doubleAdapter.fromJson(reader)
                        ?:
                        throw unexpectedNull("activeDaysFactor", "activeDaysFactor", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The nullable fields are passed through as read; only the required ones throw
        // missingProperty.
        return SafeOnTheRoadScoreRunning(
            numberOfJourneys = numberOfJourneys
                    ?: throw missingProperty("numberOfJourneys", "numberOfJourneys", reader),
            previousRunningOverallScore = previousRunningOverallScore,
            lastEventId = lastEventId,
            scores = scores ?: throw missingProperty("scores", "scores", reader),
            activeDaysFactor = activeDaysFactor ?: throw missingProperty("activeDaysFactor",
                    "activeDaysFactor", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SafeOnTheRoadScoreRunning?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("numberOfJourneys")
        this.intAdapter.toJson(writer, value_.numberOfJourneys)
        writer.name("previousRunningOverallScore")
        // A null value still gets its name written; whether a JSON null appears depends on the
        // writer's serializeNulls setting.
        this.nullableFloatAdapter.toJson(writer, value_.previousRunningOverallScore)
        writer.name("lastEventId")
        this.nullableStringAdapter.toJson(writer, value_.lastEventId)
        writer.name("scores")
        this.scoresAdapter.toJson(writer, value_.scores)
        writer.name("activeDaysFactor")
        this.doubleAdapter.toJson(writer, value_.activeDaysFactor)
        writer.endObject()
    }
}

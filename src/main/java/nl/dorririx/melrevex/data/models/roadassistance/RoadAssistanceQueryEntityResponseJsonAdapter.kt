/*
 * Converts RoadAssistanceQueryEntityResponse to and from a JSON object with one key, docs, read
 * through a Moshi adapter for a List of RoadAssistanceQueryEntity. Unlike the envelope adapter, it
 * never throws for a missing or null docs value.
 */
package nl.dorririx.melrevex.data.models.roadassistance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RoadAssistanceQueryEntityResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RoadAssistanceQueryEntityResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("docs")

    /**
     * Built from a parameterized List type, so Moshi reads each element with the
     * RoadAssistanceQueryEntity adapter.
     */
    private val entityListAdapter: JsonAdapter<List<RoadAssistanceQueryEntity>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    RoadAssistanceQueryEntity::class.java), emptySet(), "entityList")

    @Suppress("NullableProblems")
    override fun toString(): String {
        return buildString(55) {
            append("GeneratedJsonAdapter(").append("RoadAssistanceQueryEntityResponse")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): RoadAssistanceQueryEntityResponse {
        var entityList: List<RoadAssistanceQueryEntity>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // There is no null check here: a JSON null leaves entityList null, and if docs
                    // is absent it stays null from its initial value.
                    entityList = entityListAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return RoadAssistanceQueryEntityResponse(
                entityList
        )
    }

    /**
     * Always writes the docs key, even when entityList is null.
     */
    override fun toJson(writer: JsonWriter, value_: RoadAssistanceQueryEntityResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("docs")
        entityListAdapter.toJson(writer, value_.entityList)
        writer.endObject()
    }
}

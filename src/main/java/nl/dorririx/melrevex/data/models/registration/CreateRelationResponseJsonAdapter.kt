/*
 * Reads and writes CreateRelationResponse as a JSON object holding a single string under urn.
 * Reading skips any other key and requires urn to be present and non-null. Writing emits exactly
 * that one key.
 */
package nl.dorririx.melrevex.data.models.registration

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateRelationResponseJsonAdapter(moshi: Moshi) : com.squareup.moshi.JsonAdapter<CreateRelationResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("urn")
    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "urn")

    override fun toString(): String = "GeneratedJsonAdapter(CreateRelationResponse)"

    override fun fromJson(reader: JsonReader): CreateRelationResponse {
        reader.beginObject()
        var urn: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null urn value throws at once, and if the urn key appears more than once, the
                // last value read is kept.
                0 -> urn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("urn", "urn", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // If the object had no urn key at all, the local is still null and missingProperty is
        // thrown.
        return CreateRelationResponse(urn = urn ?: throw Util.missingProperty("urn", "urn", reader))
    }

    override fun toJson(writer: JsonWriter, value_: CreateRelationResponse?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("urn"); stringAdapter.toJson(writer, value_.urn)
        writer.endObject()
    }
}

/*
 * Converts one instruction to and from a JSON object with string fields key and value. fromJson
 * matches each name against a fixed option table and reads known fields through one shared String
 * adapter. It builds the instruction only after the closing brace. toJson writes key then value.
 */
package nl.dorririx.melrevex.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WidgetRequestInstructionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WidgetRequestInstruction>() {

    /**
     * Index order matters: selectName returns 0 for key and 1 for value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "value")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "key")

    override fun fromJson(reader: JsonReader): WidgetRequestInstruction {
        var key: String? = null
        var valueParam: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for either field throws rather than being stored; a
                // repeated field keeps its last value.
                0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                1 -> valueParam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    // Unknown names and their values are consumed, so extra fields are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A field absent from the object fails here with a missing-property error.
        return WidgetRequestInstruction(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            value = valueParam ?: throw Util.missingProperty("value__", "value", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: WidgetRequestInstruction?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WidgetRequestInstruction)"
}

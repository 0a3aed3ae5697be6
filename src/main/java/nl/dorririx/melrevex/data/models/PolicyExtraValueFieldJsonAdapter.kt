/*
 * Converts PolicyExtraValueField to and from a JSON object with Moshi. fromJson walks the keys of
 * the object, sends each known key to its slot through options, and builds the model once the
 * object is closed. toJson writes both keys in a fixed order.
 */
package nl.dorririx.melrevex.data.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@StabilityInferred(parameters = 0)
public final class PolicyExtraValueFieldJsonAdapter(moshi: Moshi) :
    JsonAdapter<PolicyExtraValueField>() {
    /**
     * The order here sets the indices: selectName returns 0 for name and 1 for externalIdentifier,
     * and the branches in fromJson depend on that.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "externalIdentifier")

    /**
     * One nullable String adapter serves both properties, so a JSON null or a missing key leaves
     * that property null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "name")

    public override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("PolicyExtraValueField").append(')')
    }

    public override fun fromJson(reader: JsonReader): PolicyExtraValueField {
        var name: String? = null
        var identifier: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                1 -> identifier = stringAdapter.fromJson(reader)
                else -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // input do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PolicyExtraValueField(
            name = name,
            identifier = identifier,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PolicyExtraValueField?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("externalIdentifier")
        stringAdapter.toJson(writer, value_.identifier)
        writer.endObject()
    }
}

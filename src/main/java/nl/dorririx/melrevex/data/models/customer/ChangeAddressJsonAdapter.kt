/*
 * Reads and writes ChangeAddress as an object with the keys BpmType and NameValuePair. The list
 * goes through a List<ChangeAddressItem> adapter obtained from the same Moshi instance, which
 * decodes every element. Both fields are required: null values or missing keys throw, unknown keys
 * are skipped, and a repeated key keeps its last value.
 */
package nl.dorririx.melrevex.data.models.customer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ChangeAddressJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChangeAddress>() {
    private val options: JsonReader.Options = JsonReader.Options.of("BpmType", "NameValuePair")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "bpmType")

    /**
     * Requesting a parameterized List type makes Moshi return a collection adapter typed for
     * ChangeAddressItem elements rather than one for a raw List.
     */
    private val nameValuePairAdapter: JsonAdapter<List<ChangeAddressItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ChangeAddressItem::class.java),
            emptySet(), "nameValuePair")

    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(ChangeAddress)") }

    override fun fromJson(reader: JsonReader): ChangeAddress {
        var bpmType: String? = null
        var nameValuePair: List<ChangeAddressItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order; the indexes follow the order listed in options.
            when (reader.selectName(options)) {
                0 -> bpmType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bpmType", "BpmType", reader)
                1 -> nameValuePair = nameValuePairAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("nameValuePair", "NameValuePair", reader)
                -1 -> {
                    // Unknown keys are dropped together with their whole value, even when that
                    // value is a nested array or object.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"BpmType":"x"} the list is still null here, so missingProperty throws a
        // JsonDataException that names nameValuePair.
        return ChangeAddress(
            bpmType = bpmType ?: throw Util.missingProperty("bpmType", "BpmType", reader),
            nameValuePair = nameValuePair ?: throw Util.missingProperty("nameValuePair", "NameValuePair",
                reader)
        )
    }

    /**
     * Always writes BpmType then NameValuePair, and rejects a null ChangeAddress the same way the
     * item adapter does.
     */
    override fun toJson(writer: JsonWriter, value_: ChangeAddress?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("BpmType")
        stringAdapter.toJson(writer, value_.bpmType)
        writer.name("NameValuePair")
        nameValuePairAdapter.toJson(writer, value_.nameValuePair)
        writer.endObject()
    }
}

/*
 * Reads and writes ChangeAddressItem as a JSON object with the keys Name and Value. fromJson
 * accepts the keys in any order, skips unknown ones, and throws if either field is null or absent;
 * toJson always writes Name before Value.
 */
package nl.dorririx.melrevex.data.models.customer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChangeAddressItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChangeAddressItem>() {
    /**
     * selectName returns 0 for Name, 1 for Value and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Name", "Value")

    /**
     * This one String adapter serves both fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(ChangeAddressItem)") }

    override fun fromJson(reader: JsonReader): ChangeAddressItem {
        var name: String? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, its later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "Name", reader)
                1 -> value = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value__", "Value", reader)
                -1 -> {
                    // selectName does not consume an unmatched name, so the name is skipped before
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An input such as {"Name":"city"} reaches this point with value still null, so
        // missingProperty throws.
        return ChangeAddressItem(
            name = name ?: throw Util.missingProperty("name", "Name", reader),
            value = value ?: throw Util.missingProperty("value__", "Value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChangeAddressItem?) {
        // Null is rejected here; writing a nullable value needs the nullSafe wrapper.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("Name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("Value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}

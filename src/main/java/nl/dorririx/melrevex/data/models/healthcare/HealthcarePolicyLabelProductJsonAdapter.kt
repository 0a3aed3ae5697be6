/*
 * Converts HealthcarePolicyLabelProduct to and from JSON with two required string keys. Reading
 * skips unknown keys and fails if either key is missing or holds null, so a returned object always
 * has both values; writing emits both keys.
 */
package nl.dorririx.melrevex.data.models.healthcare

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HealthcarePolicyLabelProductJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HealthcarePolicyLabelProduct>() {
    private val options: JsonReader.Options = JsonReader.Options.of("MerkProductNaam",
        "SoortVerzekering")
    /**
     * Shared by both properties, since both are plain strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "productName")

    override fun toString(): String = "GeneratedJsonAdapter(HealthcarePolicyLabelProduct)"

    override fun fromJson(reader: JsonReader): HealthcarePolicyLabelProduct {
        reader.beginObject()
        var productName: String? = null
        var type: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here with unexpectedNull, which names both the property and
                // its JSON key; a repeated key keeps the last value.
                0 -> productName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("productName", "MerkProductNaam", reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "SoortVerzekering", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that was never seen leaves its variable null, which is reported as missingProperty
        // instead of reaching the non-null constructor parameters.
        return HealthcarePolicyLabelProduct(
                productName = productName ?: throw Util.missingProperty("productName",
                        "MerkProductNaam", reader),
                type = type ?: throw Util.missingProperty("type", "SoortVerzekering",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: HealthcarePolicyLabelProduct?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("MerkProductNaam")
        stringAdapter.toJson(writer, value_.productName)
        writer.name("SoortVerzekering")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}

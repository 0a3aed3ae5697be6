/*
 * Converts RelationAddress to and from JSON with Moshi, mapping the single key "postcode" onto
 * postalCode. Reading walks the object once and looks each name up in a prebuilt options table,
 * while writing emits that one key through a shared nullable String adapter.
 */
package nl.dorririx.melrevex.data.models.registration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RelationAddressJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RelationAddress>() {
  /**
   * Index 0 in this table is the branch matched in fromJson, so its order must stay in step with
   * the when cases.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("postcode")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "postalCode")

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("RelationAddress").append(')') }

  public override fun fromJson(reader: JsonReader): RelationAddress {
    var postalCode: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A missing or null key leaves postalCode null, and a repeated key keeps the last value
        // read.
        0 -> postalCode = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RelationAddress(
        postalCode = postalCode
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RelationAddress?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("postcode")
    stringAdapter.toJson(writer, value_.postalCode)
    writer.endObject()
  }
}

/*
 * Maps a ZpaPreference to and from a JSON object whose one key "Zpa" holds an integer. Reading
 * walks the object's names, decodes "Zpa" with a primitive Int adapter and skips every other name.
 * Writing emits that single key.
 */
package nl.dorririx.melrevex.data.models.customer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ZpaPreferenceJsonAdapter(moshi: Moshi) : JsonAdapter<ZpaPreference>() {
  /**
   * The when in fromJson relies on this order: index 0 stands for "Zpa".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Zpa")

  private val zpaAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "zpa")

  override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(").append("ZpaPreference").append(')')
  }

  override fun fromJson(reader: JsonReader): ZpaPreference {
    var zpa: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for "Zpa" throws here instead of leaving zpa unset.
        0 -> zpa = zpaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zpa", "Zpa", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "Zpa" never appeared, zpa is still null, so building the result throws a missing-property
    // error.
    return ZpaPreference(
        zpa = zpa ?: throw Util.missingProperty("zpa", "Zpa", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ZpaPreference?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Zpa")
    zpaAdapter.toJson(writer, value_.zpa)
    writer.endObject()
  }
}

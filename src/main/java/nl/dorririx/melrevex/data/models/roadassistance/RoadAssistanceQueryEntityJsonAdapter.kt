/*
 * Converts RoadAssistanceQueryEntity to and from a JSON object with the keys "type",
 * "weergavenaam" and "afstand", the last read as a float. fromJson collects the values as they
 * appear and builds the entity after the closing brace, and all three keys are required. For
 * example, {"type":"a","weergavenaam":"b"} reads without error until the end and then fails on the
 * absent "afstand". toJson writes the three keys in that order and refuses a null entity.
 */
package nl.dorririx.melrevex.data.models.roadassistance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RoadAssistanceQueryEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RoadAssistanceQueryEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "weergavenaam", "afstand")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

  /**
   * Built for the primitive float type; the parsed value goes into a nullable local only so that a
   * key never seen stays null and can be reported.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType, emptySet(), "distance")

  override fun toString(): String = buildString(48) { append("GeneratedJsonAdapter(RoadAssistanceQueryEntity)") }

  override fun fromJson(reader: JsonReader): RoadAssistanceQueryEntity {
    var type: String? = null
    var name: String? = null
    var distance: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "weergavenaam", reader)
        2 -> distance = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("distance", "afstand", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The object is fully consumed before the required values are checked.
    reader.endObject()
    return RoadAssistanceQueryEntity(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        name = name ?: throw Util.missingProperty("name", "weergavenaam", reader),
        distance = distance ?: throw Util.missingProperty("distance", "afstand", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RoadAssistanceQueryEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("weergavenaam")
    stringAdapter.toJson(writer, value_.name)
    writer.name("afstand")
    floatAdapter.toJson(writer, value_.distance)
    writer.endObject()
  }
}

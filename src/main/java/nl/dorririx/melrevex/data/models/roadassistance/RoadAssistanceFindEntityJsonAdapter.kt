/*
 * Converts RoadAssistanceFindEntity to and from a JSON object keyed "type", "weergavenaam",
 * "centroide_ll" and "hectometerletter", reading every value with String adapters taken from
 * Moshi. fromJson gathers values into locals in whatever order the keys arrive and builds the
 * entity only once the object is closed. So an absent required key fails at the end, while a JSON
 * null for one fails as soon as it is read. toJson writes the four keys in a fixed order and
 * refuses a null entity.
 */
package nl.dorririx.melrevex.data.models.roadassistance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RoadAssistanceFindEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RoadAssistanceFindEntity>() {
  /**
   * The list position is the index selectName returns, so 0 is "type" and 3 is "hectometerletter";
   * changing the order means changing the when branches as well.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("type", "weergavenaam", "centroide_ll", "hectometerletter")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "letter")

  override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(RoadAssistanceFindEntity)") }

  override fun fromJson(reader: JsonReader): RoadAssistanceFindEntity {
    var type: String? = null
    var name: String? = null
    var latLongPoint: String? = null
    var letter: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated in the object simply overwrites the earlier value, since each branch
      // reassigns its local.
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "weergavenaam", reader)
        2 -> latLongPoint = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("latLongPoint", "centroide_ll", reader)
        // The one optional value: an absent key and a JSON null both leave letter null.
        3 -> letter = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RoadAssistanceFindEntity(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        name = name ?: throw Util.missingProperty("name", "weergavenaam", reader),
        latLongPoint = latLongPoint ?: throw Util.missingProperty("latLongPoint", "centroide_ll", reader),
        letter = letter
    )
  }

  override fun toJson(writer: JsonWriter, value_: RoadAssistanceFindEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("weergavenaam")
    stringAdapter.toJson(writer, value_.name)
    writer.name("centroide_ll")
    stringAdapter.toJson(writer, value_.latLongPoint)
    writer.name("hectometerletter")
    nullableStringAdapter.toJson(writer, value_.letter)
    writer.endObject()
  }
}

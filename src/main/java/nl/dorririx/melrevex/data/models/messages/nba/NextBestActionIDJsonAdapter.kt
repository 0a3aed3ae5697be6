/*
 * Reads and writes NextBestActionID as a JSON object with the keys id and type. fromJson loops
 * over the names and stores each field in a nullable local, then builds the object and fails if
 * either key was absent. toJson writes both keys in a fixed order. The two field adapters are
 * obtained from the Moshi instance when the adapter is constructed.
 */
package nl.dorririx.melrevex.data.models.messages.nba

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NextBestActionIDJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NextBestActionID>() {
  /**
   * The order matters: selectName returns 0 for id and 1 for type, matching the branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type")

  private val nbaIdAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType, setOf(),
      "nbaId")

  private val typeAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, setOf(),
      "type")

  override fun toString(): String = "GeneratedJsonAdapter(${"NextBestActionID"})"

  override fun fromJson(reader: JsonReader): NextBestActionID {
    var nbaId: Long? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws at once, and a repeated key overwrites the earlier value.
        0 -> nbaId = nbaIdAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("nbaId", "id", reader)
        1 -> type = typeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("type", "type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NextBestActionID(
        nbaId = nbaId ?: throw Util.missingProperty("nbaId", "id", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: NextBestActionID?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nbaIdAdapter.toJson(writer, value_.nbaId)
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}

/*
 * Converts RoadAssistanceFindEntityResponse to and from a JSON object whose one known key, "docs",
 * holds the entity list. Reading walks the object's names, hands the "docs" value to a list
 * adapter built from the shared Moshi instance, and skips every other name. Writing emits the same
 * key back.
 */
package nl.dorririx.melrevex.data.models.roadassistance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RoadAssistanceFindEntityResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RoadAssistanceFindEntityResponse>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("docs")

  private val entityListAdapter: JsonAdapter<List<RoadAssistanceFindEntity>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      RoadAssistanceFindEntity::class.java), emptySet(), "entityList")

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("RoadAssistanceFindEntityResponse").append(')') }

  override fun fromJson(reader: JsonReader): RoadAssistanceFindEntityResponse {
    reader.beginObject()
    var entityList: List<RoadAssistanceFindEntity>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A missing "docs" key leaves entityList null, and a repeated key keeps the last value
        // read.
        0 -> entityList = entityListAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RoadAssistanceFindEntityResponse(
        entityList = entityList
    )
  }

  override fun toJson(writer: JsonWriter, value: RoadAssistanceFindEntityResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("docs")
    // The list is passed on as-is, so a null entityList reaches the list adapter unchanged.
    entityListAdapter.toJson(writer, value.entityList)
    writer.endObject()
  }
}

/*
 * Reads and writes RoadAssistanceGeoLocationBody as a JSON object with latitude and longitude
 * numbers. One primitive Double adapter from Moshi serves both fields. The options table maps the
 * two names to indexes 0 and 1 for selectName. During the loop, both values are collected into
 * nullable locals, and they are only checked for presence once the object has been closed.
 */
package nl.dorririx.melrevex.data.models.roadassistance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RoadAssistanceGeoLocationBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<RoadAssistanceGeoLocationBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude")
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "latitude")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("RoadAssistanceGeoLocationBody").append(')') }

  override fun fromJson(reader: JsonReader): RoadAssistanceGeoLocationBody {
    var latitude: Double? = null
    var longitude: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for either field throws at once, while an absent key is only
        // reported after endObject.
        0 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
            "latitude", reader)
        1 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
            "longitude", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RoadAssistanceGeoLocationBody(
        latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
        longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RoadAssistanceGeoLocationBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("latitude")
    doubleAdapter.toJson(writer, value.latitude)
    writer.name("longitude")
    doubleAdapter.toJson(writer, value.longitude)
    writer.endObject()
  }
}

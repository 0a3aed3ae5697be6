/*
 * Converts opening hours to and from a JSON object with the keys day, open and close; the day goes
 * through a String adapter, and both times share one TimeString adapter taken from Moshi when this
 * adapter is built.
 */
package nl.dorririx.melrevex.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ContactOpeningHoursJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ContactOpeningHours>() {
  /**
   * selectName returns the position of a name in this list, 0 to 2, or -1 for any other name,
   * which is then skipped along with its value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("day", "open", "close")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "dayOfWeek")

  private val timeStringAdapter: JsonAdapter<TimeString> = moshi.adapter(TimeString::class.java, emptySet(), "openTime")

  /**
   * 41 is the exact length of the returned text.
   */
  override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(ContactOpeningHours)") }

  override fun fromJson(reader: JsonReader): ContactOpeningHours {
    // Missing keys keep the defaults: an empty day and no times.
    var dayOfWeek = ""
    var openTime: TimeString? = null
    var closeTime: TimeString? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for day also becomes an empty string, so the day is never null.
        0 -> dayOfWeek = stringAdapter.fromJson(reader) ?: ""
        1 -> openTime = timeStringAdapter.fromJson(reader)
        2 -> closeTime = timeStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ContactOpeningHours(dayOfWeek = dayOfWeek, openTime = openTime, closeTime = closeTime)
  }

  override fun toJson(writer: JsonWriter, value_: ContactOpeningHours?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("day")
    stringAdapter.toJson(writer, value_.dayOfWeek)
    writer.name("open")
    timeStringAdapter.toJson(writer, value_.openTime)
    writer.name("close")
    timeStringAdapter.toJson(writer, value_.closeTime)
    writer.endObject()
  }
}

/*
 * Reads and writes an opening-hours span as a JSON object with "close" and "open" keys, passing
 * each value through one shared TimeString adapter. fromJson records in a bit mask which keys
 * appeared. It uses that mask to choose between the plain constructor and Kotlin's
 * defaults-filling constructor, which is found by reflection once and then cached.
 */
package nl.dorririx.melrevex.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OfficeOpeningHoursSpanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OfficeOpeningHoursSpan>() {
  private val options: JsonReader.Options = JsonReader.Options.of("close", "open")

  private val timeStringAdapter: JsonAdapter<TimeString> = moshi.adapter(TimeString::class.java, emptySet(), "closeTime")

  @Volatile
  private var cachedConstructor: Constructor<OfficeOpeningHoursSpan>? = null

  override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(OfficeOpeningHoursSpan)") }

  override fun fromJson(reader: JsonReader): OfficeOpeningHoursSpan {
    var closeTime: TimeString? = null
    var openTime: TimeString? = null
    // Starts with all bits set. Bit 0 is cleared when "close" is read and bit 1 when "open" is
    // read, whatever value either key holds.
    var `mask0` = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          closeTime = timeStringAdapter.fromJson(reader)
          `mask0` = `mask0` and 1.inv()
        }
        1 -> {
          openTime = timeStringAdapter.fromJson(reader)
          `mask0` = `mask0` and 2.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 means both bits were cleared, so every argument was supplied.
    if (`mask0` == -4) {
      return OfficeOpeningHoursSpan(
        closeTime = closeTime,
        openTime = openTime
      )
    }
    // A missing key leaves its bit set, which tells the synthetic constructor to use that
    // parameter's default. For example, reading only "close" gives mask -2, so openTime takes its
    // default.
    val localConstructor: Constructor<OfficeOpeningHoursSpan> = this.cachedConstructor ?: OfficeOpeningHoursSpan::class.java.getDeclaredConstructor(TimeString::class.java, TimeString::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
    return localConstructor.newInstance(
      closeTime,
      openTime,
      `mask0`,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: OfficeOpeningHoursSpan?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("close")
    timeStringAdapter.toJson(writer, value_.closeTime)
    writer.name("open")
    timeStringAdapter.toJson(writer, value_.openTime)
    writer.endObject()
  }
}

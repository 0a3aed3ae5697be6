/*
 * Reads and writes OfficeOpeningHours as a JSON object with the keys day, closedWholeDay and
 * opencloseHours. It uses the same mask scheme as the location adapter: each key read clears a
 * bit, and any bit still set makes a cached reflective constructor apply that property's default.
 */
package nl.dorririx.melrevex.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/*
 * Note: This is a generated file.
 *       Edit OfficeOpeningHours instead.
 */


class OfficeOpeningHoursJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OfficeOpeningHours>() {
  /**
   * The index order must match the when branches: 0 is day, 1 is closedWholeDay and 2 is
   * opencloseHours.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("day", "closedWholeDay",
      "opencloseHours")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "dayOfWeek")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isClosed")

  private val openingHoursSpanListAdapter: JsonAdapter<List<OfficeOpeningHoursSpan>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OfficeOpeningHoursSpan::class.java),
      emptySet(), "openingHoursSpanList")

  @Volatile
  private var constructorRef: Constructor<OfficeOpeningHours>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("OfficeOpeningHours").append(')') }

  override fun fromJson(reader: JsonReader): OfficeOpeningHours {
    var dayOfWeek: String? = null
    // false is only a placeholder for the primitive slot; when closedWholeDay is absent its bit
    // stays set and the false default from OfficeOpeningHours applies.
    var isClosed: Boolean? = false
    var openingHoursSpanList: List<OfficeOpeningHoursSpan>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // dayOfWeek is non-null, so a JSON null for day fails here instead of falling back to
            // the empty-string default.
            dayOfWeek = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dayOfWeek",
                "day", reader)
            mask0 = mask0 and (1.inv())
        }
        1 -> {
            isClosed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isClosed",
                "closedWholeDay", reader)
            mask0 = mask0 and (2.inv())
        }
        2 -> {
            // The span list may be null in JSON; a null read still clears bit 4 and overrides the
            // default.
            openingHoursSpanList = openingHoursSpanListAdapter.fromJson(reader)
            mask0 = mask0 and (4.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFF8 means bits 1, 2 and 4 are all cleared. For example, JSON with only day gives
    // mask0 0xFFFFFFFE, so the reflective path runs with isClosed false and openingHoursSpanList
    // null as defaults.
    if (mask0 == 0xFFFFFFF8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return OfficeOpeningHours(
        dayOfWeek = dayOfWeek as String,
        isClosed = isClosed as Boolean,
        openingHoursSpanList = openingHoursSpanList
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor for the default arguments
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          OfficeOpeningHours::class.java.getDeclaredConstructor(String::class.java,
          Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask in slot 3 tells the constructor which of slots 0 to 2 to replace with defaults.
      return localConstructor.newInstance(
          dayOfWeek, // 0
          isClosed, // 1
          openingHoursSpanList, // 2
          mask0, // 3
          /*DefaultConstructorMarker*/null
      )
    }
  }

  /**
   * All three keys are always written, and a null value_ is rejected rather than written as JSON
   * null.
   */
  override fun toJson(writer: JsonWriter, value_: OfficeOpeningHours?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("day")
    stringAdapter.toJson(writer, value_.dayOfWeek)
    writer.name("closedWholeDay")
    booleanAdapter.toJson(writer, value_.isClosed)
    writer.name("opencloseHours")
    openingHoursSpanListAdapter.toJson(writer, value_.openingHoursSpanList)
    writer.endObject()
  }
}

/*
 * Reads and writes a Contact as a JSON object with five keys, matched by position through the
 * options table; values go through three adapters taken from Moshi once, when this adapter is
 * built.
 */
package nl.dorririx.melrevex.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ContactJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Contact>() {
  /**
   * The order here fixes the indexes selectName returns, and the when in fromJson matches on them,
   * so reordering these names breaks reading.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "name", "type", "phonenumber", "contactopeninghours")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

  private val nullableListOfContactOpeningHoursAdapter: JsonAdapter<List<ContactOpeningHours>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ContactOpeningHours::class.java), emptySet(),
      "rawOpeningHoursList")

  /**
   * 29 is the exact length of the returned text, used as the builder's capacity.
   */
  override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(Contact)") }

  override fun fromJson(reader: JsonReader): Contact {
    // Missing keys keep the constructor's defaults; street and postcode are never read.
    var id = 0
    // A missing name or phonenumber key leaves an empty string, while a JSON null sets null; a
    // missing id gives 0, and a missing type or opening-hours list gives null.
    var name: String? = ""
    var type: String? = null
    var phoneNumber: String? = ""
    var rawOpeningHoursList: List<ContactOpeningHours>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for id throws a JsonDataException that names the field and the path.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> type = nullableStringAdapter.fromJson(reader)
        3 -> phoneNumber = nullableStringAdapter.fromJson(reader)
        4 -> rawOpeningHoursList = nullableListOfContactOpeningHoursAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Contact(id = id, name = name, type = type, phoneNumber = phoneNumber, rawOpeningHoursList = rawOpeningHoursList)
  }

  /**
   * Writes the five keys in a fixed order with the same names fromJson reads, so a written contact
   * reads back with the same five values.
   */
  override fun toJson(writer: JsonWriter, value_: Contact?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("phonenumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("contactopeninghours")
    nullableListOfContactOpeningHoursAdapter.toJson(writer, value_.rawOpeningHoursList)
    writer.endObject()
  }
}

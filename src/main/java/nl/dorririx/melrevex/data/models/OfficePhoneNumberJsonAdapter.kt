/*
 * Converts phone numbers to and from JSON objects whose "value" and "type" string keys map to
 * number and type. Unknown keys are skipped. A key holding JSON null fails the read, while a
 * missing key falls back to the class's empty-string default through the reflective defaults
 * constructor.
 */
package nl.dorririx.melrevex.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OfficePhoneNumberJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OfficePhoneNumber>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "number")

  @Volatile
  private var cachedConstructor: Constructor<OfficePhoneNumber>? = null

  override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(OfficePhoneNumber)") }

  override fun fromJson(reader: JsonReader): OfficePhoneNumber {
    var number: String? = null
    var type: String? = null
    // Bit 0 tracks "value" and bit 1 tracks "type". Each bit is cleared only after a non-null
    // string is read.
    var `mask0` = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null is rejected here instead of being defaulted, and the error names both
          // the property and the JSON key.
          number = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("number", "value", reader)
          `mask0` = `mask0` and 1.inv()
        }
        1 -> {
          type = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("type", "type", reader)
          `mask0` = `mask0` and 2.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both bits cleared means both strings were read as non-null, so the casts cannot fail.
    if (`mask0` == -4) {
      return OfficePhoneNumber(
        number = number as String,
        type = type as String
      )
    }
    // For {"value":"x"} the mask is -2, and the remaining bit 1 makes type default to an empty
    // string. The constructor is looked up once and then reused.
    val localConstructor: Constructor<OfficePhoneNumber> = this.cachedConstructor ?: OfficePhoneNumber::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
    return localConstructor.newInstance(
      number,
      type,
      `mask0`,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: OfficePhoneNumber?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value_.number)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}

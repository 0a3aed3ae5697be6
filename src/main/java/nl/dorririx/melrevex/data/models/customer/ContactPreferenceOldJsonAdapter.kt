/*
 * Reads and writes ContactPreferenceOld as a JSON object with the boolean keys email, muApp and
 * social, using one shared boolean adapter. fromJson gathers the flags into nullable locals, skips
 * unknown keys and builds the object only after the closing brace. toJson writes the three keys in
 * that fixed order.
 */
package nl.dorririx.melrevex.data.models.customer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContactPreferenceOldJsonAdapter(moshi: Moshi) : JsonAdapter<ContactPreferenceOld>() {
  /**
   * The indexes 0 to 2 returned by selectName follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "muApp", "social")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "email")

  override fun toString(): String {
    return "GeneratedJsonAdapter(ContactPreferenceOld)"
  }

  override fun fromJson(reader: JsonReader): ContactPreferenceOld {
    // A repeated key overwrites the earlier value.
    var email: Boolean? = null
    var myMelrevex: Boolean? = null
    var social: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a known key throws at once, apart from the missing-key check after the
        // loop.
        0 -> email = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("email", "email", reader)
        1 -> myMelrevex = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("myMelrevex", "muApp", reader)
        2 -> social = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("social", "social", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key throws, naming both the property and its JSON key, such as myMelrevex and muApp.
    return ContactPreferenceOld(
        email = email ?: throw Util.missingProperty("email", "email", reader),
        myMelrevex = myMelrevex ?: throw Util.missingProperty("myMelrevex", "muApp", reader),
        social = social ?: throw Util.missingProperty("social", "social", reader)
    )
  }

  /**
   * A null value throws rather than being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: ContactPreferenceOld?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    booleanAdapter.toJson(writer, value.email)
    writer.name("muApp")
    booleanAdapter.toJson(writer, value.myMelrevex)
    writer.name("social")
    booleanAdapter.toJson(writer, value.social)
    writer.endObject()
  }
}

/*
 * Reads and writes UpdateCustomerEmailBody as a JSON object with two required string fields
 * through Moshi. fromJson scans the object once, maps each name to an index through the prebuilt
 * options table and keeps values in locals. Only after the object closes does it build the body,
 * so fields may arrive in any order. toJson emits both fields in a fixed order through the same
 * delegate, and neither method keeps state between calls.
 */
package nl.dorririx.melrevex.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UpdateCustomerEmailBodyJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateCustomerEmailBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("oldEmailAddress", "newEmailAddress")

  /**
   * Both fields are non-null strings, so one delegate serves them; the last argument only names
   * the property for Moshi's error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "oldEmailAddress")

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("UpdateCustomerEmailBody").append(')') }

  public override fun fromJson(reader: JsonReader): UpdateCustomerEmailBody {
    var oldEmailAddress: String? = null
    var newEmailAddress: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 or 1 follows the order given to Options.of; any other name gives -1.
      when (reader.selectName(this.options)) {
        0 -> {
          oldEmailAddress = this.stringAdapter.fromJson(reader)
          if (oldEmailAddress == null) {
            throw Util.unexpectedNull("oldEmailAddress", "oldEmailAddress", reader)
          }
        }
        1 -> {
          newEmailAddress = this.stringAdapter.fromJson(reader)
          if (newEmailAddress == null) {
            throw Util.unexpectedNull("newEmailAddress", "newEmailAddress", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UpdateCustomerEmailBody(
        oldEmailAddress = oldEmailAddress ?: throw Util.missingProperty("oldEmailAddress",
            "oldEmailAddress", reader),
        newEmailAddress = newEmailAddress ?: throw Util.missingProperty("newEmailAddress",
            "newEmailAddress", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: UpdateCustomerEmailBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("oldEmailAddress")
    this.stringAdapter.toJson(writer, value_.oldEmailAddress)
    writer.name("newEmailAddress")
    this.stringAdapter.toJson(writer, value_.newEmailAddress)
    writer.endObject()
  }
}

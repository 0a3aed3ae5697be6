/*
 * Moshi adapter mapping UpdateCustomerPasswordBody to a JSON object with oldPassword and
 * newPassword, both required strings. Decoding collects values in any order, skips unknown names
 * along with their values, and builds the body after endObject. Encoding writes the two names in a
 * fixed order with one shared string delegate.
 */
package nl.dorririx.melrevex.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UpdateCustomerPasswordBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpdateCustomerPasswordBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("oldPassword", "newPassword")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "oldPassword")

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("UpdateCustomerPasswordBody").append(')') }

  public override fun fromJson(reader: JsonReader): UpdateCustomerPasswordBody {
    var oldPassword: String? = null
    var newPassword: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // An explicit JSON null is rejected at once, naming the field, instead of reaching the
          // non-null constructor parameter.
          oldPassword = this.stringAdapter.fromJson(reader)
          if (oldPassword == null) {
            throw Util.unexpectedNull("oldPassword", "oldPassword", reader)
          }
        }
        1 -> {
          newPassword = this.stringAdapter.fromJson(reader)
          if (newPassword == null) {
            throw Util.unexpectedNull("newPassword", "newPassword", reader)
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
    // A field absent from the input is still null here and throws missingProperty; a repeated key
    // simply keeps its last value.
    return UpdateCustomerPasswordBody(
        oldPassword = oldPassword ?: throw Util.missingProperty("oldPassword", "oldPassword",
            reader),
        newPassword = newPassword ?: throw Util.missingProperty("newPassword", "newPassword",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UpdateCustomerPasswordBody?) {
    // Callers that need JSON null for the whole body must wrap this adapter, as the message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("oldPassword")
    this.stringAdapter.toJson(writer, value_.oldPassword)
    writer.name("newPassword")
    this.stringAdapter.toJson(writer, value_.newPassword)
    writer.endObject()
  }
}

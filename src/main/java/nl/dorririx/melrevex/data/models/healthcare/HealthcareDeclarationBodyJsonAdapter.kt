/*
 * Reads and writes HealthcareDeclarationBody as a JSON object whose keys match the options table.
 * fromJson collects each known field, rejects explicit nulls and missing required keys, and
 * records in a bit mask whether Email arrived. That mask chooses between the plain constructor and
 * the reflective defaults constructor, which is cached across calls.
 */
package nl.dorririx.melrevex.data.models.healthcare

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@SuppressWarnings("ALL") // Contents was generated
class HealthcareDeclarationBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HealthcareDeclarationBody>() {
  /**
   * The order matters: selectName returns an index into this list, so 0, 1 and 2 select the
   * matching branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Relatienummer", "Label", "Email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "relationNumber")

  @Volatile
  private var cachedConstructor: Constructor<HealthcareDeclarationBody>? = null

  override fun toString(): String = "GeneratedJsonAdapter(HealthcareDeclarationBody)"

  override fun fromJson(reader: JsonReader): HealthcareDeclarationBody {
    var relationNumber: String? = null
    var label: String? = null
    var email: String? = null
    // All bits start set, meaning every defaulted parameter is missing; bit 2 belongs to email,
    // the third parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> relationNumber = this.stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("relationNumber", "Relatienummer", reader)
        1 -> label = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label",
            "Label", reader)
        2 -> {
          email = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "Email",
              reader)
          // Non-null value.
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          // Unknown keys are skipped together with their values, so extra fields do not fail
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bit 2 cleared equals 0xfffffffb, so this branch runs only when Email was read.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with default values are present.
      return HealthcareDeclarationBody(
          relationNumber = relationNumber ?: throw Util.missingProperty("relationNumber",
              "Relatienummer", reader),
          label = label ?: throw Util.missingProperty("label", "Label", reader),
          email = email as String
      )
    } else {
      // The defaults constructor takes the three strings, the mask and a marker; the set email bit
      // makes it use the declared default instead of the null passed in. Concurrent first calls
      // only repeat the lookup.
      val localConstructor: Constructor<HealthcareDeclarationBody> = this.cachedConstructor ?:
          HealthcareDeclarationBody::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
      return localConstructor.newInstance(
        relationNumber ?: throw Util.missingProperty("relationNumber", "Relatienummer", reader),
        label ?: throw Util.missingProperty("label", "Label", reader),
        email,
        mask0,
        null
      )
    }
  }

  /**
   * Always writes all three keys, including an empty Email; a null body needs the adapter wrapped
   * with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: HealthcareDeclarationBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Relatienummer")
    this.stringAdapter.toJson(writer, value_.relationNumber)
    writer.name("Label")
    this.stringAdapter.toJson(writer, value_.label)
    writer.name("Email")
    this.stringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }
}

/*
 * Reads and writes a declaration file as a JSON object with the keys BestandsType and
 * BestandsReferentie, both required; one String adapter from Moshi serves both keys.
 */
package nl.dorririx.melrevex.data.models.healthcare

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HealthcareDeclarationFileJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HealthcareDeclarationFile>() {
  private val options: JsonReader.Options = JsonReader.Options.of("BestandsType", "BestandsReferentie")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "fileType")

  /**
   * 47 is the exact length of the returned text.
   */
  override fun toString(): String = buildString(47) { append("GeneratedJsonAdapter(HealthcareDeclarationFile)") }

  override fun fromJson(reader: JsonReader): HealthcareDeclarationFile {
    // Both start as null, so a key that never appears can be told apart from one that was read.
    var fileType: String? = null
    var fileReference: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either key throws JsonDataException at once, naming the field, the JSON
        // key and the path.
        0 -> fileType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fileType", "BestandsType", reader)
        1 -> fileReference = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fileReference", "BestandsReferentie", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key missing from the object throws JsonDataException only here, after the whole object has
    // been read.
    return HealthcareDeclarationFile(
        fileType = fileType ?: throw Util.missingProperty("fileType", "BestandsType", reader),
        fileReference = fileReference ?: throw Util.missingProperty("fileReference", "BestandsReferentie", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: HealthcareDeclarationFile?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("BestandsType")
    stringAdapter.toJson(writer, value_.fileType)
    writer.name("BestandsReferentie")
    stringAdapter.toJson(writer, value_.fileReference)
    writer.endObject()
  }
}

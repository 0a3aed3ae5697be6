/*
 * Converts a DocumentBase64Response to and from a JSON object with Moshi, pairing the JSON names
 * externalIdentifier, fileName, description and tsDocumentCreated with id, filename, description
 * and created. fromJson keeps each matched value in a local and builds the response only after
 * endObject, so required fields are checked once the whole object has been read. Its adapters come
 * from the Moshi passed to the constructor, so how created is converted depends on that instance.
 */
package nl.dorririx.melrevex.data.models.document

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDateTime

class DocumentBase64ResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DocumentBase64Response>() {
  /**
   * selectName returns an index into this list, so externalIdentifier is 0 and tsDocumentCreated
   * is 3; the when branches in fromJson rely on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("externalIdentifier",
      "fileName", "description", "tsDocumentCreated")

  /**
   * Serves both id and description, since both are String.
   */
  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val filenameAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "filename")

  private val createdAdapter: JsonAdapter<LocalDateTime> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), "created")

  /**
   * Capacity 44 is the exact length of the text: 21 + 22 + 1 characters.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("DocumentBase64Response").append(')') }

  override fun fromJson(reader: JsonReader): DocumentBase64Response {
    var id: String? = null
    var filename: String? = null
    var description: String? = null
    var created: LocalDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated name overwrites the earlier value; -1 means the name is not in options.
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
            "externalIdentifier", reader)
        // An absent fileName and a JSON null both leave filename null.
        1 -> filename = filenameAdapter.fromJson(reader)
        2 -> description = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        3 -> created = createdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created",
            "tsDocumentCreated", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DocumentBase64Response(
        id = id ?: throw Util.missingProperty("id", "externalIdentifier", reader),
        filename = filename,
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        created = created ?: throw Util.missingProperty("created", "tsDocumentCreated", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DocumentBase64Response?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("externalIdentifier")
    idAdapter.toJson(writer, value.id)
    writer.name("fileName")
    filenameAdapter.toJson(writer, value.filename)
    writer.name("description")
    idAdapter.toJson(writer, value.description)
    writer.name("tsDocumentCreated")
    createdAdapter.toJson(writer, value.created)
    writer.endObject()
  }
}

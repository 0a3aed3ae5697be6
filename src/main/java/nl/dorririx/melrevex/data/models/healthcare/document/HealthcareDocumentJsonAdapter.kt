/*
 * Reads and writes HealthcareDocument as JSON with Dutch key names, using one sub-adapter per
 * property. fromJson walks the object once and matches each key through options. It keeps values
 * in locals and clears a bit in mask0 for each optional key it sees. When all four optional keys
 * appeared, it calls the primary constructor directly. Otherwise it looks up the default-arguments
 * constructor once, caches it in constructorRef and passes mask0, so absent properties take their
 * declared defaults. toJson writes all five keys in one fixed order.
 */
package nl.dorririx.melrevex.data.models.healthcare.document

public class HealthcareDocumentJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<nl.dorririx.melrevex.data.models.healthcare.document.HealthcareDocument>() {
  /**
   * selectName returns the index of the matched key in this list, so this order must match the
   * when branches in fromJson; -1 means no key matched.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("DocumentId", "DocumentDatum", "DocumentSoort",
      "DocumentOmschrijving", "FactuurData")

  private val idAdapter: com.squareup.moshi.JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val dateTimeAdapter: com.squareup.moshi.JsonAdapter<org.threeten.bp.LocalDateTime> =
      moshi.adapter(org.threeten.bp.LocalDateTime::class.java, emptySet(), "dateTime")

  private val documentTypeAdapter:
      com.squareup.moshi.JsonAdapter<nl.dorririx.melrevex.data.models.healthcare.document.HealthcareDocumentType>
      = moshi.adapter(nl.dorririx.melrevex.data.models.healthcare.document.HealthcareDocumentType::class.java,
      emptySet(), "documentType")

  private val descriptionAdapter: com.squareup.moshi.JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "description")

  private val billDataAdapter:
      com.squareup.moshi.JsonAdapter<nl.dorririx.melrevex.data.models.healthcare.document.HealthcareBillData?>
      = moshi.adapter(nl.dorririx.melrevex.data.models.healthcare.document.HealthcareBillData::class.java,
      emptySet(), "billData")

  @Volatile
  private var constructorRef:
      java.lang.reflect.Constructor<nl.dorririx.melrevex.data.models.healthcare.document.HealthcareDocument>?
      = null

  /**
   * Capacity 40 is the exact length: 21 characters for the prefix, 18 for the class name and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("HealthcareDocument").append(')') }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): nl.dorririx.melrevex.data.models.healthcare.document.HealthcareDocument {
    var id: String? = null
    var dateTime: org.threeten.bp.LocalDateTime? = null
    var documentType: nl.dorririx.melrevex.data.models.healthcare.document.HealthcareDocumentType? =
        null
    var description: String? = null
    var billData: nl.dorririx.melrevex.data.models.healthcare.document.HealthcareBillData? = null
    // Starts with every bit set. Bits 1 to 4 stand for dateTime, documentType, description and
    // billData. Bit 0, for id, is never cleared because id has no default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A DocumentId that is present but null fails here with unexpectedNull; a missing one
          // fails after the loop with missingProperty. A repeated key overwrites the earlier
          // value.
          id = idAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("id", "DocumentId", reader)
        }
        1 -> {
          dateTime = dateTimeAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null reaches the
          // constructor instead of the default.
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          documentType = documentTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          description = descriptionAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          billData = billDataAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName drops the unmatched key and skipValue drops its whole value, nested objects
          // included, so unknown keys never stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe1 is -1 with bits 1 to 4 cleared, meaning all four optional keys were read.
    // Example: a document with only DocumentId and DocumentDatum leaves mask0 at 0xfffffffd, which
    // fails this test and takes the reflective path below.
    if (mask0 == 0xffffffe1.toInt()) {
      // All properties with default values were present
      return nl.dorririx.melrevex.data.models.healthcare.document.HealthcareDocument(
          id = id ?: throw com.squareup.moshi.internal.Util.missingProperty("id", "DocumentId",
              reader),
          dateTime = dateTime,
          documentType = documentType,
          description = description,
          billData = billData
      )
    }

    // Cache the synthetic default-arguments constructor for reuse.
    val localConstructor: java.lang.reflect.Constructor<nl.dorririx.melrevex.data.models.healthcare.document.HealthcareDocument> =
        this.constructorRef ?:
        nl.dorririx.melrevex.data.models.healthcare.document.HealthcareDocument::class.java.getDeclaredConstructor(String::class.java,
            org.threeten.bp.LocalDateTime::class.java,
            nl.dorririx.melrevex.data.models.healthcare.document.HealthcareDocumentType::class.java,
            String::class.java,
            nl.dorririx.melrevex.data.models.healthcare.document.HealthcareBillData::class.java,
            Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
    // Set bits in mask0 tell the synthetic constructor which arguments to replace with defaults.
    // In the example above, bits 2, 3 and 4 give documentType, description and billData their
    // defaults, and the nulls passed for them are ignored.
    return localConstructor.newInstance(
        id ?: throw com.squareup.moshi.internal.Util.missingProperty("id", "DocumentId", reader),
        dateTime,
        documentType,
        description,
        billData,
        mask0,
        /* DefaultConstructorMarker */ null
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter,
      value_: nl.dorririx.melrevex.data.models.healthcare.document.HealthcareDocument?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DocumentId")
    idAdapter.toJson(writer, value_.id)
    writer.name("DocumentDatum")
    dateTimeAdapter.toJson(writer, value_.dateTime)
    writer.name("DocumentSoort")
    documentTypeAdapter.toJson(writer, value_.documentType)
    writer.name("DocumentOmschrijving")
    descriptionAdapter.toJson(writer, value_.description)
    writer.name("FactuurData")
    billDataAdapter.toJson(writer, value_.billData)
    writer.endObject()
  }
}

/*
 * Converts a HealthcareDeclaration to and from a JSON object with Dutch API keys, passing each
 * field to a Moshi adapter fetched once in the constructor. fromJson matches each name through
 * options to an index, stores the value in a local variable and skips unknown names. It builds the
 * declaration only after endObject, so required fields are checked once the whole object has been
 * read. number, both dates, billAmounts and fileList may be absent or null; the other seven must
 * be present and non-null.
 */
package nl.dorririx.melrevex.data.models.healthcare

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class HealthcareDeclarationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HealthcareDeclaration>() {
  /**
   * selectName returns a key's position in this list, and the when in fromJson branches on those
   * positions, so the two must keep the same order: "Status" is index 8 and lands in status.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Declaratienummer", "Setnummer", "IndienDatum",
      "BehandelDatum", "IngediendDoor", "IngediendVoor", "Notabedragen", "Zorgaanbieder", "Status", "Bestanden",
      "IsDeclaratieBundel", "IsGemengdeBundel")

  /**
   * Shared by number, dateTimeString and treatmentDateString, the three string fields that may be
   * null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "number")

  /**
   * Used for setNumber and status. A JSON null can still come out of it, which is why each use
   * checks the result with ?: and throws.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "setNumber")

  /**
   * One adapter reads and writes both submittedByRef and submittedForRef.
   */
  private val declarationRefAdapter: JsonAdapter<DeclarationRef> = moshi.adapter(DeclarationRef::class.java, emptySet(),
      "submittedByRef")

  private val nullableDeclarationBillAmountsAdapter: JsonAdapter<DeclarationBillAmounts?> =
      moshi.adapter(DeclarationBillAmounts::class.java, emptySet(), "billAmounts")

  private val healthcareProviderAdapter: JsonAdapter<HealthcareProvider> =
      moshi.adapter(HealthcareProvider::class.java, emptySet(), "provider")

  private val nullableListOfHealthcareDeclarationFileAdapter: JsonAdapter<List<HealthcareDeclarationFile>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HealthcareDeclarationFile::class.java), emptySet(),
      "fileList")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      "isDeclarationBundle")

  override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(HealthcareDeclaration)") }

  /**
   * Example: an object with every key but "Status" reads all its values, then fails in the
   * constructor call with missingProperty for status. The same object with "Status": null fails
   * earlier, at branch 8, with unexpectedNull.
   */
  override fun fromJson(reader: JsonReader): HealthcareDeclaration {
    // A null local means the key has not been read yet; a repeated key simply overwrites the
    // earlier value.
    var number: String? = null
    var setNumber: String? = null
    var dateTimeString: String? = null
    var treatmentDateString: String? = null
    var submittedByRef: DeclarationRef? = null
    var submittedForRef: DeclarationRef? = null
    var billAmounts: DeclarationBillAmounts? = null
    var provider: HealthcareProvider? = null
    var status: String? = null
    var fileList: List<HealthcareDeclarationFile>? = null
    var isDeclarationBundle: Boolean? = null
    var isMixedBundle: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> number = nullableStringAdapter.fromJson(reader)
        1 -> setNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("setNumber", "Setnummer", reader)
        2 -> dateTimeString = nullableStringAdapter.fromJson(reader)
        3 -> treatmentDateString = nullableStringAdapter.fromJson(reader)
        4 -> submittedByRef = declarationRefAdapter.fromJson(reader) ?: throw Util.unexpectedNull("submittedByRef", "IngediendDoor", reader)
        5 -> submittedForRef = declarationRefAdapter.fromJson(reader) ?: throw Util.unexpectedNull("submittedForRef", "IngediendVoor", reader)
        6 -> billAmounts = nullableDeclarationBillAmountsAdapter.fromJson(reader)
        7 -> provider = healthcareProviderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("provider", "Zorgaanbieder", reader)
        8 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "Status", reader)
        9 -> fileList = nullableListOfHealthcareDeclarationFileAdapter.fromJson(reader)
        10 -> isDeclarationBundle = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDeclarationBundle", "IsDeclaratieBundel", reader)
        11 -> isMixedBundle = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isMixedBundle", "IsGemengdeBundel", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped as well, otherwise the next selectName would be handed a value
          // instead of a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in argument order, so when several are missing, the first in
    // this list is the one reported (setNumber before status).
    return HealthcareDeclaration(
        number = number,
        setNumber = setNumber ?: throw Util.missingProperty("setNumber", "Setnummer", reader),
        dateTimeString = dateTimeString,
        treatmentDateString = treatmentDateString,
        submittedByRef = submittedByRef ?: throw Util.missingProperty("submittedByRef", "IngediendDoor", reader),
        submittedForRef = submittedForRef ?: throw Util.missingProperty("submittedForRef", "IngediendVoor", reader),
        billAmounts = billAmounts,
        provider = provider ?: throw Util.missingProperty("provider", "Zorgaanbieder", reader),
        status = status ?: throw Util.missingProperty("status", "Status", reader),
        fileList = fileList,
        isDeclarationBundle = isDeclarationBundle ?: throw Util.missingProperty("isDeclarationBundle", "IsDeclaratieBundel", reader),
        isMixedBundle = isMixedBundle ?: throw Util.missingProperty("isMixedBundle", "IsGemengdeBundel", reader)
    )
  }

  /**
   * A null declaration is refused here; wrapping this adapter with nullSafe() is the way to allow
   * it.
   */
  override fun toJson(writer: JsonWriter, value_: HealthcareDeclaration?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, the optional ones too; whether a null value shows up in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("Declaratienummer")
    nullableStringAdapter.toJson(writer, value_.number)
    writer.name("Setnummer")
    stringAdapter.toJson(writer, value_.setNumber)
    writer.name("IndienDatum")
    nullableStringAdapter.toJson(writer, value_.dateTimeString)
    writer.name("BehandelDatum")
    nullableStringAdapter.toJson(writer, value_.treatmentDateString)
    writer.name("IngediendDoor")
    declarationRefAdapter.toJson(writer, value_.submittedByRef)
    writer.name("IngediendVoor")
    declarationRefAdapter.toJson(writer, value_.submittedForRef)
    writer.name("Notabedragen")
    nullableDeclarationBillAmountsAdapter.toJson(writer, value_.billAmounts)
    writer.name("Zorgaanbieder")
    healthcareProviderAdapter.toJson(writer, value_.provider)
    writer.name("Status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("Bestanden")
    nullableListOfHealthcareDeclarationFileAdapter.toJson(writer, value_.fileList)
    writer.name("IsDeclaratieBundel")
    booleanAdapter.toJson(writer, value_.isDeclarationBundle)
    writer.name("IsGemengdeBundel")
    booleanAdapter.toJson(writer, value_.isMixedBundle)
    writer.endObject()
  }
}

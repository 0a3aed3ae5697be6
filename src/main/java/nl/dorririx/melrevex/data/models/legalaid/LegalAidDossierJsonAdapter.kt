/*
 * Moshi adapter converting between JSON objects and LegalAidDossier, using the key names listed in
 * options. fromJson reads each known key into a nullable local with one shared String adapter and
 * skips unknown keys. It then builds the dossier only if all seven keys were present. toJson
 * writes the seven keys in the same fixed order. Because no property has a default, no mask or
 * reflective constructor is needed.
 */
package nl.dorririx.melrevex.data.models.legalaid

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class LegalAidDossierJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LegalAidDossier>() {
  /**
   * selectName returns the index in this list, which the when branches 0 to 6 rely on; reordering
   * keys here must be mirrored there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token", "qrn", "dossiernummer",
      "behandelaar", "behandelaarEmail", "behandelaarPhonenumber", "verzekerde")

  /**
   * A single non-null String adapter serves all seven properties since they share one type and
   * carry no qualifiers.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  /**
   * Capacity 37 is the exact length of GeneratedJsonAdapter(LegalAidDossier): 21 + 15 + 1.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("LegalAidDossier").append(')') }

  override fun fromJson(reader: JsonReader): LegalAidDossier {
    var token: String? = null
    var qrn: String? = null
    var dossierNumber: String? = null
    var assignedPerson: String? = null
    var assigneeEmail: String? = null
    var assigneePhone: String? = null
    var policyHolder: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A key present with JSON null throws unexpectedNull; a repeated key overwrites the
        // earlier value.
        0 -> token = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("token", "token", reader)
        1 -> qrn = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("qrn", "qrn", reader)
        2 -> dossierNumber = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("dossierNumber", "dossiernummer", reader)
        3 -> assignedPerson = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("assignedPerson", "behandelaar", reader)
        4 -> assigneeEmail = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("assigneeEmail", "behandelaarEmail", reader)
        5 -> assigneePhone = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("assigneePhone", "behandelaarPhonenumber", reader)
        6 -> policyHolder = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("policyHolder", "verzekerde", reader)
      }
    }
    reader.endObject()
    // Any key never seen leaves its local null and throws missingProperty; for example, an object
    // lacking verzekerde fails on policyHolder after the whole object is consumed.
    return LegalAidDossier(
        token = token ?: throw missingProperty("token", "token", reader),
        qrn = qrn ?: throw missingProperty("qrn", "qrn", reader),
        dossierNumber = dossierNumber ?: throw missingProperty("dossierNumber", "dossiernummer",
            reader),
        assignedPerson = assignedPerson ?: throw missingProperty("assignedPerson", "behandelaar",
            reader),
        assigneeEmail = assigneeEmail ?: throw missingProperty("assigneeEmail", "behandelaarEmail",
            reader),
        assigneePhone = assigneePhone ?: throw missingProperty("assigneePhone",
            "behandelaarPhonenumber", reader),
        policyHolder = policyHolder ?: throw missingProperty("policyHolder", "verzekerde", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: LegalAidDossier?) {
    // Null is rejected here; callers needing null output wrap this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    writer.name("qrn")
    stringAdapter.toJson(writer, value.qrn)
    writer.name("dossiernummer")
    stringAdapter.toJson(writer, value.dossierNumber)
    writer.name("behandelaar")
    stringAdapter.toJson(writer, value.assignedPerson)
    writer.name("behandelaarEmail")
    stringAdapter.toJson(writer, value.assigneeEmail)
    writer.name("behandelaarPhonenumber")
    stringAdapter.toJson(writer, value.assigneePhone)
    writer.name("verzekerde")
    stringAdapter.toJson(writer, value.policyHolder)
    writer.endObject()
  }
}

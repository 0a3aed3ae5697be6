/*
 * Converts HealthcareBillData to and from a JSON object with Dutch keys, fetching one Moshi
 * adapter per value type in the constructor. Every field is optional: fromJson starts all five at
 * null, fills in those it finds and skips unknown names. Any subset of the keys, even an empty
 * object, therefore yields data rather than an error. toJson writes all five keys back.
 */
package nl.dorririx.melrevex.data.models.healthcare.document

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.threeten.bp.LocalDateTime

class HealthcareBillDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HealthcareBillData>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("Kenmerk", "Status", "OpenstaandBedrag", "TotaalBedrag", "FactuurDatum")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "reference")

  private val nullableHealthcareBillStatusAdapter: JsonAdapter<HealthcareBillStatus?> =
      moshi.adapter(HealthcareBillStatus::class.java, emptySet(), "status")

  /**
   * javaObjectType asks for the boxed Float, whose adapter lets a null through; amount and
   * totalAmount share it.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "amount")

  /**
   * Moshi has no built-in LocalDateTime support, so the Moshi passed in must carry an adapter for
   * it, or this lookup throws at construction.
   */
  private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), "billDateTime")

  override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(HealthcareBillData)") }

  override fun fromJson(reader: JsonReader): HealthcareBillData {
    // Every default is null, so a missing key and an explicit null give the same value.
    var reference: String? = null
    var status: HealthcareBillStatus? = null
    var amount: Float? = null
    var totalAmount: Float? = null
    var billDateTime: LocalDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> reference = nullableStringAdapter.fromJson(reader)
        1 -> status = nullableHealthcareBillStatusAdapter.fromJson(reader)
        2 -> amount = nullableFloatAdapter.fromJson(reader)
        3 -> totalAmount = nullableFloatAdapter.fromJson(reader)
        4 -> billDateTime = nullableLocalDateTimeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value too leaves the reader on a name for the next pass of the loop.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"Kenmerk":"A1","Onbekend":3} gives reference "A1" and null for status, both
    // amounts and billDateTime.
    return HealthcareBillData(reference = reference, status = status, amount = amount, totalAmount = totalAmount,
        billDateTime = billDateTime)
  }

  override fun toJson(writer: JsonWriter, value_: HealthcareBillData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Kenmerk")
    nullableStringAdapter.toJson(writer, value_.reference)
    writer.name("Status")
    nullableHealthcareBillStatusAdapter.toJson(writer, value_.status)
    writer.name("OpenstaandBedrag")
    nullableFloatAdapter.toJson(writer, value_.amount)
    writer.name("TotaalBedrag")
    nullableFloatAdapter.toJson(writer, value_.totalAmount)
    writer.name("FactuurDatum")
    nullableLocalDateTimeAdapter.toJson(writer, value_.billDateTime)
    writer.endObject()
  }
}

/*
 * Converts PropositionResponse to and from JSON with the keys producten and geldigVanaf. fromJson
 * reads both into nullable locals. It hands the array to a list adapter and the date to a
 * LocalDate adapter, and skips any other key. Both keys are required: an explicit null throws
 * unexpectedNull at once, and a missing key throws missingProperty after the object closes. toJson
 * writes the two keys in that order.
 */
package nl.dorririx.melrevex.data.models.healthcare.proposition

public class PropositionResponseJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    com.squareup.moshi.JsonAdapter<nl.dorririx.melrevex.data.models.healthcare.proposition.PropositionResponse>() {
  private val options: com.squareup.moshi.JsonReader.Options =
      com.squareup.moshi.JsonReader.Options.of("producten", "geldigVanaf")

  /**
   * The parameterized List<PropositionProduct> type lets Moshi build a list adapter that parses
   * each element with the PropositionProduct adapter. An empty array gives an empty list, which
   * passes the null checks.
   */
  private val productsAdapter:
      com.squareup.moshi.JsonAdapter<List<nl.dorririx.melrevex.data.models.healthcare.proposition.PropositionProduct>>
      = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java,
      nl.dorririx.melrevex.data.models.healthcare.proposition.PropositionProduct::class.java),
      emptySet(), "products")

  private val validFromAdapter: com.squareup.moshi.JsonAdapter<org.threeten.bp.LocalDate> =
      moshi.adapter(org.threeten.bp.LocalDate::class.java, emptySet(), "validFrom")

  /**
   * 41 is the exact length: 21 for the prefix, 19 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PropositionResponse").append(')') }

  override fun fromJson(reader: com.squareup.moshi.JsonReader):
      nl.dorririx.melrevex.data.models.healthcare.proposition.PropositionResponse {
    var products: List<nl.dorririx.melrevex.data.models.healthcare.proposition.PropositionProduct>? =
        null
    var validFrom: org.threeten.bp.LocalDate? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          products = productsAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("products", "producten", reader)
        }
        1 -> {
          validFrom = validFromAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("validFrom", "geldigVanaf", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values, however deeply nested, are consumed so the loop can go
          // on to the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return nl.dorririx.melrevex.data.models.healthcare.proposition.PropositionResponse(
        products = products ?: throw
            com.squareup.moshi.internal.Util.missingProperty("products", "producten", reader),
        validFrom = validFrom ?: throw
            com.squareup.moshi.internal.Util.missingProperty("validFrom", "geldigVanaf", reader)
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter,
      value_: nl.dorririx.melrevex.data.models.healthcare.proposition.PropositionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("producten")
    productsAdapter.toJson(writer, value_.products)
    writer.name("geldigVanaf")
    validFromAdapter.toJson(writer, value_.validFrom)
    writer.endObject()
  }
}

/*
 * Converts PropositionProduct to and from a JSON object whose keys are the Dutch names in options.
 * fromJson reads each known key into a nullable local and skips unknown keys. It then requires all
 * four properties: a key present with a null value fails at once with unexpectedNull, and a
 * missing key fails after the object closes with missingProperty. No property has a default, so no
 * mask or reflective constructor is needed. toJson writes the four keys in a fixed order.
 */
package nl.dorririx.melrevex.data.models.healthcare.proposition

public class PropositionProductJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    com.squareup.moshi.JsonAdapter<nl.dorririx.melrevex.data.models.healthcare.proposition.PropositionProduct>() {
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("naam", "code", "premieGrondslag",
      "isVoorkeursProduct")

  private val nameAdapter: com.squareup.moshi.JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "name")

  private val premiumBaseAdapter: com.squareup.moshi.JsonAdapter<Float> =
      moshi.adapter(Float::class.java, emptySet(), "premiumBase")

  private val isPreferenceProductAdapter: com.squareup.moshi.JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "isPreferenceProduct")

  /**
   * Capacity 40 is the exact length: 21 prefix characters, 18 for the class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PropositionProduct").append(')') }

  override fun fromJson(reader: com.squareup.moshi.JsonReader):
      nl.dorririx.melrevex.data.models.healthcare.proposition.PropositionProduct {
    // The locals are nullable, with premiumBase and isPreferenceProduct boxed, so null can mark a
    // key that has not been seen yet.
    var name: String? = null
    var code: String? = null
    var premiumBase: Float? = null
    var isPreferenceProduct: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = nameAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("name", "naam", reader)
        }
        1 -> {
          // code reuses nameAdapter, because both are plain String properties and one String
          // adapter serves both.
          code = nameAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("code", "code", reader)
        }
        2 -> {
          // A JSON null here throws instead of becoming zero.
          premiumBase = premiumBaseAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("premiumBase", "premieGrondslag",
                  reader)
        }
        3 -> {
          isPreferenceProduct = isPreferenceProductAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("isPreferenceProduct",
                  "isVoorkeursProduct", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are checked in parameter order, so when several keys are missing the error names
    // the first of name, code, premiumBase and isPreferenceProduct.
    return nl.dorririx.melrevex.data.models.healthcare.proposition.PropositionProduct(
        name = name ?: throw com.squareup.moshi.internal.Util.missingProperty("name", "naam",
            reader),
        code = code ?: throw com.squareup.moshi.internal.Util.missingProperty("code", "code",
            reader),
        premiumBase = premiumBase ?: throw
            com.squareup.moshi.internal.Util.missingProperty("premiumBase",
            "premieGrondslag", reader),
        isPreferenceProduct = isPreferenceProduct ?: throw
            com.squareup.moshi.internal.Util.missingProperty("isPreferenceProduct",
            "isVoorkeursProduct", reader)
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter,
      value_: nl.dorririx.melrevex.data.models.healthcare.proposition.PropositionProduct?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("naam")
    nameAdapter.toJson(writer, value_.name)
    writer.name("code")
    nameAdapter.toJson(writer, value_.code)
    writer.name("premieGrondslag")
    premiumBaseAdapter.toJson(writer, value_.premiumBase)
    writer.name("isVoorkeursProduct")
    isPreferenceProductAdapter.toJson(writer, value_.isPreferenceProduct)
    writer.endObject()
  }
}

/*
 * Converts PolicyCoverageField objects to and from JSON objects. fromJson matches each key to an
 * index and reads both strings with one shared adapter and the nested value with valueAdapter. A
 * bitmask records whether the defaulted value key appeared, and that choice selects either the
 * plain constructor or a reflective defaults constructor cached across calls. toJson writes the
 * three keys in a fixed order.
 */
package nl.dorririx.melrevex.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PolicyCoverageFieldJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PolicyCoverageField>() {
  /**
   * The when branches in fromJson depend on this index order; selectName returns -1 for any other
   * key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("externalIdentifier", "name",
      "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "externalIdentifier")

  private val valueAdapter: JsonAdapter<PolicyCoverageFieldValue?> =
      moshi.adapter(PolicyCoverageFieldValue::class.java, emptySet(), "value")

  /**
   * The constructor is looked up on the first parse that has no value key and is reused after
   * that. Volatile makes the stored constructor visible to other threads.
   */
  @Volatile
  private var cachedConstructor: Constructor<PolicyCoverageField>? = null

  override fun toString(): String = "GeneratedJsonAdapter(PolicyCoverageField)"

  override fun fromJson(reader: JsonReader): PolicyCoverageField {
    var externalIdentifier: String? = null
    var name: String? = null
    var value: PolicyCoverageFieldValue? = null

    // The mask starts with every bit set. Bit 2 stands for the defaulted value parameter and is
    // cleared once that key is read, even when its JSON value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails here at once, while a missing key fails only after endObject. If a key
        // repeats, the later value replaces the earlier one.
        0 -> externalIdentifier = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("externalIdentifier", "externalIdentifier", reader)
        1 -> name = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("name", "name", reader)
        2 -> {
          value = valueAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object without a value key leaves mask0 at -1. The reflective path then runs
    // with bit 2 set, so value takes its default of null.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PolicyCoverageField(
          externalIdentifier = externalIdentifier ?:
              throw Util.missingProperty("externalIdentifier", "externalIdentifier", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          value = value
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<PolicyCoverageField> = this.cachedConstructor ?:
        PolicyCoverageField::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        PolicyCoverageFieldValue::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
    return localConstructor.newInstance(
        externalIdentifier ?: throw Util.missingProperty("externalIdentifier", "externalIdentifier",
            reader),
        name ?: throw Util.missingProperty("name", "name", reader),
        value,
        mask0,
        null
    )
  }

  /**
   * A null value_ throws rather than being written.
   */
  override fun toJson(writer: JsonWriter, value_: PolicyCoverageField?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("externalIdentifier")
    stringAdapter.toJson(writer, value_.externalIdentifier)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("value")
    valueAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}

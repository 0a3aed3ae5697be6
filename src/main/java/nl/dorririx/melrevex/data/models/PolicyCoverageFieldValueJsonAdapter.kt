/*
 * Converts PolicyCoverageFieldValue objects to and from JSON objects with two optional string
 * keys. fromJson reads known keys, skips unknown ones and clears one mask bit per key it sees. If
 * both bits are cleared, it calls the constructor directly. Otherwise a cached synthetic
 * constructor fills each absent parameter with its default. toJson writes both keys in a fixed
 * order.
 */
package nl.dorririx.melrevex.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PolicyCoverageFieldValueJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PolicyCoverageFieldValue>() {
  private val options: JsonReader.Options = JsonReader.Options.of("externalIdentifier", "name")

  /**
   * One nullable adapter serves both keys, so a JSON null is accepted for either one without an
   * error.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "externalIdentifier")

  @Volatile
  private var cachedConstructor: Constructor<PolicyCoverageFieldValue>? = null

  override fun toString(): String = "GeneratedJsonAdapter(PolicyCoverageFieldValue)"

  override fun fromJson(reader: JsonReader): PolicyCoverageFieldValue {
    var externalIdentifier: String? = null
    var name: String? = null
    // Bit 0 stands for externalIdentifier and bit 1 for name. A bit is cleared when its key
    // appears, even with a null value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          externalIdentifier = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"name":"x"} leaves mask0 at 0xfffffffd. This is not 0xfffffffc, so the reflective
    // path runs and externalIdentifier falls back to null.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PolicyCoverageFieldValue(
          externalIdentifier = externalIdentifier,
          name = name
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<PolicyCoverageFieldValue> = this.cachedConstructor ?:
        PolicyCoverageFieldValue::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.cachedConstructor = it }
    // The trailing null fills the marker parameter, and mask0 tells the constructor which
    // parameters get defaults.
    return localConstructor.newInstance(
        externalIdentifier,
        name,
        mask0,
        null
    )
  }

  /**
   * A null value_ throws rather than being written.
   */
  override fun toJson(writer: JsonWriter, value_: PolicyCoverageFieldValue?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("externalIdentifier")
    stringAdapter.toJson(writer, value_.externalIdentifier)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}

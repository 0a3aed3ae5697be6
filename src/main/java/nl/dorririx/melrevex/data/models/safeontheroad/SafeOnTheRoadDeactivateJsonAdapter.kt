/*
 * Moshi adapter mapping SafeOnTheRoadDeactivate to a JSON object with keys "PolicyId" and
 * "PolicyPackageId". fromJson records in a bit mask which keys appeared. It then builds the object
 * through the normal constructor, or through the Kotlin synthetic defaults constructor when a key
 * was missing; that constructor is looked up once and cached. toJson always writes both keys, null
 * values included.
 */
package nl.dorririx.melrevex.data.models.safeontheroad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SafeOnTheRoadDeactivateJsonAdapter(moshi: Moshi) :
    JsonAdapter<SafeOnTheRoadDeactivate>() {
  private val options: JsonReader.Options = JsonReader.Options.of("PolicyId", "PolicyPackageId")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "policyId")

  @Volatile
  private var constructorRef: Constructor<SafeOnTheRoadDeactivate>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SafeOnTheRoadDeactivate").append(')') }

  override fun fromJson(reader: JsonReader): SafeOnTheRoadDeactivate {
    var policyId: String? = null
    var policyPackageId: String? = null
    // Each set bit means "use the default": bit 0 for policyId and bit 1 for policyPackageId. A
    // key that appears clears its bit even when its value is JSON null.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          policyId = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          policyPackageId = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys seen leaves -1 with bits 0 and 1 cleared, which is 0xfffffffc. Example: only
    // PolicyId present gives 0xfffffffe, so bit 1 stays set and policyPackageId takes its default
    // null.
    if (mask == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SafeOnTheRoadDeactivate(
          policyId = policyId,
          policyPackageId = policyPackageId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SafeOnTheRoadDeactivate> =
          this.constructorRef ?: SafeOnTheRoadDeactivate::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
      }
      return localConstructor.newInstance(
          policyId,
          policyPackageId,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: SafeOnTheRoadDeactivate?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("PolicyId")
    stringAdapter.toJson(writer, value.policyId)

    writer.name("PolicyPackageId")
    stringAdapter.toJson(writer, value.policyPackageId)

    writer.endObject()
  }
}

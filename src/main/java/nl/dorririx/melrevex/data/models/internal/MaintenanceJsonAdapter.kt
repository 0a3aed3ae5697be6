/*
 * Moshi adapter converting between JSON objects and Maintenance. fromJson matches keys against
 * options and reads each value with the boolean or nullable string adapter. It records in a bit
 * mask whether description was seen. When description was absent, construction goes through
 * Kotlin's defaulting constructor so description takes its declared default. toJson writes both
 * keys in a fixed order.
 */
package nl.dorririx.melrevex.data.models.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

internal class MaintenanceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Maintenance>() {
  /**
   * The index order here is what selectName returns, so branch 0 is isMaintenanceActive and branch
   * 1 is description.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isMaintenanceActive",
      "description")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isMaintenanceActive")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  /**
   * Caches the reflective constructor lookup; volatile so other threads see it, and a race only
   * repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Maintenance>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("Maintenance").append(')') }

  override fun fromJson(reader: JsonReader): Maintenance {
    var isMaintenanceActive: Boolean? = null
    var description: String? = null
    // All bits set means every defaultable parameter uses its default; bit 1 is cleared once
    // description is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> isMaintenanceActive = booleanAdapter.fromJson(reader) ?:
            throw unexpectedNull("isMaintenanceActive", "isMaintenanceActive", reader)
        1 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
      }
    }
    reader.endObject()
    // For example, {"isMaintenanceActive":true,"description":"x"} leaves mask0 at -3, which equals
    // (1 shl 1).inv(), so the plain constructor runs; without description, mask0 stays -1 and the
    // defaulting constructor below is used.
    if (mask0 == (1 shl 1).inv()) {
      return Maintenance(
          isMaintenanceActive = isMaintenanceActive ?:
              throw missingProperty("isMaintenanceActive", "isMaintenanceActive", reader),
          description = description
      )
    }
    val localConstructor: Constructor<Maintenance> = this.constructorRef ?:
        Maintenance::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
        String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        isMaintenanceActive ?: throw missingProperty("isMaintenanceActive", "isMaintenanceActive",
        reader),
        description,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: Maintenance?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isMaintenanceActive")
    booleanAdapter.toJson(writer, value.isMaintenanceActive)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.endObject()
  }
}

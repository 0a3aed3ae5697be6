/*
 * Moshi adapter mapping SafeOnTheRoadFcmRegistration to a JSON object with keys "installId",
 * "fcmRegistrationToken" and "platform". fromJson reads installId with a nullable String adapter
 * and the other two with a non-null one, so an explicit JSON null for either of those throws. A
 * bit mask tracks which defaulted keys were present and chooses between the direct constructor and
 * the cached synthetic defaults constructor. A missing token throws on both paths, since that
 * parameter has no default.
 */
package nl.dorririx.melrevex.data.models.safeontheroad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SafeOnTheRoadFcmRegistrationJsonAdapter(moshi: Moshi) :
    JsonAdapter<SafeOnTheRoadFcmRegistration>() {
  private val options: JsonReader.Options = JsonReader.Options.of("installId",
      "fcmRegistrationToken", "platform")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "dortelorKey")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fcmRegistrationToken")

  /**
   * Filled on the first call that needs defaults and reused by later calls.
   */
  @Volatile
  private var constructorRef: Constructor<SafeOnTheRoadFcmRegistration>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("SafeOnTheRoadFcmRegistration").append(')') }

  override fun fromJson(reader: JsonReader): SafeOnTheRoadFcmRegistration {
    var dortelorKey: String? = null
    var fcmRegistrationToken: String? = null
    var platform: String? = null
    // Bit 0 marks dortelorKey as defaulted and bit 2 marks platform. Bit 1 is never cleared,
    // because the token has no default and is checked on its own.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          dortelorKey = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          // Reading the token clears no bit; whether it was present is checked after the loop by
          // the null test on fcmRegistrationToken.
          fcmRegistrationToken = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("fcmRegistrationToken", "fcmRegistrationToken", reader)
        }
        2 -> {
          platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform",
              "platform", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffa is -1 with bits 0 and 2 cleared, meaning both installId and platform were
    // present. Bit 2 is only cleared after platform gets a non-null value, so the cast below
    // cannot fail.
    if (mask == 0xfffffffa.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SafeOnTheRoadFcmRegistration(
          dortelorKey = dortelorKey,
          fcmRegistrationToken = fcmRegistrationToken ?: throw
              Util.missingProperty("fcmRegistrationToken", "fcmRegistrationToken", reader),
          platform = platform as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SafeOnTheRoadFcmRegistration> =
          this.constructorRef ?: SafeOnTheRoadFcmRegistration::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
      }
      // Example: with only the token in the JSON, mask stays -1, so dortelorKey and platform both
      // take their defaults and platform becomes "android". A missing token still throws before
      // construction.
      return localConstructor.newInstance(
          dortelorKey,
          fcmRegistrationToken ?: throw
              Util.missingProperty("fcmRegistrationToken", "fcmRegistrationToken", reader),
          platform,
          mask,
          null
      )
    }
  }

  /**
   * installId goes through the nullable adapter because dortelorKey may be null, while token and
   * platform are non-null by type.
   */
  override fun toJson(writer: JsonWriter, value: SafeOnTheRoadFcmRegistration?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("installId")
    nullableStringAdapter.toJson(writer, value.dortelorKey)

    writer.name("fcmRegistrationToken")
    stringAdapter.toJson(writer, value.fcmRegistrationToken)

    writer.name("platform")
    stringAdapter.toJson(writer, value.platform)

    writer.endObject()
  }
}

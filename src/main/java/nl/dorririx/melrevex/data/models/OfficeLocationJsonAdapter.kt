/*
 * Reads and writes OfficeLocation as a JSON object, passing each value to String, Double or
 * opening-hours-list adapters taken from the given Moshi. fromJson records which keys it saw in a
 * bit mask. It then calls the constructor directly, or calls a cached reflective constructor that
 * applies OfficeLocation's defaults for the missing keys. The JSON names postalCode and
 * openingHours map to postcode and rawOpeningHoursList in both directions.
 */
package nl.dorririx.melrevex.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/*
 * Note: This is a generated file.
 *       Edit OfficeLocation instead.
 */


class OfficeLocationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OfficeLocation>() {
  /**
   * selectName returns a key's position in this list, so this order must match the when branches
   * in fromJson: index 0 is address and index 5 is longitude.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "postalCode", "city",
      "openingHours", "latitude", "longitude")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "address")

  private val openingHoursListAdapter: JsonAdapter<List<OfficeOpeningHours>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OfficeOpeningHours::class.java),
      emptySet(), "rawOpeningHoursList")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "latitude")

  /**
   * The constructor is looked up on the first defaults call and cached. The field is volatile so
   * other threads see the stored value, and a race only causes an extra equivalent lookup.
   */
  @Volatile
  private var constructorRef: Constructor<OfficeLocation>? = null

  /**
   * The capacity of 36 is the exact length of GeneratedJsonAdapter(OfficeLocation).
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("OfficeLocation").append(')') }

  override fun fromJson(reader: JsonReader): OfficeLocation {
    var address: String? = null
    var postcode: String? = null
    var city: String? = null
    var openingHours: List<OfficeOpeningHours>? = null
    // 0.0 only fills the primitive slot when the key is absent; the set mask bit makes the
    // constructor use the declared default instead.
    var latitude: Double? = 0.0
    var longitude: Double? = 0.0
    // All bits start set, and each key read clears its own bit (1 for address up to 32 for
    // longitude), so any bit still set marks a parameter that needs its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null is accepted here and still clears the bit, so an explicit null overrides
            // the default.
            address = stringAdapter.fromJson(reader)
            mask0 = mask0 and (1.inv())
        }
        1 -> {
            postcode = stringAdapter.fromJson(reader)
            mask0 = mask0 and (2.inv())
        }
        2 -> {
            city = stringAdapter.fromJson(reader)
            mask0 = mask0 and (4.inv())
        }
        3 -> {
            openingHours = openingHoursListAdapter.fromJson(reader)
            mask0 = mask0 and (8.inv())
        }
        4 -> {
            // Unlike the strings, a null coordinate is rejected with an error naming the property
            // and the JSON path.
            latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
                "latitude", reader)
            mask0 = mask0 and (16.inv())
        }
        5 -> {
            longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
                "longitude", reader)
            mask0 = mask0 and (32.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFC0 means the low six bits are all cleared. For example, with only address and
    // latitude present, mask0 is -1 with bits 1 and 16 cleared, which is 0xFFFFFFEE, so the else
    // branch runs and postcode, city, openingHours and longitude get defaults.
    if (mask0 == 0xFFFFFFC0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return OfficeLocation(
        address = address,
        postcode = postcode,
        city = city,
        rawOpeningHoursList = openingHours,
        latitude = latitude as Double,
        longitude = longitude as Double
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor for the default arguments
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          OfficeLocation::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, List::class.java, Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          address, // 0
          postcode, // 1
          city, // 2
          openingHours, // 3
          latitude, // 4
          longitude, // 5
          mask0, // 6
          /*DefaultConstructorMarker*/null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: OfficeLocation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    stringAdapter.toJson(writer, value_.address)
    writer.name("postalCode")
    stringAdapter.toJson(writer, value_.postcode)
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("openingHours")
    openingHoursListAdapter.toJson(writer, value_.rawOpeningHoursList)
    writer.name("latitude")
    doubleAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    doubleAdapter.toJson(writer, value_.longitude)
    writer.endObject()
  }
}

/*
 * Converts RepairProvider to and from JSON with Moshi, using one string adapter for the six text
 * fields and separate adapters for rating, distance and the phone-number list. fromJson matches
 * each key against a fixed option list, stores the value in a local, and clears that key's bit in
 * a mask. If all nine fields arrived, it calls the constructor directly. Otherwise it calls
 * Kotlin's default-arguments constructor, which it looks up once by reflection and caches. toJson
 * writes the same nine keys in the same order.
 */
package nl.dorririx.melrevex.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RepairProviderJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RepairProvider>() {
  /**
   * Each index here is a branch number in fromJson, and bit i of the mask belongs to index i; the
   * JSON keys postalCode and emailAdress are bound to the properties postcode and emailAddress.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "postalCode", "street",
      "houseNumber", "city", "emailAdress", "rating", "distance", "phoneNumbers")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val ratingAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "rating")

  private val distanceAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "distance")

  private val phoneNumbersAdapter: JsonAdapter<List<OfficePhoneNumber>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OfficePhoneNumber::class.java),
      emptySet(), "phoneNumbers")

  /**
   * Caches the default-arguments constructor; being volatile, a lookup stored by one thread is
   * seen by others, and concurrent first calls can at worst each do the lookup.
   */
  @Volatile
  private var constructor: Constructor<RepairProvider>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("RepairProvider").append(')') }

  override fun fromJson(reader: JsonReader): RepairProvider {
    var name: String? = null
    var postcode: String? = null
    var street: String? = null
    var houseNumber: String? = null
    var city: String? = null
    var emailAddress: String? = null
    // Placeholders, because the constructor's primitive parameters cannot take null; when rating
    // or distance is absent, its mask bit stays set and the default-arguments constructor is used
    // instead.
    var rating: Int? = 0
    var distance: Float? = 0f
    var phoneNumbers: List<OfficePhoneNumber>? = null
    // Starts with all bits set; reading a key clears only its own bit, for example name clears
    // 0x01 and phoneNumbers clears 0x100.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for any field except phoneNumbers throws a JsonDataException naming both
          // the property and the JSON key.
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          mask = mask and 0x01.inv()
        }
        1 -> {
          postcode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postcode",
              "postalCode", reader)
          mask = mask and 0x02.inv()
        }
        2 -> {
          street = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("street", "street",
              reader)
          mask = mask and 0x04.inv()
        }
        3 -> {
          houseNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("houseNumber",
              "houseNumber", reader)
          mask = mask and 0x08.inv()
        }
        4 -> {
          city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city", reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          emailAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emailAddress",
              "emailAdress", reader)
          mask = mask and 0x20.inv()
        }
        6 -> {
          rating = ratingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rating", "rating",
              reader)
          mask = mask and 0x40.inv()
        }
        7 -> {
          distance = distanceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("distance",
              "distance", reader)
          mask = mask and 0x80.inv()
        }
        8 -> {
          // The list property accepts null, so a JSON null here is stored without throwing.
          phoneNumbers = phoneNumbersAdapter.fromJson(reader)
          mask = mask and 0x100.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 is -1 with bits 0 to 8 cleared, meaning every key was read; a missing city leaves
    // 0x10 set, giving 0xfffffe10 and the reflective branch.
    if (mask == 0xfffffe00.toInt()) {
      return RepairProvider(
        name = name!!,
        postcode = postcode!!,
        street = street!!,
        houseNumber = houseNumber!!,
        city = city!!,
        emailAddress = emailAddress!!,
        rating = rating!!,
        distance = distance!!,
        phoneNumbers = phoneNumbers
      )
    } else {
      // The parameter types mirror the synthetic constructor: the nine properties, then the mask
      // whose set bits select defaults, then the marker, which is passed as null.
      @Suppress("UNCHECKED_CAST")
      val constructor = this.constructor ?: RepairProvider::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Float::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructor = it
        }
      return constructor.newInstance(name, postcode, street, houseNumber, city, emailAddress,
            rating, distance, phoneNumbers, mask, null)
    }
  }

  /**
   * Throws on null rather than emitting a JSON null; it writes keys with the spelling fromJson
   * expects, so the output reads back through this adapter.
   */
  override fun toJson(writer: JsonWriter, value_: RepairProvider?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("postalCode")
    stringAdapter.toJson(writer, value_.postcode)
    writer.name("street")
    stringAdapter.toJson(writer, value_.street)
    writer.name("houseNumber")
    stringAdapter.toJson(writer, value_.houseNumber)
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("emailAdress")
    stringAdapter.toJson(writer, value_.emailAddress)
    writer.name("rating")
    ratingAdapter.toJson(writer, value_.rating)
    writer.name("distance")
    distanceAdapter.toJson(writer, value_.distance)
    writer.name("phoneNumbers")
    phoneNumbersAdapter.toJson(writer, value_.phoneNumbers)
    writer.endObject()
  }
}

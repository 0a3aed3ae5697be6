/*
 * Converts Relation to and from JSON with Moshi, mapping JSON keys that differ from the Kotlin
 * property names. fromJson reads the fields in any order into local variables, then builds the
 * Relation once the object ends, while toJson writes the five keys in a fixed order. All four
 * strings share one adapter, and the addresses go through a list adapter for RelationAddress
 * elements.
 */
package nl.dorririx.melrevex.data.models.registration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class RelationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Relation>() {
  /**
   * Positions 0 to 4 here are the branch indices in fromJson, so reordering the keys changes which
   * field each value lands in.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("voorletters", "tussenvoegsel",
      "achternaam", "emailadres", "adressen")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "initials")

  private val addressListAdapter: JsonAdapter<List<RelationAddress>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RelationAddress::class.java),
      emptySet(), "address")

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Relation").append(')') }

  public override fun fromJson(reader: JsonReader): Relation {
    var initials: String? = null
    var insertion: String? = null
    var lastName: String? = null
    var emailAddress: String? = null
    // Every field starts null, so keys absent from the JSON reach the constructor as null.
    var address: List<RelationAddress>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> initials = stringAdapter.fromJson(reader)
        1 -> insertion = stringAdapter.fromJson(reader)
        2 -> lastName = stringAdapter.fromJson(reader)
        3 -> emailAddress = stringAdapter.fromJson(reader)
        // "adressen": [] gives an empty list, not null.
        4 -> address = addressListAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value keeps the reader aligned, so the next hasNext and selectName see
          // the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Relation(
        initials = initials,
        insertion = insertion,
        lastName = lastName,
        emailAddress = emailAddress,
        address = address
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Relation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("voorletters")
    stringAdapter.toJson(writer, value_.initials)
    writer.name("tussenvoegsel")
    stringAdapter.toJson(writer, value_.insertion)
    writer.name("achternaam")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("emailadres")
    stringAdapter.toJson(writer, value_.emailAddress)
    writer.name("adressen")
    addressListAdapter.toJson(writer, value_.address)
    writer.endObject()
  }
}

/*
 * Converts an Account to and from a JSON object with the keys name, username and password, all
 * three required strings read through one shared String adapter. fromJson takes the keys in any
 * order and skips unknown ones. It throws JsonDataException, with the reader's path, when a key is
 * null or absent; toJson writes the three keys back.
 */
package nl.dorririx.melrevex.data.models.mirovel.login.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccountJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Account>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "username", "password")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(Account)") }

  override fun fromJson(reader: JsonReader): Account {
    var name: String? = null
    var username: String? = null
    var password: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails here at once and names the path where it was read; an absent key is
        // caught only after the loop.
        0 -> name = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
        1 -> username = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'username' was null at ${reader.path}")
        2 -> password = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'password' was null at ${reader.path}")
        -1 -> {
          reader.skipName()
          // The value must be skipped along with the name, or the next selectName would meet a
          // value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in the order name, username, password, so the first absent one in
    // that order is reported.
    return Account(
      name = name ?: throw JsonDataException("Required value 'name' missing at ${reader.path}"),
      username = username ?: throw JsonDataException("Required value 'username' missing at ${reader.path}"),
      password = password ?: throw JsonDataException("Required value 'password' missing at ${reader.path}"),
    )
  }

  override fun toJson(writer: JsonWriter, value_: Account?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("username")
    stringAdapter.toJson(writer, value_.username)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.endObject()
  }
}

/*
 * Converts ContactPreference to and from a JSON object of six boolean keys, with one boolean
 * adapter shared by all fields. fromJson puts each value into a nullable local, picked by the
 * key's index in options, and builds the object only after the closing brace. toJson writes the
 * same six keys in a fixed order.
 */
package nl.dorririx.melrevex.data.models.customer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContactPreferenceJsonAdapter(moshi: Moshi) : JsonAdapter<ContactPreference>() {
  /**
   * This order fixes the indexes selectName returns, from 0 for EmailInspiratieAchtergrond to 5
   * for Telefoon, and these match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("EmailInspiratieAchtergrond",
      "EmailActiesAanbiedingen", "Notificaties", "Social", "Post", "Telefoon")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "emailInspiration")

  override fun toString(): String {
    return "GeneratedJsonAdapter(ContactPreference)"
  }

  /**
   * A null local means the key has not been seen yet, and a key repeated in the input keeps its
   * last value.
   */
  override fun fromJson(reader: JsonReader): ContactPreference {
    var emailInspiration: Boolean? = null
    var emailActions: Boolean? = null
    var notifications: Boolean? = null
    var social: Boolean? = null
    var post: Boolean? = null
    var phone: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a known key throws here, separately from the missing-key
        // checks after the loop.
        0 -> emailInspiration = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("emailInspiration",
                "EmailInspiratieAchtergrond", reader)
        1 -> emailActions = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("emailActions", "EmailActiesAanbiedingen", reader)
        2 -> notifications = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("notifications", "Notificaties", reader)
        3 -> social = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("social", "Social", reader)
        4 -> post = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("post", "Post", reader)
        5 -> phone = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("phone", "Telefoon", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping only the name would leave the reader on the value instead of on the next
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each absent key throws, and the arguments are checked in order, so JSON holding only Post
    // and Telefoon fails on emailInspiration first.
    return ContactPreference(
        emailInspiration = emailInspiration ?: throw Util.missingProperty("emailInspiration",
            "EmailInspiratieAchtergrond", reader),
        emailActions = emailActions ?: throw Util.missingProperty("emailActions",
            "EmailActiesAanbiedingen", reader),
        notifications = notifications ?: throw Util.missingProperty("notifications",
            "Notificaties", reader),
        social = social ?: throw Util.missingProperty("social", "Social", reader),
        post = post ?: throw Util.missingProperty("post", "Post", reader),
        phone = phone ?: throw Util.missingProperty("phone", "Telefoon", reader)
    )
  }

  /**
   * A null value throws instead of being written as JSON null, and the message points to nullSafe
   * for nullable use.
   */
  override fun toJson(writer: JsonWriter, value: ContactPreference?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("EmailInspiratieAchtergrond")
    booleanAdapter.toJson(writer, value.emailInspiration)
    writer.name("EmailActiesAanbiedingen")
    booleanAdapter.toJson(writer, value.emailActions)
    writer.name("Notificaties")
    booleanAdapter.toJson(writer, value.notifications)
    writer.name("Social")
    booleanAdapter.toJson(writer, value.social)
    writer.name("Post")
    booleanAdapter.toJson(writer, value.post)
    writer.name("Telefoon")
    booleanAdapter.toJson(writer, value.phone)
    writer.endObject()
  }
}

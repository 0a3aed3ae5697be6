/*
 * Converts WebToken to and from JSON using one delegate string adapter for the ssotoken key.
 * Reading skips any other key and throws when ssotoken is null or absent, since the property has
 * no default. Writing emits ssotoken only and refuses a null WebToken.
 */
package nl.dorririx.melrevex.data.models.oauth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class WebTokenJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<WebToken>() {
	private val options = JsonReader.Options.of("ssotoken")

	private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "webToken")

	override fun toString() = "GeneratedJsonAdapter(WebToken)"

	override fun fromJson(reader: JsonReader): WebToken {
		var webToken: String? = null

		reader.beginObject()

		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					webToken = stringAdapter.fromJson(reader)
					// Failing at once on null means webToken stays null only when the key never
					// appeared, which the check after endObject then reports as a missing
					// property.
					if (webToken == null) {
						throw Util.unexpectedNull("webToken", "ssotoken", reader)
					}
				}

				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}

		reader.endObject()
		return webToken?.let {
			WebToken(
				webToken = it,
			)
		}
			?: throw Util.missingProperty("webToken", "ssotoken", reader)
	}

	@Throws(IOException::class)
	override fun toJson(writer: JsonWriter, value_: WebToken?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("ssotoken")
		stringAdapter.toJson(writer, value_.webToken)
		writer.endObject()
	}
}

/*
 * Converts Token to and from JSON through delegate adapters for its two keys. fromJson skips
 * unknown keys and clears one mask bit for each key it reads. If both keys arrived it calls the
 * plain constructor. Otherwise it finds Kotlin's defaults constructor by reflection, caches it,
 * and passes it the mask so absent properties keep their declared defaults. toJson writes both
 * keys in a fixed order.
 */
package nl.dorririx.melrevex.data.models.oauth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class TokenJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<Token>() {
	private val options = JsonReader.Options.of("access_token", "expires_in")

	private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "accessToken")

	private val intAdapter = moshi.adapter<Int>(Integer.TYPE, emptySet(), "expirationTime")

	@Volatile
	private var constructorRef: Constructor<Token>? = null

	override fun toString() = "GeneratedJsonAdapter(Token)"

	@Suppress("UNCHECKED_CAST")
	override fun fromJson(reader: JsonReader): Token {
		var accessToken: String? = null
		var expirationTime: Int? = 0

		// Each bit that is cleared marks a property read from the JSON
		var bitMask = -1

		reader.beginObject()

		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					accessToken = stringAdapter.fromJson(reader)
					bitMask = bitMask and 1.inv()
				}

				1 -> {
					expirationTime = intAdapter.fromJson(reader)
					// A JSON null is rejected here because the property is a non-null Int.
					if (expirationTime == null) throw Util.unexpectedNull("expirationTime", "expires_in", reader)
					bitMask = bitMask and 2.inv()
				}

				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}

		reader.endObject()
		// -4 has bits 0 and 1 cleared, so both keys were seen. For example, {"expires_in":3600}
		// alone leaves -1 and 2.inv() = -3, so the else branch runs.
		return if (bitMask == -4) {
			Token(
				accessToken = accessToken,
				expirationTime = expirationTime!!,
			)
		} else {
			val localConstructor: Constructor<Token> = constructorRef
				?: Token::class.java.getDeclaredConstructor(
					String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
					Util.DEFAULT_CONSTRUCTOR_MARKER
				).also { constructorRef = it }
			// With mask -3, bit 0 stays set, so accessToken takes its declared default.
			localConstructor.newInstance(accessToken, expirationTime, bitMask, null)
		}
	}

	@Throws(IOException::class)
	override fun toJson(writer: JsonWriter, value_: Token?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("access_token")
		stringAdapter.toJson(writer, value_.accessToken)
		writer.name("expires_in")
		intAdapter.toJson(writer, value_.expirationTime)
		writer.endObject()
	}
}

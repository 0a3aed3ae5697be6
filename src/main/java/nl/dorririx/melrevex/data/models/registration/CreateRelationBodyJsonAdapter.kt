/*
 * Converts CreateRelationBody to and from JSON for Moshi. fromJson reads the object key by key,
 * matches each name against a fixed option list and hands its value to a per-field adapter. It
 * builds the body only once all four keys have been seen. toJson writes the four keys in a fixed
 * order through the same adapters.
 */
package nl.dorririx.melrevex.data.models.registration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import nl.dorririx.melrevex.data.models.customer.ContactPreference

class CreateRelationBodyJsonAdapter(moshi: Moshi) : JsonAdapter<CreateRelationBody>() {
    /**
     * Option indices 0 to 3 follow this order and must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("herkomst", "bron", "relatie", "Contactvoorkeuren")

    /**
     * This adapter is shared by herkomst and bron, since both are plain strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "origin")

    private val relationAdapter: JsonAdapter<Relation> = moshi.adapter(Relation::class.java, emptySet(), "relation")

    /**
     * The Map type is built at runtime because a class literal cannot carry generic type
     * arguments.
     */
    private val preferencesAdapter: JsonAdapter<Map<String, ContactPreference>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, ContactPreference::class.java), emptySet(), "preferences")

    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(CreateRelationBody)") }

    override fun fromJson(reader: JsonReader): CreateRelationBody {
        reader.beginObject()
        var origin: String? = null
        var source: String? = null
        var relation: Relation? = null
        var preferences: Map<String, ContactPreference>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key, such as an extra "id", is skipped along with its value so
                    // the reader stays in step.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key that is present with a null value fails at once; keys that are absent
                    // are checked after the loop.
                    origin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("origin", "herkomst", reader)
                }
                1 -> {
                    source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "bron", reader)
                }
                2 -> {
                    relation = relationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("relation", "relatie", reader)
                }
                3 -> {
                    preferences = preferencesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preferences", "Contactvoorkeuren", reader)
                }
            }
        }
        reader.endObject()
        // If a key appears twice, the last value is kept; any field still null here was never sent
        // and raises missingProperty.
        return CreateRelationBody(
            origin = origin ?: throw Util.missingProperty("origin", "herkomst", reader),
            source = source ?: throw Util.missingProperty("source", "bron", reader),
            relation = relation ?: throw Util.missingProperty("relation", "relatie", reader),
            preferences = preferences ?: throw Util.missingProperty("preferences", "Contactvoorkeuren", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CreateRelationBody?) {
        // A null body is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("herkomst")
        stringAdapter.toJson(writer, value_.origin)
        writer.name("bron")
        stringAdapter.toJson(writer, value_.source)
        writer.name("relatie")
        relationAdapter.toJson(writer, value_.relation)
        writer.name("Contactvoorkeuren")
        preferencesAdapter.toJson(writer, value_.preferences)
        writer.endObject()
    }
}

/*
 * Converts CreateRelationBodyOld to and from a JSON object whose keys herkomst, bron, relatie and
 * Contactvoorkeuren map to origin, source, relation and preferences. Reading gathers each field
 * into a nullable local and builds the object only after the whole JSON object is consumed.
 * Writing emits all four keys in that fixed order, and nested values go through the Relation and
 * map adapters taken from the Moshi instance.
 */
package nl.dorririx.melrevex.data.models.registration

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import nl.dorririx.melrevex.data.models.customer.ContactPreferenceOld

class CreateRelationBodyOldJsonAdapter(moshi: Moshi) : com.squareup.moshi.JsonAdapter<CreateRelationBodyOld>() {
    /**
     * Order matters here, because selectName returns the position in this list, and the when
     * branches in fromJson match those positions as 0 to 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("herkomst", "bron", "relatie", "Contactvoorkeuren")
    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "origin")
    private val relationAdapter: com.squareup.moshi.JsonAdapter<Relation> = moshi.adapter(Relation::class.java, emptySet(), "relation")
    /**
     * This is built from a parameterized type, so map keys stay String and map values are decoded
     * as ContactPreferenceOld rather than as untyped objects.
     */
    private val preferencesAdapter: com.squareup.moshi.JsonAdapter<Map<String, ContactPreferenceOld>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, ContactPreferenceOld::class.java), emptySet(), "preferences")

    override fun toString(): String = "GeneratedJsonAdapter(CreateRelationBodyOld)"

    override fun fromJson(reader: JsonReader): CreateRelationBodyOld {
        reader.beginObject()
        var origin: String? = null
        var source: String? = null
        var relation: Relation? = null
        var preferences: Map<String, ContactPreferenceOld>? = null
        while (reader.hasNext()) {
            // An unknown key gives -1, and both it and its value are skipped. A repeated key
            // overwrites the earlier value, so the last one wins.
            when (reader.selectName(options)) {
                // An explicit JSON null fails here with both the property name and the JSON key,
                // instead of being treated as an absent key.
                0 -> origin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("origin", "herkomst", reader)
                1 -> source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "bron", reader)
                2 -> relation = relationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("relation", "relatie", reader)
                3 -> preferences = preferencesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preferences", "Contactvoorkeuren", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so construction throws missingProperty.
        // All four fields are required.
        return CreateRelationBodyOld(
            origin = origin ?: throw Util.missingProperty("origin", "herkomst", reader),
            source = source ?: throw Util.missingProperty("source", "bron", reader),
            relation = relation ?: throw Util.missingProperty("relation", "relatie", reader),
            preferences = preferences ?: throw Util.missingProperty("preferences", "Contactvoorkeuren", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CreateRelationBodyOld?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("herkomst"); stringAdapter.toJson(writer, value_.origin)
        writer.name("bron"); stringAdapter.toJson(writer, value_.source)
        writer.name("relatie"); relationAdapter.toJson(writer, value_.relation)
        writer.name("Contactvoorkeuren"); preferencesAdapter.toJson(writer, value_.preferences)
        writer.endObject()
    }
}

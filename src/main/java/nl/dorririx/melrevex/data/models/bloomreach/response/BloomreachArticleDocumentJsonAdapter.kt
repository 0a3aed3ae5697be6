/*
 * Converts `BloomreachArticleDocument` to and from JSON with Moshi streaming. `fromJson` walks the
 * object once and matches each key against the options table. It decodes each value with the
 * matching delegate adapter and keeps it in a local. Only after `endObject` does it check the
 * required properties and build the document. `toJson` writes the fields back under the same keys.
 * The delegate adapters are fetched from Moshi once at construction and reused on every call.
 */
package nl.dorririx.melrevex.data.models.bloomreach.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import nl.dorririx.melrevex.data.models.bloomreach.response.embedded.BloomreachHtml
import nl.dorririx.melrevex.data.models.bloomreach.response.embedded.BloomreachLinks
import nl.dorririx.melrevex.data.models.bloomreach.response.embedded.ImageMeta
import org.threeten.bp.LocalDateTime

public class BloomreachArticleDocumentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BloomreachArticleDocument>() {
    /**
     * This order fixes the indexes that `selectName` returns in `fromJson`: `title` is 0 and
     * `_links` is 8. Inserting or reordering a name means renumbering the `when` branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title",
            "introduction",
            "image",
            "text",
            "categories",
            "keys",
            "date",
            "featured",
            "_links")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    /**
     * Serves both `introduction` and `text`, since both are `BloomreachHtml`.
     */
    private val introductionAdapter: JsonAdapter<BloomreachHtml> =
            moshi.adapter(BloomreachHtml::class.java, emptySet(), "introduction")

    private val imageAdapter: JsonAdapter<ImageMeta> = moshi.adapter(ImageMeta::class.java,
            emptySet(), "image")

    /**
     * Same list type as `keysAdapter`, but the result is kept nullable, so an explicit null for
     * `categories` is accepted.
     */
    private val categoriesAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "categories")

    private val keysAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "keys")

    private val dateAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(LocalDateTime::class.java,
            emptySet(), "date")

    /**
     * Looked up with the primitive boolean class, matching the non-null `featured` property.
     */
    private val featuredAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "featured")

    /**
     * The name passed here is the Kotlin property name `links`, while the JSON key is `_links`.
     */
    private val linksAdapter: JsonAdapter<BloomreachLinks> =
            moshi.adapter(BloomreachLinks::class.java, emptySet(), "links")

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("BloomreachArticleDocument").append(')') }

    /**
     * The locals start null so that a key never seen can be told apart from a decoded value. For
     * example, an object without a `date` key leaves `date` null, and the build step throws
     * `missingProperty` for it.
     */
    override fun fromJson(reader: JsonReader): BloomreachArticleDocument {
        var title: String? = null
        var introduction: BloomreachHtml? = null
        var image: ImageMeta? = null
        var text: BloomreachHtml? = null
        var categories: List<String>? = null
        var keys: List<String>? = null
        var date: LocalDateTime? = null
        var featured: Boolean? = null
        var links: BloomreachLinks? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order, and a repeated key overwrites the earlier value. A
            // required key that carries JSON null fails right here with `unexpectedNull`.
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("title", "title", reader)
                1 -> introduction = introductionAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("introduction", "introduction", reader)
                2 -> image = imageAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("image", "image", reader)
                3 -> text = introductionAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("text", "text", reader)
                // There is no null check here: `categories` may be absent or null and stays null
                // either way.
                4 -> categories = categoriesAdapter.fromJson(reader)
                5 -> keys = keysAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("keys", "keys", reader)
                6 -> date = dateAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("date", "date", reader)
                7 -> featured = featuredAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("featured", "featured", reader)
                8 -> links = linksAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("links", "_links", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required properties are checked in constructor order, so when several are missing only
        // the first is reported. The second argument is the JSON key, which differs from the
        // property name only for `links`.
        return BloomreachArticleDocument(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            introduction = introduction ?: throw Util.missingProperty("introduction", "introduction",
                    reader),
            image = image ?: throw Util.missingProperty("image", "image", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader),
            categories = categories,
            keys = keys ?: throw Util.missingProperty("keys", "keys", reader),
            date = date ?: throw Util.missingProperty("date", "date", reader),
            featured = featured ?: throw Util.missingProperty("featured", "featured", reader),
            links = links ?: throw Util.missingProperty("links", "_links", reader)
        )
    }

    /**
     * Emits keys in the same order as the options table, writing `links` back under `_links`. The
     * `categories` key is named even when its value is null.
     */
    override fun toJson(writer: JsonWriter, value_: BloomreachArticleDocument?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("introduction")
        introductionAdapter.toJson(writer, value_.introduction)
        writer.name("image")
        imageAdapter.toJson(writer, value_.image)
        writer.name("text")
        // `text` reuses `introductionAdapter`, as in `fromJson`.
        introductionAdapter.toJson(writer, value_.text)
        writer.name("categories")
        categoriesAdapter.toJson(writer, value_.categories)
        writer.name("keys")
        keysAdapter.toJson(writer, value_.keys)
        writer.name("date")
        dateAdapter.toJson(writer, value_.date)
        writer.name("featured")
        featuredAdapter.toJson(writer, value_.featured)
        writer.name("_links")
        linksAdapter.toJson(writer, value_.links)
        writer.endObject()
    }
}

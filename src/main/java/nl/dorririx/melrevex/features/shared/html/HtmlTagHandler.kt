package nl.dorririx.melrevex.features.shared.html

import android.text.Editable
import java.lang.reflect.Field
import org.xml.sax.XMLReader
import timber.log.Timber

/**
 * Base for handlers that rewrite HTML before Html.fromHtml and then receive the rewritten tags
 * through CustomTagHandler.
 */
abstract class HtmlTagHandler {
    /**
     * Tag handling methods
     * Replaces tags to ones that can be handled by the Android html parser before passing it to [Html.fromHtml]
     * @param html Source html
     * @return Modified html that can be handled by the Android native html parser.
     */
    abstract fun replaceTags(html: String): String

    /**
     * Returns true if this tag handler can handle this tag
     */
    abstract fun canHandleTag(tag: String): Boolean

    /**
     * Handle the provided tags. Only tags provided where [canHandleTag] == true, will be called
     * @param opening If true this tag is an opening tag
     * @param tag The tag that needs to be checked
     * @param output Mutable string which can be edited, this is also passed into [Html.fromHtml]
     * @param xmlReader Depending on the opening tag this can be used to retrieve more information from the tag
     */
    abstract fun handleTag(opening: Boolean, tag: String, output: Editable?, xmlReader: XMLReader)


    /**
     * Helper method to replace tags in the current format
     * @param html Source html
     * @param currentTagName Current tag name in HTML
     * @param newTagName New tag name after this parse method has been executed
     * @return Modified html that can be handled by the Android native html parser.
     */
    fun replaceTag(html: String, currentTagName: String, newTagName: String): String {
        // Group 1 is an optional closing slash and group 2 is everything up to the first '>', so
        // attributes are kept. With H2 and HEADING2, "<h2 class="a">" becomes "<HEADING2
        // class="a">" and "</h2>" becomes "</HEADING2>".
        val openTagRegex = Regex("<(/)?$currentTagName(.*?)>", RegexOption.IGNORE_CASE)
        return openTagRegex.replace(html) { result ->
            val slash = if (result.groups[1]?.value.isNullOrBlank()) "" else "/"
            val attributes = result.groups[2]?.value ?: ""
            return@replace "<$slash$newTagName$attributes>"
        }
    }

    /**
     * Retrieves an attribute from the current tag
     * @param attrName Name of the attribute
     * @param reader XMLReader
     * @param defaultAttr Default value if the attribute was not found
     * @return The value of the attribute, or [defaultAttr] if not found
     */
    fun getAttribute(attrName: String, reader: XMLReader, defaultAttr: String): String {
        // Any reflection failure is logged, and defaultAttr is returned.
        return try {
            var elementField: Any? = reader
            // Hack chain of reflection to get to the attributes field
            for (filedName in listOf("theNewElement", "theAtts", "data")) {
                val field: Field? = elementField?.javaClass?.getDeclaredField(filedName)
                field?.isAccessible = true
                elementField = field?.get(elementField)
            }
            if (elementField is Array<*>) {
                @Suppress("UNCHECKED_CAST")
                val attributeList = (elementField as Array<String?>).filterNotNull()
                // Each attribute takes five entries, the name at offset 1 and the value at offset 4
                for (i in 0 until attributeList.size / 5) {
                    // For attributes a and b, the names sit at indices 1 and 6 and the values at 4
                    // and 9.
                    if (attrName == attributeList[i * 5 + 1]) return attributeList[i * 5 + 4]
                }
            }
            defaultAttr
        } catch (e: Exception) {
            Timber.e(e, "Error loading attribute $attrName")
            defaultAttr
        }
    }
}

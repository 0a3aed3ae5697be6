/*
 * Forwards each tag from Android's HTML parser to the first registered handler whose canHandleTag
 * accepts it; other tags are ignored.
 */
package nl.dorririx.melrevex.features.shared.html

import android.text.Editable
import android.text.Html
import org.xml.sax.XMLReader

class CustomTagHandler(private val tagHandlers: Set<HtmlTagHandler>) : Html.TagHandler {

    override fun handleTag(opening: Boolean, tag: String?, output: Editable?, xmlReader: XMLReader) {
        if (tag == null) return
        tagHandlers.find {
            it.canHandleTag(tag)
        }?.handleTag(opening, tag, output, xmlReader)
    }


}

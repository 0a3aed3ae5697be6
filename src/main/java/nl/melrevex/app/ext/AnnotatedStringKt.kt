/*
 * Styles a substring of an annotated text as a link and tags it with its own text, so a tap offset
 * can be mapped back to that substring.
 */
package nl.melrevex.app.ext

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import nl.melrevex.app.theme.Fonts
import nl.melrevex.app.theme.blueBerry

/**
 * startIndex must be where string already sits in the builder; for example, "Terms" at 10 gets
 * styled and tagged over offsets 10 until 15.
 */
fun AnnotatedString.Builder.clickableString(string: String, startIndex: Int) {
    val endIndex = startIndex + string.length
    // endIndex is exclusive, so a span may end exactly at the text's length
    if (startIndex >= 0 && endIndex <= length) {
        addStyle(
            style = SpanStyle(
                color = blueBerry,
                fontFamily = Fonts.openSansSemiBold,
            ),
            start = startIndex,
            end = endIndex
        )
        // Tag and annotation both hold the substring, so handleClick can pass the tag straight to
        // the callback.
        addStringAnnotation(
            tag = string,
            annotation = string,
            start = startIndex,
            end = endIndex
        )
    }
}

fun AnnotatedString.handleClick(offset: Int, click: (String) -> Unit) {
    // Only the first annotation covering the offset counts; with none, click is not called.
    getStringAnnotations(offset, offset)
        .firstOrNull()
        ?.also { span -> click(span.tag) }
}

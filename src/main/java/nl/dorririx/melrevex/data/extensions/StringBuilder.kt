/*
 * Appends prefix and text only when text is non-null and not blank.
 */
package nl.dorririx.melrevex.data.extensions

fun StringBuilder.appendNotNull(text: String?, prefix: String = "") {
    if (text.isNullOrBlank()) return

    append(prefix)
    append(text)
}

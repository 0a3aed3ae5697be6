/*
 * String helpers for masking, spacing, normalising phone numbers and trimming, plus a conversion
 * from a list to a Triple.
 */
package nl.dorririx.melrevex.data.extensions

import nl.dorririx.melrevex.data.models.TimeString

/**
 * Spaces are removed first, then the last numberOfDots characters become dots, so "1234 5678"
 * gives "1234••••". A string shorter than numberOfDots comes back without spaces but unmasked.
 */
fun String.dotifyEnd(numberOfDots: Int = 4): String {
    val dotsRepeating = "•".repeat(numberOfDots)
    if (isEmpty()) return dotsRepeating

    return replace(" ", "").replaceFirst(Regex(".{$numberOfDots}$"), dotsRepeating)
}

fun String.dropEnd(input: String) = if (this.endsWith(input)) {
    this.substring(0, this.length - 1)
} else {
    this
}

fun String.endWith(character: String? = ".") = this + character

fun String.isWebUrl(): Boolean = startsWith("http")

fun String.replaceAll(oldValues: Array<String>, newValue: String) = replace("[${oldValues.joinToString()}]".toRegex(), newValue)

/**
 * Adds a space after every four characters, so "12345678" gives "1234 5678 ", then joins a split
 * "•• ••" back into four dots.
 */
fun String.spacify() = this.replace("(.{4})".toRegex(), "$1 ")
    .replace("${"•".repeat(2)} ${"•".repeat(2)}", "•".repeat(4))

fun String.toNationalNumber(): String {
    // Strips separators and symbols from the number
    val nationalNumber = this
        .replaceAll(arrayOf(" ", "\\-", "\\+", ".", ",", "#", "*", "(", ")"), "")

    // Example: "+31 6-12" is stripped to "31612", which has no leading 0 and starts with 31, so
    // the result is "0612".
    return if ((!nationalNumber.startsWith("0") || nationalNumber.startsWith("00")) &&
        nationalNumber.trimStart('0').startsWith("31", ignoreCase = true))
        "0" + nationalNumber.trimStart('0').substring(2)
    else
        nationalNumber
}

fun String.toTimeString(): TimeString {
    return TimeString(this)
}

/**
 * Missing positions become empty strings, and elements past the third are ignored.
 */
fun List<String>.toTriple(): Triple<String, String, String> {
    var first = ""
    var second = ""
    var third = ""

    try {
        first = this[0]
    } catch (e: IndexOutOfBoundsException) {
    }
    try {
        second = this[1]
    } catch (e: IndexOutOfBoundsException) {
    }
    try {
        third = this[2]
    } catch (e: IndexOutOfBoundsException) {
    }

    return Triple(first,second,third)
}

fun String.trimWhiteSpacesAndNewlines(): String {
    return replace("\n", "").replace("\r", "").trim()
}

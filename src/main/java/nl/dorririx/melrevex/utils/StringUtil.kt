/*
 * Small string helpers: random lowercase text, phone number cleanup, punctuation and accent
 * removal, euro amount formatting and fixing intermediary IDs to four characters.
 */
package nl.dorririx.melrevex.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.Normalizer
import kotlin.random.Random
import nl.dorririx.melrevex.Constants
import nl.dorririx.melrevex.data.extensions.replaceAll

object StringUtil {
    val punctuation = "[^\\w\\s-]+".toRegex()
    val combiningMarks = "\\p{InCombiningDiacriticalMarks}+".toRegex()

    fun randomString(length: Int): String {
        val alphabet = ('a'..'z').toList()
        // Each letter is drawn independently from a to z; a length of 0 or less gives an empty
        // string.
        val textIndices = (1..length).map { Random.nextInt(0, alphabet.size) }
        return textIndices.map { alphabet[it] }.joinToString("")
    }

    /**
     * Strips brackets and spaces; with [format] the leading digit is replaced by +31.
     */
    fun formatPhoneNumber(phoneNumber: String, format: Boolean): String {
        var formattedNumber = phoneNumber.replaceAll(arrayOf("(", ")", " "), "")
        if (format && formattedNumber.startsWith("+31").not()) {
            // Drops the first character, whatever it is, so "(06) 123 45678" becomes
            // "+31612345678"; with format true, an empty number makes substring(1) throw.
            formattedNumber = "+31%s".format(formattedNumber.substring(1))
        }
        return formattedNumber
    }

    fun CharSequence.removePunctuation() = this.replace(punctuation, "")

    fun CharSequence.unaccented(): String {
        // NFD splits an accented letter into its base letter plus a combining mark, and removing
        // the marks leaves the base, so "é" becomes "e".
        return Normalizer
            .normalize(this, Normalizer.Form.NFD)
            .replace(combiningMarks, "")
    }

    /**
     * € 13,34 (decimalCount = 2)
     */
    fun getAmount(amount: Float, decimalCount: Int = 2): String {
        return getAmount(amount.toDouble(), decimalCount)
    }

    /**
     * € 13,34 (decimalCount = 2)
     */
    fun getAmount(amount: Double, decimalCount: Int = 2): String {
        // With decimalCount 2 the pattern becomes "€ %,.2f"; the value is first rounded half-even
        // to that scale, and the separators come from LOCALE_NL.
        val pattern = "\u20AC %,.%df".replace("%d", decimalCount.toString())
        return String.format(Constants.LOCALE_NL,
            pattern,
            BigDecimal(amount).setScale(decimalCount, RoundingMode.HALF_EVEN))
    }

    /**
     * Intermediary IDs should always be exactly four chars, zero padded; empty or blank input gives null.
     */
    fun parseIntermediaryId(intermediaryId: String): String? {
        var result: String? = intermediaryId
        when {
            intermediaryId.isEmpty() || intermediaryId.isBlank() -> result = null
            // Shorter IDs are zero-padded on the left and longer ones are cut to their first four
            // characters, so "12" gives "0012" and "123456" gives "1234".
            intermediaryId.length != 4 -> result = if (intermediaryId.length < 4) {
                intermediaryId.padStart(4, '0')
            } else {
                intermediaryId.take(4)
            }
        }
        return result
    }
}

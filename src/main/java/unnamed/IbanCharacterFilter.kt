package unnamed

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps only the characters an IBAN is made of: the letters A-Z and the digits 0-9. Runs after
 * InputFilter.AllCaps in IbanInputTextType, so letters arrive uppercased.
 */
class IbanCharacterFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = StringBuilder(end - start)
        for (i in start until end) {
            val c = source[i]
            if (c in 'A'..'Z' || c in '0'..'9') kept.append(c)
        }
        // null accepts the input as typed
        return if (kept.length == end - start) null else kept
    }
}

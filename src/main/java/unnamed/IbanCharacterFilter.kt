package unnamed

import android.text.InputFilter
import android.text.Spanned

/**
 * Input filter for IBAN fields: lets through only the characters an IBAN is made of, the
 * letters A-Z and the digits 0-9. Runs after InputFilter.AllCaps, so letters come in uppercased.
 */
class IbanCharacterFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val typed = source.subSequence(start, end)
        val kept = typed.filter { it in 'A'..'Z' || it in '0'..'9' }
        // null keeps the typed text as it is
        return if (kept.length == typed.length) null else kept
    }
}

/*
 * Each helper makes an InlineTextWatcher, configures it with the caller's lambda and attaches it
 * to the field; only addTextWatcher returns the watcher.
 */
package nl.dorririx.melrevex.data.extensions

import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText

internal fun AppCompatEditText.addTextWatcher(textWatcher: (InlineTextWatcher) -> Unit): TextWatcher =
    InlineTextWatcher().apply(textWatcher)
        .also { addTextChangedListener(it) }

internal fun AppCompatEditText.textWatcher(textWatcher: (InlineTextWatcher) -> Unit) {
    InlineTextWatcher().apply(textWatcher)
        .also { addTextChangedListener(it) }
}

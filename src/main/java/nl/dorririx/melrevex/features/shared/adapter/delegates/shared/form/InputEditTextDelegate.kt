/*
 * Binds editable form fields in a RecyclerView list. The delegate claims Input.EditText components
 * and inflates the row, then hands its ViewHolder either a full bind or a payload-driven partial
 * update. A full bind resets the row and fills it from the item. It then attaches one text watcher
 * that, on every edit, revalidates the text, writes the result back into the item, notifies the
 * listener and saves the text to the item's cache entry. A focus listener shows the error message
 * only when the field loses focus holding invalid, non-empty text.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.InlineTextWatcher
import nl.dorririx.melrevex.databinding.ListItemInputEdittextBinding
import nl.dorririx.melrevex.features.shared.adapter.Component

class InputEditTextDelegate(
    private val onTextChangedListener: (Input.EditText) -> Unit
) : AbsListItemAdapterDelegate<Input.EditText, Component, InputEditTextDelegate.ViewHolder>() {

    override fun isForViewType(item: Component, items: MutableList<Component>, position: Int): Boolean {
        return item is Input.EditText
    }

    override fun onBindViewHolder(item: Input.EditText, holder: ViewHolder, payloads: MutableList<Any>) {
        // Only payloads that are Input.EditText with the bound item's id are applied, and other
        // payload types are ignored, so a partial update never re-sets the text or the watcher.
        if (payloads.isNotEmpty()) {
            payloads.filterIsInstance<Input.EditText>()
                .filter { it.id == item.id }
                .forEach { holder.bindUpdate(it) }
        } else {
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemInputEdittextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ListItemInputEdittextBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept so the next bind can remove the previous watcher before setText; otherwise a
         * recycled row would run the old item's watcher too.
         */
        private var textWatcher: InlineTextWatcher? = null
        fun applyInputType(text: Input.EditText) {
            text.input?.let { input ->
                binding.inputEditText.apply {
                    // The input type depends on the current text, so the watcher calls this again
                    // after every edit.
                    setInputType(input.inputType(this.text?.toString() ?: ""))
                    filters = input.filters()
                }
            }
        }

        fun bind(item: Input.EditText) {
            with(binding) {
                // The old focus listener is detached while the row is reset, and one bound to this
                // item is attached at the end.
                inputEditText.onFocusChangeListener = null
                inputEditText.isEnabled = item.isEnabled
                inputTextLayout.hint = item.title
                // Removing the watcher first keeps this programmatic setText from running
                // validation, the listener callback and the cache save.
                textWatcher?.let { inputEditText.removeTextChangedListener(it) }
                inputEditText.setText(item.value)
                inputRequiredText.isVisible = item.isRequired && (inputEditText.text?.toString() ?: "").isEmpty()
                inputErrorMessage.text = item.errorMessage
                // The error starts hidden on bind and is only shown later by the focus listener.
                inputErrorMessage.isInvisible = true
                inputEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                applyInputType(item)
                inputEditText.addTextChangedListener(InlineTextWatcher().apply {
                    afterTextChanged {
                        applyInputType(item)

                        // Text is trimmed, so "  12 " is validated, stored and cached as "12", and
                        // whitespace-only input counts as blank.
                        val text = inputEditText.text?.toString()?.trim() ?: ""
                        binding.inputRequiredText.isVisible = item.isRequired && text.isBlank()
                        val isValid = item.validation.validate(text)
                        if (isValid) inputErrorMessage.isInvisible = true

                        inputEditText.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            when {
                                // The check icon shows only for valid, non-empty text, so empty
                                // text that passes validation gets no icon.
                                isValid && text.isNotEmpty() -> R.drawable.ic_report_damage_check
                                else -> 0
                            },
                            0
                        )

                        // Invalid text leaves null in item.value, but the cache below still saves
                        // the trimmed text whatever its validity.
                        item.value = if (isValid) text else null
                        onTextChangedListener(item)
                        item.inputCacheEntry?.run { inputCache.saveString(id, text) }
                    }
                }.also { textWatcher = it })
                inputEditText.onFocusChangeListener = EditTextFocusListener(binding, item)
            }
        }

        /**
         * Only the enabled state and focus listener are refreshed; the text, hint and watcher from
         * the last full bind stay, and that watcher still holds the earlier item object.
         */
        fun bindUpdate(update: Input.EditText) {
            with(binding) {
                inputEditText.onFocusChangeListener = null
                inputEditText.isEnabled = update.isEnabled
                inputEditText.onFocusChangeListener = EditTextFocusListener(binding, update)
            }
        }
    }
}

private class EditTextFocusListener(
    private val binding: ListItemInputEdittextBinding,
    private val item: Input.EditText
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        binding.inputErrorMessage.setText(item.errorMessage)
        val text = binding.inputEditText.text?.toString()?.trim() ?: ""

        val isValid = item.validation.validate(text)
        // Visible only when the text is invalid, non-empty and the field is unfocused; e.g.
        // leaving the field with text that fails validation shows it, and refocusing hides it
        // again.
        binding.inputErrorMessage.visibility =
            if (isValid || hasFocus || text.isEmpty()) View.INVISIBLE else View.VISIBLE
    }
}

/*
 * Focus listener whose target is cast according to kind: 0 means an array of edit texts, 3 means
 * the reset-password activity, and any other value means an EditTextInput.
 */
package unnamed

import android.view.View
import android.widget.EditText
import com.google.android.material.internal.ViewUtils
import nl.dorririx.melrevex.features.access.password.ResetPasswordActivity
import nl.dorririx.melrevex.features.shared.input.EditTextInput

/**
 * Focus change listener that, depending on [kind], reacts on behalf of one of several targets.
 */
class FocusChangeHandler(
        private val target: Any,
        private val kind: Int,
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        when (kind) {
            0 -> {
                // Kind 0 hides the keyboard only when no field in the group still has focus.
                val editTexts = target as Array<EditText>
                val anyHasFocus = editTexts.any { it.hasFocus() }
                if (!anyHasFocus)
                    ViewUtils.hideKeyboard(view, false)
            }
            3 -> {
                // Kind 3 marks the email field activated while it has focus.
                val activity = target as ResetPasswordActivity
                activity.binding.resetPasswordEmailEditText.isActivated = hasFocus
            }
            else -> {
                // Any other kind records the focus, notifies the input's optional listener and
                // then refreshes the input, in that order.
                val input = target as EditTextInput
                input.focused = hasFocus
                input.focusChangeListener?.invoke(input, hasFocus)
                input.refresh()
            }
        }
    }
}

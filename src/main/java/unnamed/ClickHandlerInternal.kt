package unnamed

import android.text.method.PasswordTransformationMethod
import android.view.View
import com.google.android.material.datepicker.MaterialDatePicker
import com.elmefen.livechatsdk.adapter.MultipleChoicesAdapter
import nl.dorririx.melrevex.features.healthcare.card.detail.HealthcareCardDetailActivity

// Branches of ClickHandler that reach private or obfuscated members of Material's date picker, text
// field end icons and dialogs and of the chat SDK's adapter, or a function that HealthcareCardDetailActivity
// no longer has; nothing creates them. Moved out unchanged and kept out of the build.
internal class ClickHandlerInternal(
  private val target: Any,
  private val kind: Int,
) {
  fun onClick(view: View) {
    // The chat adapter's handler runs without the Dynatrace click tracking below
    if (kind == 6) {
      MultipleChoicesAdapter.ViewHolder.a(target as MultipleChoicesAdapter.ViewHolder, view)
      return
    }
      when (kind) {
        1 -> (target as MaterialDatePicker<*>).apply {
          x.setEnabled(dateSelector.isSelectionComplete)
          v.toggle()
          // Flips o between 0 and 1 on each click; any value other than 1 becomes 1.
          o = if (o != 1) 1 else 0
          q(v)
          p()
        }

        2 -> (target as OutsideTouchDialog).apply {
          if (touchOutsideEnabled && isShowing) {
            // The theme attribute is read once and cached; later clicks reuse the flag.
            if (!windowAttributeRead) {
              windowCloseOnTouchOutside = context.obtainStyledAttributes(
                intArrayOf(android.R.attr.windowCloseOnTouchOutside)
              ).run {
                // Defaults to true when the theme does not set the attribute; the TypedArray is
                // recycled right after reading.
                getBoolean(0, true).also {
                  recycle()
                }
              }
              windowAttributeRead = true
            }
            // Outside touches cancel only when touch-outside is enabled, the dialog is showing and
            // the attribute allows it.
            if (windowCloseOnTouchOutside) cancel()
          }
        }

        3 -> (target as EditTextHolder).apply {
          editText?.apply {
            // Nothing happens if editText or its text is null.
            text?.clear()
            refresh()
          }
        }

        4 -> (target as ActionHandler).execute()

        5 -> (target as PasswordToggle).apply {
          textView?.apply {
            // The cursor is saved before the transformation changes so it can be put back
            // afterwards.
            val selection = selectionEnd
            if (textView?.transformationMethod is PasswordTransformationMethod) {
              transformationMethod = null
            } else {
              transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // A negative selection means there was no cursor, so none is restored.
            if (selection >= 0) setSelection(selection)
            refresh()
          }
        }

        17 -> HealthcareCardDetailActivity.onOpenPinTerminalService(target as HealthcareCardDetailActivity)
      }
  }
}

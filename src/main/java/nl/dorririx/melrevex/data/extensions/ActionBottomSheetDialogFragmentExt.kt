/*
 * Swaps a bottom sheet's primary button, when the sheet is created, for a white-bordered button
 * with the same text. The new button runs the caller's callback and then dismisses the sheet.
 */
package nl.dorririx.melrevex.data.extensions

import android.widget.Button
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.shared.bottomsheet.actionpopup.ActionBottomSheetDialogFragment

inline fun ActionBottomSheetDialogFragment.Builder.withPrimaryActionAsWhite(
    crossinline callback: () -> Unit
): ActionBottomSheetDialogFragment.Builder {
    return setOnCreateListener { fragment -> with(fragment) {
        val replacementButton = Button(context, null, 0, R.style.Button_White_Border)

        replacementButton.setOnClickListener {
            callback.invoke()
            dismiss()
        }

        replacementButton.text = this@withPrimaryActionAsWhite.primaryButtonText

        getBinding()?.run {
            val oldButton = primaryButton
            val index = sheetContainer.indexOfChild(oldButton)
            replacementButton.layoutParams = oldButton.layoutParams

            // Adding at the old button's index before removing it keeps the replacement in the
            // same slot with the same layout params; if getBinding() returns null, no swap
            // happens.
            sheetContainer.addView(replacementButton, index)
            sheetContainer.removeView(oldButton)
        }
    } }
}

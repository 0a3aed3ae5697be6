package unnamed

import android.view.View

import nl.dorririx.melrevex.features.damage.report.shared.close.ConfirmationDialog

class ConfirmationDialogClickListener(
  private val dialog: ConfirmationDialog,
  private val which: Int
) : View.OnClickListener {
  // Invokes the listener of the clicked button, then closes the dialog
  override fun onClick(v: View) = when (which) {
    // Any which other than 0 or 1 runs the positive listener; the dialog is dismissed even with no
    // listener.
    0 -> dialog.negativeListener?.invoke()
    1 -> dialog.neutralListener?.invoke()
    else -> dialog.positiveListener?.invoke()
  }.let { dialog.dismissAllowingStateLoss() }
}

package unnamed

import android.content.DialogInterface

/**
 * The which argument is ignored, so every dialog button acts alike.
 */
class DialogClickListener(
  private val kind: Int,
) : DialogInterface.OnClickListener {
  // Kinds 0 to 2 do nothing on click; any other kind dismisses the dialog
  override fun onClick(dialog: DialogInterface, which: Int) = when (kind) {
    0 -> Unit

    1 -> Unit

    2 -> Unit

    else -> dialog.dismiss()
  }
}

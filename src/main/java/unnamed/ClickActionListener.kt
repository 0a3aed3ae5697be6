/*
 * Dialog click listener that runs the stored action; kind 0 requires it non-null, while other
 * kinds skip a null action.
 */
package unnamed

import android.content.DialogInterface

class ClickActionListener(val kind: Int, val action: (()->Unit)?) :
        DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> action!!()
            else -> action?.invoke()
        }
    }
}

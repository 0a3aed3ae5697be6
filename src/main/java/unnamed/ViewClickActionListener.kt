package unnamed

import android.view.View
import com.dynatrace.android.callback.Callback

/*
 * Runs the action on click. Kinds 0 to 4 require an action; other kinds skip a missing one.
 */
class ViewClickActionListener(
  @JvmField val kind: Int,
  @JvmField val action: (() -> Unit)?,
) : View.OnClickListener {

  override fun onClick(view: View) {
    // The finally block reports exit even when the action throws, including the
    // NullPointerException that kinds 0 to 4 raise on a missing action.
    Callback.onClick_enter(view)
    try {
      when (kind) {
        0, 1, 2, 3, 4 -> action!!.invoke()
        else -> action?.invoke()
      }
    } finally {
      Callback.onClick_exit()
    }
  }
}

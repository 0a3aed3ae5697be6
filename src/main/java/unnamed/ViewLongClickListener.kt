/*
 * Long-click listener whose kind picks the action: kind 0 forwards to a DragStartHelper, any other
 * kind asks the login activity's view model to open the account list.
 */
package unnamed

import android.view.View
import androidx.core.view.DragStartHelper
import nl.dorririx.melrevex.features.access.login.LoginAction
import nl.dorririx.melrevex.features.access.login.LoginActivity

class ViewLongClickListener(
    @JvmField val target: Any,
    kind: Int
) : View.OnLongClickListener {
    @JvmField
    val kind: Int

    init {
        this.kind = kind
    }

    override fun onLongClick(view: View): Boolean {
        return when (kind.toInt()) {
            // Returns the helper's own answer on whether the long click was consumed.
            0 -> (target as DragStartHelper).onLongClick(view)
            else -> {
                val activity = target as LoginActivity
                activity.viewModel.executeAction(LoginAction.OpenAccountList)
                // Always reports the long click as consumed.
                true
            }
        }
    }
}

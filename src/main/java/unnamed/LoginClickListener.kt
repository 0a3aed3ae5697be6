/*
 * Login screen click listener: type 0 sends the login action, and any other value sends the
 * forgotten-password action.
 */
package unnamed

import android.view.View
import com.dynatrace.android.callback.Callback
import nl.dorririx.melrevex.features.access.login.LoginAction
import nl.dorririx.melrevex.features.access.login.LoginActivity

class LoginClickListener(private val activity: LoginActivity, private val type: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        Callback.onClick_enter(view)
        try {
            when (type) {
                0 -> activity.viewModel.executeAction(LoginAction.Login)
                else -> activity.viewModel.executeAction(LoginAction.OnPasswordForgot)
            }
        } finally {
            // The exit call sits in finally so that it pairs with onClick_enter even when
            // executeAction throws.
            Callback.onClick_exit()
        }
    }
}

/*
 * Checks login input before submission: a username or password that is empty or only whitespace
 * gives an Error holding a localized message, and anything else gives Valid.
 */
package nl.dorririx.melrevex.features.access.login

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.mirovel.login.LoginError

class DefaultLoginValidator @Inject constructor(private val resourceProvider: Resources) : LoginValidator {

    override fun validate(username: String, password: String): LoginValidationResult {
        // The username is checked first, so when both fields are blank only the username error is
        // returned.
        if (username.trim().isEmpty()) {
            val error = resourceProvider.getString(R.string.login_error_username_empty)
            val loginError = LoginError(-1, error)
            return LoginValidationResult.Error(loginError)
        }
        if (password.trim().isEmpty()) {
            val error = resourceProvider.getString(R.string.login_error_password_empty)
            val loginError = LoginError(-1, error)
            return LoginValidationResult.Error(loginError)
        }
        return LoginValidationResult.Valid
    }

}

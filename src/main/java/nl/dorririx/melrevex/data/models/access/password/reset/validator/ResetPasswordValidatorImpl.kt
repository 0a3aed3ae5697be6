/*
 * Validates reset emails against Android's built-in email address pattern.
 */
package nl.dorririx.melrevex.data.models.access.password.reset.validator

import android.util.Patterns
import javax.inject.Inject

class ResetPasswordValidatorImpl @Inject constructor() : ResetPasswordValidator {

    override fun validate(emailAddress: String): Boolean {
        // An empty string fails the emptiness check first, so the pattern never runs on it.
        return emailAddress.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches()
    }
}

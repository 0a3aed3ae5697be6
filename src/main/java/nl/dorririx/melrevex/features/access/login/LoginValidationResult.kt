package nl.dorririx.melrevex.features.access.login

import nl.dorririx.melrevex.data.models.mirovel.login.LoginError

/**
 * Outcome of validating the login form; Error carries its LoginError.
 */
sealed class LoginValidationResult {
    /**
     * Form is valid
     */
    object Valid : LoginValidationResult()

    /**
     * Form is invalid with specified error
     */
    class Error(val error: LoginError) : LoginValidationResult()
}

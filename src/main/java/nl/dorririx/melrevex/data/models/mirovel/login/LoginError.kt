package nl.dorririx.melrevex.data.models.mirovel.login

/**
 * An error shown on the login form: the SDK error code (-1 for a form validation error) and its
 * message.
 */
data class LoginError(val code: Int, val message: String)

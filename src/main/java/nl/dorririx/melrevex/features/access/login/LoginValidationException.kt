/*
 * Wraps a LoginError as an exception with no message or cause.
 */
package nl.dorririx.melrevex.features.access.login

import nl.dorririx.melrevex.data.models.mirovel.login.LoginError

class LoginValidationException(val error: LoginError) : Exception()

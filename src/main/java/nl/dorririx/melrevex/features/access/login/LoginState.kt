/*
 * Holds the login view state; a null error shows the default description.
 */
package nl.dorririx.melrevex.features.access.login

import nl.dorririx.melrevex.data.models.mirovel.login.LoginError
import nl.dorririx.melrevex.data.viewmodels.BaseState

data class LoginState(val error: LoginError? = null) : BaseState

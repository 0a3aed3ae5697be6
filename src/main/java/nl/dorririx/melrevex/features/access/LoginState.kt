/*
 * Login screen state holding the single isIdinRegistrationEnabled flag.
 */
package nl.dorririx.melrevex.features.access

import nl.dorririx.melrevex.data.viewmodels.BaseState

data class LoginState(
    val isIdinRegistrationEnabled: Boolean,
) : BaseState

/*
 * Screen state; error is null when the default description should be shown.
 */
package nl.dorririx.melrevex.features.access.password

import nl.dorririx.melrevex.data.models.access.password.reset.ResetPasswordError
import nl.dorririx.melrevex.data.viewmodels.BaseState

data class ResetPasswordState(val error: ResetPasswordError? = null) : BaseState

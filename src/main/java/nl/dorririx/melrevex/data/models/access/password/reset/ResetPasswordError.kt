/*
 * Holds a string resource ID describing why a password reset failed, for display.
 */
package nl.dorririx.melrevex.data.models.access.password.reset

import androidx.annotation.StringRes

data class ResetPasswordError(
    @StringRes val descriptionResId: Int
)

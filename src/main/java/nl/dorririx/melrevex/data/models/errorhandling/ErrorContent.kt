/*
 * Carries string and drawable resource ids for an error screen's title, description, image and
 * button label, plus an optional retry callback. The secondary button's ids default to 0 and its
 * callback to null.
 */
package nl.dorririx.melrevex.data.models.errorhandling

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class ErrorContent(
    @StringRes val titleResId: Int,
    @StringRes val descriptionResId: Int,
    @DrawableRes val drawableResId: Int,
    @StringRes val buttonTextResId: Int,
    val onRetryClicked: (() -> Unit)? = null,
    @StringRes val secondaryButtonTextResId: Int = 0,
    @DrawableRes val secondaryButtonDrawableEndResId: Int = 0,
    val onSecondaryClicked: (() -> Unit)? = null,
)

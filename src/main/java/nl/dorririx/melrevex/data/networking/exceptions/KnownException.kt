/*
 * Data class exception holding string resource IDs for an error's text and title, with an optional
 * code, originating Throwable and popup flag.
 */
package nl.dorririx.melrevex.data.networking.exceptions

import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import nl.dorririx.melrevex.R

/**
 * errorTitleRes is mutable and defaults to R.string.generic_error_title; equality compares all
 * five properties.
 */
@StabilityInferred(parameters = 0)
data class KnownException(
    @param:StringRes val errorTextRes: Int,
    @param:StringRes var errorTitleRes: Int = R.string.generic_error_title,
    val errorCode: String? = null,
    val origin: Throwable? = null,
    val showAsPopup: Boolean = false,
) : Exception()

/*
 * Holds the resource IDs and up to two optional buttons that make up one state screen.
 */
package nl.dorririx.melrevex.data.models.state

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * A zero image or note ID and a null button mean that part is left out.
 */
data class StateContent(
    @StringRes val titleResId: Int,
    @StringRes val descriptionResId: Int,
    @DrawableRes val imageResId: Int = 0,
    val noteTextResId: Int = 0,
    val primaryButton: StateButton? = null,
    val secondaryButton: StateButton? = null,
)

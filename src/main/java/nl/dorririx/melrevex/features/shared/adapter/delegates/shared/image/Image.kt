/*
 * Models image list components: Default holds only a drawable, while Card may take a url and/or a
 * drawable, a corner-radius dimension resource, an optional action of any type, and a pixel height
 * that defaults to WRAP_CONTENT.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.image

import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.shared.adapter.Component

sealed interface Image : Component {
    data class Default(
        @DrawableRes
        val imageRes: Int
    ) : Image

    data class Card<T>(
        val url: String? = null,
        @DrawableRes
        val imageRes: Int? = null,
        @DimenRes
        val cornerRadius: Int = R.dimen.bottom_sheet_corner_radius,
        val action: T? = null,
        val height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    ) : Image
}

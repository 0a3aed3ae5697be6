/*
 * One selectable row: a required header, optional body, value text and drawable, plus a payload;
 * Java serialization succeeds only if the payload is serializable too.
 */
package nl.dorririx.melrevex.features.shared.bottomsheet.itemselector

import androidx.annotation.DrawableRes
import java.io.Serializable

data class SelectableItem<T>(
    val headerText: CharSequence,
    val bodyText: CharSequence? = null,
    val valueText: CharSequence? = null,
    @get:DrawableRes val drawableRes: Int? = null,
    val data: T
) : Serializable

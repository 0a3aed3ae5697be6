/*
 * Defines the item models that a list adapter shows as buttons, as one sealed interface so that
 * each delegate can match its own variant by type. Each variant carries its label text and one or
 * two values of type T, which a delegate hands to its click callback. Variants that extend
 * PaddedComponent take their padding as dimension resource ids. Top, start and end default to
 * R.dimen values, and bottom defaults to 0.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.PaddedComponent

sealed interface Button : Component {
    /**
     * Update is a payload object, not a list item: a delegate receives it through the payloads of
     * a partial rebind and applies its flags to a view that is already bound.
     */
    @Deprecated("Does not work when view it out of sight. Try to avoid this")
    data class Update(
        val isEnabled: Boolean = true,
        val isLoading: Boolean = false,
    )

    /**
     * A drawableEndResId of 0 means no end drawable is given.
     */
    class White<T>(
        val text: String,
        val drawableEndResId: Int = 0,
        val data: T,
        val enabled: Boolean = true,
        @DimenRes override val paddingTop: Int = R.dimen.default_padding,
        @DimenRes override val paddingStart: Int = R.dimen.semi_large_padding,
        @DimenRes override val paddingBottom: Int = 0,
        @DimenRes override val paddingEnd: Int = R.dimen.semi_large_padding,
    ) : PaddedComponent(), Button

    /**
     * Unlike White, the enabled and loading flags are var, so the same instance can be changed in
     * place.
     */
    class Purple<T>(
        val text: String,
        val drawableEndResId: Int = 0,
        val data: T,
        var isEnabled: Boolean = true,
        var isLoading: Boolean = false,
        @DimenRes override val paddingTop: Int = R.dimen.default_padding,
        @DimenRes override val paddingStart: Int = R.dimen.semi_large_padding,
        @DimenRes override val paddingBottom: Int = 0,
        @DimenRes override val paddingEnd: Int = R.dimen.semi_large_padding,
    ) : PaddedComponent(), Button

    class Link<T>(
        val text: String,
        val data: T,
        val isCentered: Boolean = true,
        @ColorRes val color: Int? = null,
    ) : Button

    class LinkBold<T>(
        val text: String,
        val data: T,
        @ColorRes val color: Int? = null,
        @DimenRes val paddingTop: Int = R.dimen.default_padding,
    ) : Button

    /**
     * Both texts and both data values share one T, so a single callback of type (T) -> Unit can
     * serve either button.
     */
    class Combined<T>(
        val primaryText: String,
        val primaryData: T,
        val secondaryText: String,
        val secondaryData: T,
    ) : Button

    /**
     * Top padding defaults to 0 here, and bottom padding is not set by this constructor.
     */
    class Elevated<T>(
        val text: String,
        val drawableEndResId: Int = 0,
        val data: T,
        @DimenRes override val paddingStart: Int = R.dimen.semi_large_padding,
        @DimenRes override val paddingEnd: Int = R.dimen.semi_large_padding,
        @DimenRes override val paddingTop: Int = 0,
    ) : PaddedComponent(), Button
}

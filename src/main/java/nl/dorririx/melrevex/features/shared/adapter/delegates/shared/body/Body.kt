/*
 * Declares the body-text list items for the delegates in this package, one class per size. Each
 * delegate claims exactly one of these classes with an is-check and reads only that class's
 * fields.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.body

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.PaddedComponent

interface Body : Component {
    class Small(
        val text: CharSequence,
        val isCentered: Boolean = false,
        @ColorRes val textColor: Int? = null
    ) : Body

    /**
     * Every colour and dimension default is a resource id that is resolved at bind time. A null
     * margin becomes zero pixels, and a null colour leaves the view's current colour in place.
     */
    class Medium(
        val text: CharSequence,
        val isCentered: Boolean = false,
        val isSemiBold: Boolean = false,
        @ColorRes val textColor: Int? = R.color.text_color,
        @DimenRes val startMargin: Int? = R.dimen.semi_large_padding,
        @DimenRes val topMargin: Int? = R.dimen.default_padding,
        @DimenRes val bottomMargin: Int? = R.dimen.default_padding,
        override val paddingStart: Int = R.dimen.semi_large_padding,
        override val paddingEnd: Int = R.dimen.semi_large_padding,
        override val paddingTop: Int = R.dimen.default_padding,
        override val paddingBottom: Int = R.dimen.default_padding
    ) : PaddedComponent(), Body

    class Large(
        val text: CharSequence,
        val isCentered: Boolean = false,
    ) : Body
}

/*
 * Describes a note list item as text plus colour, margin and padding resource IDs, with defaults
 * for the purple note style; withSpecialMessage builds the orange variant with white text and a
 * smaller side margin.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.note

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.shared.adapter.PaddedComponent

class Note(
    val text: CharSequence,
    val title: CharSequence = "",
    val backgroundColorResId: Int = R.color.purple_light,
    val textColorResId: Int = R.color.grey_note,
    val marginHorizontalResId: Int = R.dimen.semi_large_padding,
    override val paddingTop: Int = R.dimen.larger_padding,
    override val paddingStart: Int = R.dimen.semi_large_padding,
    override val paddingEnd: Int = R.dimen.semi_large_padding,
) : PaddedComponent() {

    companion object {
        /**
         * Only the colours and horizontal margin differ from the defaults; padding keeps the Note
         * defaults, and title is passed as the second positional argument.
         */
        fun withSpecialMessage(title: CharSequence, text: CharSequence) =
            Note(
                text,
                title,
                backgroundColorResId = R.color.orange,
                textColorResId = R.color.white,
                marginHorizontalResId = R.dimen.small_padding
            )
    }
}

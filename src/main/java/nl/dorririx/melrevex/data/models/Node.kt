/*
 * Describes how a row is drawn for a step with a given state. Each subclass fixes the icon, font
 * and colours, and the caller supplies only the title and whether the connecting lines above and
 * below are drawn.
 */
package nl.dorririx.melrevex.data.models

import nl.dorririx.melrevex.R

/**
 * The fields hold Android resource ids, not resolved values. The defaults are the primary
 * background, the standard text colour and a visible icon.
 */
sealed class Node(
    open val title: CharSequence,
    val imageResId: Int,
    val fontResId: Int,
    val backgroundColor: Int = R.color.colorPrimary,
    val hideIcon: Boolean = false,
    open val showTopLine: Boolean = false,
    open val showBottomLine: Boolean = false,
    val textColorResId: Int = R.color.text_color
) {
    /**
     * A check icon in the regular font on a green background.
     */
    data class Finished(
        override val title: CharSequence,
        override val showTopLine: Boolean,
        override val showBottomLine: Boolean,
    ) : Node(
        title = title,
        imageResId = R.drawable.ic_check_white,
        fontResId = R.font.open_sans_regular_family,
        backgroundColor = R.color.green,
        showTopLine = showTopLine,
        showBottomLine = showBottomLine
    )

    /**
     * A pending icon in the semi-bold font on a purple background.
     */
    data class Pending(
        override val title: CharSequence,
        override val showTopLine: Boolean,
        override val showBottomLine: Boolean,
    ) : Node(
        title = title,
        imageResId = R.drawable.ic_claim_status_pending,
        fontResId = R.font.open_sans_semi_bold_family,
        backgroundColor = R.color.purple,
        showTopLine = showTopLine,
        showBottomLine = showBottomLine
    )

    /**
     * Keeps the check drawable but sets hideIcon, and greys both the background and the text.
     */
    data class Unfinished(
        override val title: CharSequence,
        override val showTopLine: Boolean,
        override val showBottomLine: Boolean,
    ) : Node(
        title = title,
        imageResId = R.drawable.ic_check_white,
        fontResId = R.font.open_sans_regular_family,
        backgroundColor = R.color.grey,
        hideIcon = true,
        showTopLine = showTopLine,
        showBottomLine = showBottomLine,
        textColorResId = R.color.grey
    )
}

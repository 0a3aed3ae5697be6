package nl.dorririx.melrevex.features.shared.adapter.delegates.healthcare.declaration.list

import nl.dorririx.melrevex.features.shared.adapter.Component

/**
 * Both actions may be null. The delegate's click listener does nothing for a null action.
 */
class HighlightActionWithButton<T>(
    val title: CharSequence,
    val subLabel: CharSequence = "",
    val linkText: CharSequence = "",
    val linkAction: T? = null,
    val primaryButtonText: CharSequence,
    val primaryButtonAction: T? = null,
) : Component
